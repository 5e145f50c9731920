package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (PASCAL *PFNGLBINDATTRIBLOCATIONARBPROC)(GLint arg0, GLint arg1, const GLcharARB *arg2)
 * }
 */
public class PFNGLBINDATTRIBLOCATIONARBPROC {

    PFNGLBINDATTRIBLOCATIONARBPROC() {
        // Should not be called directly
    }

    /**
     * name is a const char pointer. It must address native memory that stays readable for the
     * whole call, such as a string from arena.allocateFrom("pos").
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        gl_h.C_INT,
        gl_h.C_INT,
        gl_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply",
            PFNGLBINDATTRIBLOCATIONARBPROC.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLBINDATTRIBLOCATIONARBPROC.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr, int programObj, int index, MemorySegment name) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, MemorySegment) with a void
            // result. Any mismatch or failure is rethrown as AssertionError.
            DOWN$MH.invokeExact(funcPtr, programObj, index, name);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * void(GLint, GLint, const GLcharARB *)
     * }
     */
    public interface Function {
        void apply(int p0, int p1, MemorySegment p2);
    }
}
