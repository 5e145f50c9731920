package opengl.windows;

/**
 * Same signature as PFNWGLUSEFONTBITMAPSPROC and PFNWGLUSEFONTBITMAPSWPROC.
 */
public class PFNWGLUSEFONTBITMAPSAPROC {

    PFNWGLUSEFONTBITMAPSAPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hDC, int first, int count, int listBase);
    }

    /**
     * Function.apply takes int for the three C_LONG slots, so C_LONG must be a 4-byte layout, as C
     * long is on Windows. Otherwise invokeExact's type check fails.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC =
        java.lang.foreign.FunctionDescriptor.of(
            gl_h.C_INT,
            gl_h.C_POINTER,
            gl_h.C_LONG,
            gl_h.C_LONG,
            gl_h.C_LONG
        );

    /**
     * The function descriptor of this function pointer type
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final java.lang.invoke.MethodHandle UP$MH =
        gl_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hDC, int first, int count, int listBase) {
        try {
            // Arguments are passed as given; the Java side runs no range checks on first, count or
            // listBase.
            return (int) DOWN$MH.invokeExact(funcPtr, hDC, first, count, listBase);
        } catch (Throwable ex$) {
           // Type mismatches and a NULL funcPtr surface as this AssertionError.
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
