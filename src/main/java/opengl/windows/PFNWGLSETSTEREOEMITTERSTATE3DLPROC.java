package opengl.windows;

public class PFNWGLSETSTEREOEMITTERSTATE3DLPROC {

    PFNWGLSETSTEREOEMITTERSTATE3DLPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hDC, int uState);
    }

    /**
     * The return layout comes first, then the parameters in call order. The Java types in Function
     * must mirror these layouts exactly.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC =
        java.lang.foreign.FunctionDescriptor.of(
            gl_h.C_INT,
            gl_h.C_POINTER,
            gl_h.C_INT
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
        // The stub is valid only while arena is open. Closing the arena while native code still
        // holds the address leaves a dangling pointer.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hDC, int uState) {
        try {
            // The cast must stay (int) for invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, hDC, uState);
        } catch (Throwable ex$) {
           // Any throwable from the downcall becomes unchecked here.
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
