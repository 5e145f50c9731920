package opengl.windows;

public class PFNWGLSETPBUFFERATTRIBARBPROC {

    PFNWGLSETPBUFFERATTRIBARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hPbuffer, java.lang.foreign.MemorySegment piAttribList);
    }

    private static final java.lang.foreign.FunctionDescriptor $DESC =
        java.lang.foreign.FunctionDescriptor.of(
            gl_h.C_INT,
            gl_h.C_POINTER,
            gl_h.C_POINTER
        );

    /**
     * The function descriptor of this function pointer type
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The handle still takes the Function receiver first. allocate binds it per stub, so one
     * handle serves every implementation.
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
     * No target address is fixed here; each call supplies it as the leading segment argument.
     */
    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hPbuffer, java.lang.foreign.MemorySegment piAttribList) {
        try {
            return (int) DOWN$MH.invokeExact(funcPtr, hPbuffer, piAttribList);
        } catch (Throwable ex$) {
           // This also wraps a closed or NULL funcPtr, which the linker rejects before any native
           // code runs.
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
