package opengl.windows;

public class PFNWGLUSEFONTOUTLINESAPROC {

    PFNWGLUSEFONTOUTLINESAPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hDC, int first, int count, int listBase, float deviation, float extrusion, int format, java.lang.foreign.MemorySegment lpgmf);
    }

    /**
     * The float slots map to 4-byte C float, and the C_LONG slots to Java int. C_LONG must
     * therefore be 4 bytes, as on Windows.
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
        // The stub lives as long as arena, and native code must not call it after the arena
        // closes. apply must not throw, since an escaping exception terminates the JVM.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hDC, int first, int count, int listBase, float deviation, float extrusion, int format, java.lang.foreign.MemorySegment lpgmf) {
        try {
            // The (int) cast is needed for invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, hDC, first, count, listBase, deviation, extrusion, format, lpgmf);
        } catch (Throwable ex$) {
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
