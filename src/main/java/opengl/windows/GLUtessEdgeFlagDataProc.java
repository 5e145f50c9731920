package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*GLUtessEdgeFlagDataProc)(unsigned char, void *)
 * }
 */
public class GLUtessEdgeFlagDataProc {

    GLUtessEdgeFlagDataProc() {
        // Should not be called directly
    }

    /**
     * unsigned char maps to a Java byte, so 200 arrives as -56 and Byte.toUnsignedInt gives 200
     * back. The second layout is the untyped polygon pointer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        gl_h.C_CHAR,
        gl_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", GLUtessEdgeFlagDataProc.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi stays reachable through the stub until arena closes. Calling the returned address
        // after that is undefined and may crash the process.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(GLUtessEdgeFlagDataProc.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr, byte flag, MemorySegment polygonData) {
        try {
            DOWN$MH.invokeExact(funcPtr, flag, polygonData);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * void(unsigned char, void *)
     * }
     */
    public interface Function {
        void apply(byte p0, MemorySegment p1);
    }
}
