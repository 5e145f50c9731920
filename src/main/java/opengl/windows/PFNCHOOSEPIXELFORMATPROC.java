package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef int (PASCAL *PFNCHOOSEPIXELFORMATPROC)(HDC arg0, const PIXELFORMATDESCRIPTOR *arg1)
 * }
 */
public class PFNCHOOSEPIXELFORMATPROC {

    PFNCHOOSEPIXELFORMATPROC() {
        // Should not be called directly
    }

    /**
     * HDC is a handle and travels as a pointer. The PASCAL marker has no counterpart here; the
     * native linker uses the platform's default calling convention.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(gl_h.C_INT,
        gl_h.C_POINTER,
        gl_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", PFNCHOOSEPIXELFORMATPROC.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNCHOOSEPIXELFORMATPROC.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment hDc, MemorySegment pPfd) {
        try {
            // The (int) cast is required. invokeExact links only when the call site's return type
            // matches the handle's int result exactly.
            return (int)DOWN$MH.invokeExact(funcPtr, hDc, pPfd);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * int(HDC, const PIXELFORMATDESCRIPTOR *)
     * }
     */
    public interface Function {
        int apply(MemorySegment p0, MemorySegment p1);
    }
}
