package opengl.windows;

public class PFNWGLUSEFONTBITMAPSWPROC {

    PFNWGLUSEFONTBITMAPSWPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hDC, int first, int count, int listBase);
    }

    /**
     * C_LONG layouts back int parameters, so they must be 4 bytes wide, as C long is on Windows.
     * An 8-byte layout would break invokeExact.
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

    /**
     * allocate binds a Function to this handle per stub; the receiver is the handle's first
     * parameter.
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

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hDC, int first, int count, int listBase) {
        try {
            // The order and exact types must match $DESC.
            return (int) DOWN$MH.invokeExact(funcPtr, hDC, first, count, listBase);
        } catch (Throwable ex$) {
           // Wraps the checked Throwable from invokeExact.
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
