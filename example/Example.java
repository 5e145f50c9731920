import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import opengl.windows.GLUtessBeginProc;
import opengl.windows.GLUtessEndProc;
import opengl.windows.GLUtessVertexProc;
import opengl.windows.PFNWGLSWAPINTERVALEXTPROC;

/**
 * Uses the bindings as a caller would, while this file plays the Windows side: it calls the
 * tessellator callbacks through their native pointers as GLU would, and stands in for
 * wglSwapIntervalEXT.
 */
public class Example {

    public static void main(String[] args) {
        try (Arena arena = Arena.ofConfined()) {
            // The caller's callbacks, turned into native function pointers.
            MemorySegment begin = GLUtessBeginProc.allocate(type -> System.out.println("begin(" + type + ")"), arena);
            MemorySegment vertex = GLUtessVertexProc.allocate(v -> System.out.printf("vertex(%.1f, %.1f, %.1f)%n",
                    v.getAtIndex(ValueLayout.JAVA_DOUBLE, 0), v.getAtIndex(ValueLayout.JAVA_DOUBLE, 1),
                    v.getAtIndex(ValueLayout.JAVA_DOUBLE, 2)), arena);
            MemorySegment end = GLUtessEndProc.allocate(() -> System.out.println("end()"), arena);

            // GLU's side: one triangle (GL_TRIANGLES is 4), each vertex a native array of three doubles.
            double[][] triangle = {{0, 0, 0}, {1, 0, 0}, {0, 1, 0}};
            GLUtessBeginProc.invoke(begin, 4);
            for (double[] v : triangle) {
                GLUtessVertexProc.invoke(vertex, arena.allocateFrom(ValueLayout.JAVA_DOUBLE, v));
            }
            GLUtessEndProc.invoke(end);

            // A stand-in for wglSwapIntervalEXT, called through its pointer as a caller would.
            MemorySegment swapInterval = PFNWGLSWAPINTERVALEXTPROC.allocate(interval -> {
                System.out.println("wglSwapIntervalEXT(" + interval + ")");
                return 1;
            }, arena);
            System.out.println("swap interval set: " + (PFNWGLSWAPINTERVALEXTPROC.invoke(swapInterval, 1) != 0));
        }
    }
}
