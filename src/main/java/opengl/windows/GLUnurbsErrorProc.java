package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*GLUnurbsErrorProc)(unsigned int)
 * }
 */
public class GLUnurbsErrorProc {

    GLUnurbsErrorProc() {
        // Should not be called directly
    }

    /**
     * The C unsigned int travels as a Java int with the same 32 bits, so 0x80000000 arrives as
     * -2147483648. Integer.toUnsignedLong gives the unsigned value back.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        gl_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", GLUnurbsErrorProc.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives exactly as long as arena. An exception escaping apply during an upcall
        // terminates the JVM instead of reaching any Java caller.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(GLUnurbsErrorProc.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr, int error) {
        try {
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
