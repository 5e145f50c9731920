/*
 * Round-trips ARB shader-object callback types: each lambda stub made by allocate is called
 * through invoke, and its int arguments are checked in seen, along with the string that the name
 * pointer points to.
 */
package opengl.windows;

import java.lang.foreign.MemorySegment;
import java.util.List;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * ARB shader-object entry points, each a stub made by allocate and called through invoke.
 */
class ShaderObjectTest extends CallbackTest {

    @Test
    void attachObject() {
        MemorySegment fp = PFNGLATTACHOBJECTARBPROC.allocate((container, obj) -> record(0, container, obj), arena);
        PFNGLATTACHOBJECTARBPROC.invoke(fp, 3, 9);
        assertEquals(List.of(3, 9), seen);
    }

    @Test
    void bindAttribLocation() {
        MemorySegment fp = PFNGLBINDATTRIBLOCATIONARBPROC.allocate(
                (program, index, name) -> record(0, program, index, name.getString(0)), arena);
        PFNGLBINDATTRIBLOCATIONARBPROC.invoke(fp, 5, 2, arena.allocateFrom("position"));
        assertEquals(List.of(5, 2, "position"), seen);
    }

    @Test
    void compileShader() {
        PFNGLCOMPILESHADERARBPROC.invoke(PFNGLCOMPILESHADERARBPROC.allocate(seen::add, arena), 11);
        assertEquals(List.of(11), seen);
    }
}
