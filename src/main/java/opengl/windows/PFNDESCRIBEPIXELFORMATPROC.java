package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef int (PASCAL *PFNDESCRIBEPIXELFORMATPROC)(HDC arg0, int arg1, UINT arg2, LPPIXELFORMATDESCRIPTOR arg3)
 * }
 */
public class PFNDESCRIBEPIXELFORMATPROC {

    PFNDESCRIBEPIXELFORMATPROC() {
        // Should not be called directly
    }

    /**
     * The order is HDC, int, UINT, pointer. Both middle values are Java ints, so swapping ipfd and
     * cjpfd compiles but passes the wrong numbers.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(gl_h.C_INT,
        gl_h.C_POINTER,
        gl_h.C_INT,
        gl_h.C_INT,
        gl_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply",
            PFNDESCRIBEPIXELFORMATPROC.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNDESCRIBEPIXELFORMATPROC.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment hdc, int ipfd, int cjpfd, MemorySegment ppfd) {
        try {
            // The UINT cjpfd is passed as int bits. Without the (int) cast, invokeExact would
            // throw WrongMethodTypeException, which then surfaces as AssertionError.
            return (int)DOWN$MH.invokeExact(funcPtr, hdc, ipfd, cjpfd, ppfd);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * int(HDC, int, UINT, LPPIXELFORMATDESCRIPTOR)
     * }
     */
    public interface Function {
        int apply(MemorySegment p0, int p1, int p2, MemorySegment p3);
    }
}
