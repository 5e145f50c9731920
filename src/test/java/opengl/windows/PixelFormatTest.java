/*
 * Checks pixel-format callbacks and the memory layout of two Win32 structs. The callback tests
 * share one pattern: a lambda stub made by allocate, called through invoke, with its arguments
 * collected by record and its return value compared. The struct tests pin sizes and field offsets
 * through the layout, then write fields with the generated setters and read them back.
 */
package opengl.windows;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemorySegment;
import java.util.List;
import org.junit.jupiter.api.Test;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Pixel-format entry points and the Win32 structs a caller hands them.
 */
class PixelFormatTest extends CallbackTest {

    /**
     * Returns the byte offset of a named member of the layout; byteOffset throws if field names no
     * member.
     */
    static long offset(GroupLayout layout, String field) {
        return layout.byteOffset(groupElement(field));
    }

    @Test
    void choosePixelFormat() {
        MemorySegment fp = PFNCHOOSEPIXELFORMATPROC.allocate((hdc, ppfd) -> record(7, hdc, ppfd), arena);
        assertEquals(7, PFNCHOOSEPIXELFORMATPROC.invoke(fp, P1, P2));
        assertEquals(List.of(0x1000L, 0x2000L), seen);
    }

    @Test
    void describePixelFormatFillsPixelFormatDescriptor() {
        // dwDamageMask is a 4-byte field at 36, so it ends exactly at 40 and the struct has no
        // trailing padding; byte fields such as cColorBits at 9 are not aligned to 4.
        assertEquals(40, PIXELFORMATDESCRIPTOR.sizeof());
        var layout = PIXELFORMATDESCRIPTOR.layout();
        assertEquals(List.of(4L, 9L, 23L, 28L, 36L), List.of(offset(layout, "dwFlags"), offset(layout, "cColorBits"),
                offset(layout, "cDepthBits"), offset(layout, "dwLayerMask"), offset(layout, "dwDamageMask")));
        MemorySegment fp = PFNDESCRIBEPIXELFORMATPROC.allocate((hdc, ipfd, cjpfd, ppfd) -> {
            record(0, hdc, ipfd, cjpfd);
            // cjpfd arrives as the 40 passed at 172, so the cast to short keeps the value and
            // nSize reads back as 40.
            PIXELFORMATDESCRIPTOR.nSize(ppfd, (short) cjpfd);
            PIXELFORMATDESCRIPTOR.dwFlags(ppfd, 0x25);
            PIXELFORMATDESCRIPTOR.cColorBits(ppfd, (byte) 32);
            PIXELFORMATDESCRIPTOR.cDepthBits(ppfd, (byte) 24);
            PIXELFORMATDESCRIPTOR.dwLayerMask(ppfd, 1);
            // 0x80000000 is Integer.MIN_VALUE; reading it back at 180 as the same int shows the
            // high bit is kept.
            PIXELFORMATDESCRIPTOR.dwDamageMask(ppfd, 0x80000000);
            return 12;
        }, arena);
        MemorySegment pfd = PIXELFORMATDESCRIPTOR.allocate(arena);
        assertEquals(12, PFNDESCRIBEPIXELFORMATPROC.invoke(fp, P1, 3, (int) PIXELFORMATDESCRIPTOR.sizeof(), pfd));
        assertEquals(List.of(0x1000L, 3, 40), seen);
        assertEquals(40, PIXELFORMATDESCRIPTOR.nSize(pfd));
        assertEquals(0x25, PIXELFORMATDESCRIPTOR.dwFlags(pfd));
        assertEquals(32, PIXELFORMATDESCRIPTOR.cColorBits(pfd));
        assertEquals(24, PIXELFORMATDESCRIPTOR.cDepthBits(pfd));
        assertEquals(1, PIXELFORMATDESCRIPTOR.dwLayerMask(pfd));
        // The callback never writes dwVisibleMask, so the test expects 0 from the freshly
        // allocated descriptor.
        assertEquals(0, PIXELFORMATDESCRIPTOR.dwVisibleMask(pfd));
        assertEquals(0x80000000, PIXELFORMATDESCRIPTOR.dwDamageMask(pfd));
    }

    @Test
    void getEnhMetaFilePixelFormat() {
        MemorySegment fp = PFNGETENHMETAFILEPIXELFORMATPROC.allocate((hemf, ppfd) -> record(40, hemf, ppfd), arena);
        assertEquals(40, PFNGETENHMETAFILEPIXELFORMATPROC.invoke(fp, P1, P2));
        assertEquals(List.of(0x1000L, 0x2000L), seen);
    }

    @Test
    void getPixelFormat() {
        MemorySegment fp = PFNGETPIXELFORMATPROC.allocate(hdc -> record(5, hdc), arena);
        assertEquals(5, PFNGETPIXELFORMATPROC.invoke(fp, P1));
        assertEquals(List.of(0x1000L), seen);
    }

    @Test
    void windowClassFieldsReadBack() {
        // These offsets assume 8-byte pointers: lpfnWndProc comes at 8, after the 4-byte cbSize
        // and style, and hIconSm at 72 ends the 80-byte struct.
        assertEquals(80, WNDCLASSEXA.sizeof());
        var layout = WNDCLASSEXA.layout();
        assertEquals(List.of(8L, 20L, 64L, 72L), List.of(offset(layout, "lpfnWndProc"), offset(layout, "cbWndExtra"),
                offset(layout, "lpszClassName"), offset(layout, "hIconSm")));
        // The stub serves only as a native address to store in lpfnWndProc; nothing calls it.
        MemorySegment wndProc = GLUTproc.allocate(() -> {}, arena);
        MemorySegment wc = WNDCLASSEXA.allocate(arena);
        WNDCLASSEXA.cbSize(wc, (int) WNDCLASSEXA.sizeof());
        WNDCLASSEXA.style(wc, 0x23);
        WNDCLASSEXA.lpfnWndProc(wc, wndProc);
        WNDCLASSEXA.lpszClassName(wc, arena.allocateFrom("GLWindow"));
        assertEquals(80, WNDCLASSEXA.cbSize(wc));
        assertEquals(0x23, WNDCLASSEXA.style(wc));
        // Only the address is compared, because that is all a pointer field holds.
        assertEquals(wndProc.address(), WNDCLASSEXA.lpfnWndProc(wc).address());
        // allocateFrom writes a NUL-terminated copy of the string, and getString(0) reads up to
        // that NUL.
        assertEquals("GLWindow", WNDCLASSEXA.lpszClassName(wc).getString(0));
    }
}
