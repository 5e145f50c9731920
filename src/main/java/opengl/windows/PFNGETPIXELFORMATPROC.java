package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef int (PASCAL *PFNGETPIXELFORMATPROC)(HDC arg0)
 * }
 */
public class PFNGETPIXELFORMATPROC {

    PFNGETPIXELFORMATPROC() {
        // Should not be called directly
    }

    /**
     * One handle in, one C int out. HDC is modelled as a pointer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(gl_h.C_INT,
        gl_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", PFNGETPIXELFORMATPROC.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGETPIXELFORMATPROC.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment hdc) {
        try {
            // Without the (int) cast the call site would not match DOWN$MH exactly, and the
            // resulting exception would be rethrown as AssertionError.
            return (int)DOWN$MH.invokeExact(funcPtr, hdc);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * int(HDC)
     * }
     */
    public interface Function {
        int apply(MemorySegment p0);
    }
}
