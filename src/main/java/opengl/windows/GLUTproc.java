package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*GLUTproc)()
 * }
 */
public class GLUTproc {

    GLUTproc() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid();

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once when the class loads, bound to Function.apply with the argument-free,
     * void-returning shape of $DESC.
     */
    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", GLUTproc.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver. The returned pointer is valid only while arena is open,
        // so native code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(GLUTproc.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * void()
     * }
     */
    public interface Function {
        void apply();
    }
}
