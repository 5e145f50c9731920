package opengl.windows;

public class PFNWGLUSEFONTOUTLINESPROC {

    PFNWGLUSEFONTOUTLINESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hDC, int first, int count, int listBase, float deviation, float extrusion, int format, java.lang.foreign.MemorySegment lpgmf);
    }

    /**
     * Same layout as the A and W variants: an int return, then a pointer, three C_LONG as int, two
     * C float, one int and a pointer.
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

    /**
     * One handle serves all Function implementations. allocate binds the receiver, which leaves
     * the native signature.
     */
    private static final java.lang.invoke.MethodHandle UP$MH =
        gl_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * funcPtr is supplied on each call as the first argument rather than fixed here.
     */
    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hDC, int first, int count, int listBase, float deviation, float extrusion, int format, java.lang.foreign.MemorySegment lpgmf) {
        try {
            // deviation and extrusion pass as 4-byte floats, so the Java float values cross
            // unchanged.
            return (int) DOWN$MH.invokeExact(funcPtr, hDC, first, count, listBase, deviation, extrusion, format, lpgmf);
        } catch (Throwable ex$) {
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
