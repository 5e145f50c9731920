/*
 * Round-trips every GLUT and GLU callback type: a Java lambda becomes a native stub through
 * allocate, invoke calls back through that pointer, and the test compares what the lambda put in
 * seen. The stubs live in the inherited confined arena, which is closed after each test. Besides
 * plain ints, the tests check that unsigned values survive the trip and that a pointer argument
 * must be a native segment.
 */
package opengl.windows;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.util.List;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * GLUT and GLU callbacks: each allocated from a Java lambda and called through its native pointer.
 */
class GluCallbackTest extends CallbackTest {

    @Test
    void glutProc() {
        GLUTproc.invoke(GLUTproc.allocate(() -> seen.add("called"), arena));
        assertEquals(List.of("called"), seen);
    }

    @Test
    void nurbsError() {
        GLUnurbsErrorProc.invoke(GLUnurbsErrorProc.allocate(seen::add, arena), 100251);
        assertEquals(List.of(100251), seen);
    }

    @Test
    void quadricErrorKeepsUnsignedBits() {
        GLUquadricErrorProc.invoke(GLUquadricErrorProc.allocate(seen::add, arena), 0x80000001);
        // 0x80000001 is the int -2147483647; widening it as unsigned gives 2147483649, which
        // matches only if all 32 bits came back unchanged.
        assertEquals(0x80000001L, Integer.toUnsignedLong((int) seen.get(0)));
    }

    @Test
    void tessBegin() {
        GLUtessBeginProc.invoke(GLUtessBeginProc.allocate(seen::add, arena), 4);
        assertEquals(List.of(4), seen);
    }

    @Test
    void tessEdgeFlagData() {
        MemorySegment fp = GLUtessEdgeFlagDataProc.allocate((flag, data) -> record(0, Byte.toUnsignedInt(flag), data), arena);
        // (byte) 200 is -56 in Java, so the callback restores 200 with Byte.toUnsignedInt, while
        // record turns P1 into its address 0x1000L.
        GLUtessEdgeFlagDataProc.invoke(fp, (byte) 200, P1);
        assertEquals(List.of(200, 0x1000L), seen);
    }

    @Test
    void tessEdgeFlag() {
        GLUtessEdgeFlagProc.invoke(GLUtessEdgeFlagProc.allocate(f -> seen.add(Byte.toUnsignedInt(f)), arena), (byte) 200);
        assertEquals(List.of(200), seen);
    }

    @Test
    void tessEndData() {
        GLUtessEndDataProc.invoke(GLUtessEndDataProc.allocate(d -> record(0, d), arena), P1);
        assertEquals(List.of(0x1000L), seen);
    }

    @Test
    void tessEnd() {
        GLUtessEndProc.invoke(GLUtessEndProc.allocate(() -> seen.add("end"), arena));
        assertEquals(List.of("end"), seen);
    }

    @Test
    void tessError() {
        GLUtessErrorProc.invoke(GLUtessErrorProc.allocate(seen::add, arena), 100156);
        assertEquals(List.of(100156), seen);
    }

    @Test
    void tessVertexReadsThroughThePointer() {
        MemorySegment vertex = arena.allocateFrom(ValueLayout.JAVA_DOUBLE, 1.5, -2.0, 0.25);
        MemorySegment fp = GLUtessVertexProc.allocate(v -> {
            seen.add(v.address());
            // Index 2 of the three doubles written at 110 is 0.25, so a match shows the callback
            // read the caller's memory and not just the same address.
            seen.add(v.getAtIndex(ValueLayout.JAVA_DOUBLE, 2));
        }, arena);
        GLUtessVertexProc.invoke(fp, vertex);
        assertEquals(List.of(vertex.address(), 0.25), seen);
    }

    @Test
    void heapSegmentWherePointerIsNeededFailsAsAssertionError() {
        MemorySegment fp = GLUtessVertexProc.allocate(seen::add, arena);
        // A heap segment has no native address, so invoke is expected to fail before the callback
        // runs: the failure surfaces as an AssertionError wrapping an IllegalArgumentException,
        // and seen stays empty.
        AssertionError e = assertThrows(AssertionError.class,
                () -> GLUtessVertexProc.invoke(fp, MemorySegment.ofArray(new double[3])));
        assertInstanceOf(IllegalArgumentException.class, e.getCause());
        assertTrue(seen.isEmpty());
    }
}
