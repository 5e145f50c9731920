package opengl.windows;

/**
 * Binding for a native function of eight arguments returning int. It has only static members and
 * no instances outside this package.
 */
public class PFNWGLUSEFONTOUTLINESWPROC {

    PFNWGLUSEFONTOUTLINESWPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hDC, int first, int count, int listBase, float deviation, float extrusion, int format, java.lang.foreign.MemorySegment lpgmf);
    }

    /**
     * This must precede UP$MH and DOWN$MH, which read it during static initialization. The C_LONG
     * slots carry Java int, so C_LONG must be 4 bytes.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC =
        java.lang.foreign.FunctionDescriptor.of(
            gl_h.C_INT,
            gl_h.C_POINTER,
            gl_h.C_LONG,
            gl_h.C_LONG,
            gl_h.C_LONG,
            gl_h.C_FLOAT,
            gl_h.C_FLOAT,
            gl_h.C_INT,
            gl_h.C_POINTER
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
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hDC, int first, int count, int listBase, float deviation, float extrusion, int format, java.lang.foreign.MemorySegment lpgmf) {
        try {
            // Every argument is passed as is; invokeExact requires these exact Java types and the
            // (int) cast.
            return (int) DOWN$MH.invokeExact(funcPtr, hDC, first, count, listBase, deviation, extrusion, format, lpgmf);
        } catch (Throwable ex$) {
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
