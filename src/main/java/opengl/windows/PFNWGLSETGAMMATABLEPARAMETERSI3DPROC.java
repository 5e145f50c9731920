package opengl.windows;

public class PFNWGLSETGAMMATABLEPARAMETERSI3DPROC {

    PFNWGLSETGAMMATABLEPARAMETERSI3DPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hDC, int iAttribute, java.lang.foreign.MemorySegment piValue);
    }

    /**
     * Declared above both handles because static fields initialize in text order; below them, the
     * handles would see null.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC =
        java.lang.foreign.FunctionDescriptor.of(
            gl_h.C_INT,
            gl_h.C_POINTER,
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
        // An exception escaping apply terminates the JVM.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hDC, int iAttribute, java.lang.foreign.MemorySegment piValue) {
        try {
            // The (int) cast is needed, since invokeExact demands the exact call-site type,
            // including the return.
            return (int) DOWN$MH.invokeExact(funcPtr, hDC, iAttribute, piValue);
        } catch (Throwable ex$) {
           // A NULL funcPtr, or one whose arena is closed, ends up here as an AssertionError.
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
