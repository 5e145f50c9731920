package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (PASCAL *PFNGLATTACHOBJECTARBPROC)(GLint arg0, GLint arg1)
 * }
 */
public class PFNGLATTACHOBJECTARBPROC {

    PFNGLATTACHOBJECTARBPROC() {
        // Should not be called directly
    }

    /**
     * Both object names are GLint and map to Java int. containerObj comes first; swapping the two
     * compiles without any warning.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        gl_h.C_INT,
        gl_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = gl_h.upcallHandle(Function.class, "apply", PFNGLATTACHOBJECTARBPROC.$DESC);

    /**
     * Allocates an upcall stub for the given function, tied to the lifetime of the arena
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub holds fi until arena closes. Calling it after that is undefined, and an
        // exception escaping apply terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLATTACHOBJECTARBPROC.$DESC);

    /**
     * Invokes the function pointer at the given address
     */
    public static void invoke(MemorySegment funcPtr, int containerObj, int obj) {
        try {
            DOWN$MH.invokeExact(funcPtr, containerObj, obj);
        } catch (Throwable ex$) { throw new AssertionError("should not reach here", ex$); }
    }

    /**
     * {@snippet lang=c :
     * void(GLint, GLint)
     * }
     */
    public interface Function {
        void apply(int p0, int p1);
    }
}
