package opengl.windows;

/**
 * Both arguments are pointers passed as MemorySegment. The int result comes back unchanged from
 * the native call.
 */
public class PFNWGLSHARELISTSPROC {

    PFNWGLSHARELISTSPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hrcSrvShare, java.lang.foreign.MemorySegment hrcSrvSource);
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

    private static final java.lang.invoke.MethodHandle UP$MH =
        gl_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // An exception thrown from apply cannot propagate to the native caller; it terminates the
        // JVM instead.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hrcSrvShare, java.lang.foreign.MemorySegment hrcSrvSource) {
        try {
            // The (int) cast fixes the call-site return type that invokeExact checks.
            return (int) DOWN$MH.invokeExact(funcPtr, hrcSrvShare, hrcSrvSource);
        } catch (Throwable ex$) {
           // A NULL or closed funcPtr surfaces here.
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
