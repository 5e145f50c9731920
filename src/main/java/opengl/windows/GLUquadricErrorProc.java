package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*GLUquadricErrorProc)(unsigned int)
 * }
 */
public class GLUquadricErrorProc {

    GLUquadricErrorProc() {
        // Should not be called directly
    }

    /**
     * unsigned int is modelled as C_INT, so error codes at or above 2^31 show up negative in Java.
     * Integer.toUnsignedLong(error) restores them.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        gl_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", GLUquadricErrorProc.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(GLUquadricErrorProc.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr, int error) {
        try {
            // invokeExact needs the static types (MemorySegment, int) to match DOWN$MH exactly.
            // Any Throwable, checked or not, is rethrown as AssertionError.
            DOWN$MH.invokeExact(funcPtr, error);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * void(unsigned int)
     * }
     */
    public interface Function {
        void apply(int p0);
    }
}
