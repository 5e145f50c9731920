package opengl.windows;

public class PFNWGLWAITFORMSCOMLPROC {

    PFNWGLWAITFORMSCOMLPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * ust, msc and sbc are passed as raw pointers. The caller must keep their targets large
         * enough and alive for the call.
         */
        int apply(java.lang.foreign.MemorySegment hdc, long target_msc, long divisor, long remainder, java.lang.foreign.MemorySegment ust, java.lang.foreign.MemorySegment msc, java.lang.foreign.MemorySegment sbc);
    }

    /**
     * The three C_LONG_LONG slots carry 8-byte Java long, while the int return stays 4 bytes.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC =
        java.lang.foreign.FunctionDescriptor.of(
            gl_h.C_INT,
            gl_h.C_POINTER,
            gl_h.C_LONG_LONG,
            gl_h.C_LONG_LONG,
            gl_h.C_LONG_LONG,
            gl_h.C_POINTER,
            gl_h.C_POINTER,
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
        // The stub is freed when arena closes. apply must not throw, since an exception escaping
        // an upcall terminates the JVM.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hdc, long target_msc, long divisor, long remainder, java.lang.foreign.MemorySegment ust, java.lang.foreign.MemorySegment msc, java.lang.foreign.MemorySegment sbc) {
        try {
            // The long arguments go through without narrowing; the (int) cast fixes the return
            // type for invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, hdc, target_msc, divisor, remainder, ust, msc, sbc);
        } catch (Throwable ex$) {
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
