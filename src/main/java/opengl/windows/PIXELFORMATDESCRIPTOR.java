package opengl.windows;

/**
 * Adds nothing to tagPIXELFORMATDESCRIPTOR; it is a second name for it.
 */
public class PIXELFORMATDESCRIPTOR extends tagPIXELFORMATDESCRIPTOR {

    PIXELFORMATDESCRIPTOR() {
        // Should not be called directly
    }

}
