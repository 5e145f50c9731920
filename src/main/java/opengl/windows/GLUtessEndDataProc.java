package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*GLUtessEndDataProc)(void *)
 * }
 */
public class GLUtessEndDataProc {

    GLUtessEndDataProc() {
        // Should not be called directly
    }

    /**
     * The single void* argument is passed as a raw address. Nothing here checks its size or
     * whether the memory behind it is still alive.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        gl_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", GLUtessEndDataProc.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may keep this pointer. Closing arena while it can still be called leaves a
        // dangling callback, and an exception thrown by apply terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(GLUtessEndDataProc.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment polygonData) {
        try {
            DOWN$MH.invokeExact(funcPtr, polygonData);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * void(void *)
     * }
     */
    public interface Function {
        void apply(MemorySegment p0);
    }
}
