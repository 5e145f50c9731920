package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (PASCAL *PFNGLCOMPILESHADERARBPROC)(GLint arg0)
 * }
 */
public class PFNGLCOMPILESHADERARBPROC {

    PFNGLCOMPILESHADERARBPROC() {
        // Should not be called directly
    }

    /**
     * A single GLint argument and no result.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        gl_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply",
            PFNGLCOMPILESHADERARBPROC.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver. The pointer stays valid only while arena is open, and
        // an exception thrown by apply during an upcall terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLCOMPILESHADERARBPROC.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr, int shaderObj) {
        try {
            DOWN$MH.invokeExact(funcPtr, shaderObj);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * void(GLint)
     * }
     */
    public interface Function {
        void apply(int p0);
    }
}
