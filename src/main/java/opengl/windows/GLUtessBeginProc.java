package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*GLUtessBeginProc)(unsigned int)
 * }
 */
public class GLUtessBeginProc {

    GLUtessBeginProc() {
        // Should not be called directly
    }

    /**
     * type is a C unsigned int carried as a signed Java int. The bits are unchanged; only values
     * from 2^31 up read as negative.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        gl_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", GLUtessBeginProc.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(GLUtessBeginProc.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr, int type) {
        try {
            // The target address is the first argument on every call, because DOWN$MH was built
            // without a fixed symbol.
            DOWN$MH.invokeExact(funcPtr, type);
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
