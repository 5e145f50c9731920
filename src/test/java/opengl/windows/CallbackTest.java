package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;

/**
 * What every round-trip test shares: an arena for the stubs, what the callbacks saw, and four
 * distinct native addresses to pass as pointers.
 */
abstract class CallbackTest {

    static final MemorySegment P1 = MemorySegment.ofAddress(0x1000);
    static final MemorySegment P2 = MemorySegment.ofAddress(0x2000);
    static final MemorySegment P3 = MemorySegment.ofAddress(0x3000);
    static final MemorySegment P4 = MemorySegment.ofAddress(0x4000);
    final Arena arena = Arena.ofConfined();
    final List<Object> seen = new ArrayList<>();

    @AfterEach
    void close() {
        arena.close();
    }

    /**
     * Records the arguments a callback saw, pointers as their addresses, and returns its result
     */
    int record(int result, Object... args) {
        for (Object a : args) {
            seen.add(a instanceof MemorySegment s ? s.address() : a);
        }
        return result;
    }
}
