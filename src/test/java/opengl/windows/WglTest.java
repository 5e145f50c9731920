/*
 * Round-trips WGL function-pointer types: each lambda becomes a stub through allocate and is
 * called through invoke with distinct values, and the test compares both the recorded arguments
 * and the returned int. Handles and other pointers go in as P1 to P4 and come back as their
 * addresses, so argument order shows in seen. The A, unsuffixed and W font-list variants get
 * different arguments and return values, so results from one variant cannot pass for another.
 */
package opengl.windows;

import java.lang.foreign.MemorySegment;
import java.util.List;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * WGL extension pointers and font lists, each a stub made by allocate and called through invoke.
 */
class WglTest extends CallbackTest {

    @Test
    void setGammaTableParameters() {
        // The stub returns 1 through record, so the asserted 1 comes from the lambda.
        MemorySegment fp = PFNWGLSETGAMMATABLEPARAMETERSI3DPROC.allocate((hdc, attr, value) -> record(1, hdc, attr, value), arena);
        // 0x204E travels as a plain int between two pointers, which come back as 0x1000L and
        // 0x2000L on either side of it.
        assertEquals(1, PFNWGLSETGAMMATABLEPARAMETERSI3DPROC.invoke(fp, P1, 0x204E, P2));
        assertEquals(List.of(0x1000L, 0x204E, 0x2000L), seen);
    }

    @Test
    void setLayerPaletteEntries() {
        MemorySegment fp = PFNWGLSETLAYERPALETTEENTRIESPROC.allocate((hdc, plane, start, count, pcr) -> record(16, hdc, plane, start, count, pcr), arena);
        assertEquals(16, PFNWGLSETLAYERPALETTEENTRIESPROC.invoke(fp, P1, 1, 4, 16, P2));
        assertEquals(List.of(0x1000L, 1, 4, 16, 0x2000L), seen);
    }

    @Test
    void setPbufferAttrib() {
        MemorySegment fp = PFNWGLSETPBUFFERATTRIBARBPROC.allocate((pbuffer, attribs) -> record(1, pbuffer, attribs), arena);
        assertEquals(1, PFNWGLSETPBUFFERATTRIBARBPROC.invoke(fp, P1, P2));
        assertEquals(List.of(0x1000L, 0x2000L), seen);
    }

    @Test
    void setStereoEmitterState() {
        MemorySegment fp = PFNWGLSETSTEREOEMITTERSTATE3DLPROC.allocate((hdc, state) -> record(1, hdc, state), arena);
        assertEquals(1, PFNWGLSETSTEREOEMITTERSTATE3DLPROC.invoke(fp, P1, 0x2056));
        assertEquals(List.of(0x1000L, 0x2056), seen);
    }

    @Test
    void shareLists() {
        MemorySegment fp = PFNWGLSHARELISTSPROC.allocate((share, source) -> record(1, share, source), arena);
        assertEquals(1, PFNWGLSHARELISTSPROC.invoke(fp, P1, P2));
        assertEquals(List.of(0x1000L, 0x2000L), seen);
    }

    @Test
    void swapInterval() {
        // The result depends on the argument: interval 2 gives 102, which shows the return value
        // is computed by the lambda from what invoke passed.
        MemorySegment fp = PFNWGLSWAPINTERVALEXTPROC.allocate(interval -> record(interval + 100, interval), arena);
        assertEquals(102, PFNWGLSWAPINTERVALEXTPROC.invoke(fp, 2));
        assertEquals(List.of(2), seen);
    }

    @Test
    void swapLayerBuffers() {
        MemorySegment fp = PFNWGLSWAPLAYERBUFFERSPROC.allocate((hdc, flags) -> record(1, hdc, flags), arena);
        assertEquals(1, PFNWGLSWAPLAYERBUFFERSPROC.invoke(fp, P1, 0x3));
        assertEquals(List.of(0x1000L, 0x3), seen);
    }

    @Test
    void useFontBitmapsA() {
        MemorySegment fp = PFNWGLUSEFONTBITMAPSAPROC.allocate((hdc, first, count, base) -> record(1, hdc, first, count, base), arena);
        assertEquals(1, PFNWGLUSEFONTBITMAPSAPROC.invoke(fp, P1, 32, 96, 1000));
        assertEquals(List.of(0x1000L, 32, 96, 1000), seen);
    }

    @Test
    void useFontBitmaps() {
        MemorySegment fp = PFNWGLUSEFONTBITMAPSPROC.allocate((hdc, first, count, base) -> record(2, hdc, first, count, base), arena);
        assertEquals(2, PFNWGLUSEFONTBITMAPSPROC.invoke(fp, P1, 33, 95, 2000));
        assertEquals(List.of(0x1000L, 33, 95, 2000), seen);
    }

    @Test
    void useFontBitmapsW() {
        MemorySegment fp = PFNWGLUSEFONTBITMAPSWPROC.allocate((hdc, first, count, base) -> record(3, hdc, first, count, base), arena);
        // 0x400 is 1024, a first character past the range used in the byte-sized tests; like count
        // 256, it is compared as a plain Integer.
        assertEquals(3, PFNWGLUSEFONTBITMAPSWPROC.invoke(fp, P1, 0x400, 256, 3000));
        assertEquals(List.of(0x1000L, 0x400, 256, 3000), seen);
    }

    @Test
    void useFontOutlinesA() {
        MemorySegment fp = PFNWGLUSEFONTOUTLINESAPROC.allocate((hdc, first, count, base, dev, ext, format, gmf) ->
                record(1, hdc, first, count, base, dev, ext, format, gmf), arena);
        // 0.25f and 0.1f are compared as boxed Floats, so any value arriving as a Double would
        // fail the List equality.
        assertEquals(1, PFNWGLUSEFONTOUTLINESAPROC.invoke(fp, P1, 32, 96, 1000, 0.25f, 0.1f, 1, P2));
        assertEquals(List.of(0x1000L, 32, 96, 1000, 0.25f, 0.1f, 1, 0x2000L), seen);
    }

    @Test
    void useFontOutlines() {
        MemorySegment fp = PFNWGLUSEFONTOUTLINESPROC.allocate((hdc, first, count, base, dev, ext, format, gmf) ->
                record(2, hdc, first, count, base, dev, ext, format, gmf), arena);
        assertEquals(2, PFNWGLUSEFONTOUTLINESPROC.invoke(fp, P1, 33, 95, 2000, 0.5f, 0.2f, 0, P2));
        assertEquals(List.of(0x1000L, 33, 95, 2000, 0.5f, 0.2f, 0, 0x2000L), seen);
    }

    @Test
    void useFontOutlinesW() {
        MemorySegment fp = PFNWGLUSEFONTOUTLINESWPROC.allocate((hdc, first, count, base, dev, ext, format, gmf) ->
                record(3, hdc, first, count, base, dev, ext, format, gmf), arena);
        assertEquals(3, PFNWGLUSEFONTOUTLINESWPROC.invoke(fp, P1, 0x400, 256, 3000, 0.75f, 0.3f, 1, P2));
        assertEquals(List.of(0x1000L, 0x400, 256, 3000, 0.75f, 0.3f, 1, 0x2000L), seen);
    }

    @Test
    void waitForMscKeeps64BitValues() {
        MemorySegment fp = PFNWGLWAITFORMSCOMLPROC.allocate((hdc, target, divisor, remainder, ust, msc, sbc) ->
                record(1, hdc, target, divisor, remainder, ust, msc, sbc), arena);
        // 0x1_0000_0001L and 0x2_0000_0000L need more than 32 bits and -3L is negative, so
        // truncation to int or a lost sign would show in seen; P2 to P4 fill the three trailing
        // pointer arguments and come back as addresses.
        assertEquals(1, PFNWGLWAITFORMSCOMLPROC.invoke(fp, P1, 0x1_0000_0001L, 0x2_0000_0000L, -3L, P2, P3, P4));
        assertEquals(List.of(0x1000L, 0x1_0000_0001L, 0x2_0000_0000L, -3L, 0x2000L, 0x3000L, 0x4000L), seen);
    }
}
