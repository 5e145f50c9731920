package opengl.windows;

/**
 * Adds nothing to tagWNDCLASSEXA; it is a second name for it.
 */
public class WNDCLASSEXA extends tagWNDCLASSEXA {

    WNDCLASSEXA() {
        // Should not be called directly
    }

}
