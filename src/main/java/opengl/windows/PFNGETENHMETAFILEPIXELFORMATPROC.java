package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef int (PASCAL *PFNGETENHMETAFILEPIXELFORMATPROC)(HENHMETAFILE arg0, const PIXELFORMATDESCRIPTOR *arg1)
 * }
 */
public class PFNGETENHMETAFILEPIXELFORMATPROC {

    PFNGETENHMETAFILEPIXELFORMATPROC() {
        // Should not be called directly
    }

    /**
     * HENHMETAFILE and the descriptor pointer are both plain addresses. Passing them in reverse
     * order compiles, and the mistake appears only in native code.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(gl_h.C_INT,
        gl_h.C_POINTER,
        gl_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply",
            PFNGETENHMETAFILEPIXELFORMATPROC.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGETENHMETAFILEPIXELFORMATPROC.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment hemf, MemorySegment ppfd) {
        try {
            // The cast to int keeps the call site's type exactly (MemorySegment, MemorySegment,
            // MemorySegment)int, which invokeExact requires.
            return (int)DOWN$MH.invokeExact(funcPtr, hemf, ppfd);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * int(HENHMETAFILE, const PIXELFORMATDESCRIPTOR *)
     * }
     */
    public interface Function {
        int apply(MemorySegment p0, MemorySegment p1);
    }
}
