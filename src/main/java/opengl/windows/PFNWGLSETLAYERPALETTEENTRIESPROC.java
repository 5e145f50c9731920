package opengl.windows;

/**
 * Binding for a native function taking a pointer, three ints and a pointer, and returning int. The
 * class holds only static members.
 */
public class PFNWGLSETLAYERPALETTEENTRIESPROC {

    PFNWGLSETLAYERPALETTEENTRIESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment hdc, int iLayerPlane, int iStart, int cEntries, java.lang.foreign.MemorySegment pcr);
    }

    private static final java.lang.foreign.FunctionDescriptor $DESC =
        java.lang.foreign.FunctionDescriptor.of(
            gl_h.C_INT,
            gl_h.C_POINTER,
            gl_h.C_INT,
            gl_h.C_INT,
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
        // Native code must not call the stub after arena closes. apply must not throw, because an
        // exception escaping an upcall terminates the JVM.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment hdc, int iLayerPlane, int iStart, int cEntries, java.lang.foreign.MemorySegment pcr) {
        try {
            // Arguments must keep this order and these exact Java types, or invokeExact throws.
            return (int) DOWN$MH.invokeExact(funcPtr, hdc, iLayerPlane, iStart, cEntries, pcr);
        } catch (Throwable ex$) {
           throw new java.lang.AssertionError("should not reach here", ex$);
        }
    }
}
