package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*GLUtessEdgeFlagProc)(unsigned char)
 * }
 */
public class GLUtessEdgeFlagProc {

    GLUtessEdgeFlagProc() {
        // Should not be called directly
    }

    /**
     * flag is one unsigned C byte seen as a signed Java byte. Values 0..127 are unchanged;
     * 128..255 become -128..-1.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        gl_h.C_CHAR
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", GLUtessEdgeFlagProc.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(GLUtessEdgeFlagProc.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr, byte flag) {
        try {
            // Every Throwable from invokeExact is wrapped in AssertionError, so invoke declares no
            // exceptions. A fault inside native code cannot be caught here.
            DOWN$MH.invokeExact(funcPtr, flag);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * void(unsigned char)
     * }
     */
    public interface Function {
        void apply(byte p0);
    }
}
