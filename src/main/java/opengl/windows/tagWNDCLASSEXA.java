package opengl.windows;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout.OfInt;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * {@snippet lang=c :
 * struct tagWNDCLASSEXA { UINT cbSize; UINT style; WNDPROC lpfnWndProc; ... HICON hIconSm; }
 * }
 */
public class tagWNDCLASSEXA {

    tagWNDCLASSEXA() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        gl_h.C_INT.withName("cbSize"),
        gl_h.C_INT.withName("style"),
        gl_h.C_POINTER.withName("lpfnWndProc"),
        gl_h.C_INT.withName("cbClsExtra"),
        gl_h.C_INT.withName("cbWndExtra"),
        gl_h.C_POINTER.withName("hInstance"),
        gl_h.C_POINTER.withName("hIcon"),
        gl_h.C_POINTER.withName("hCursor"),
        gl_h.C_POINTER.withName("hbrBackground"),
        gl_h.C_POINTER.withName("lpszMenuName"),
        gl_h.C_POINTER.withName("lpszClassName"),
        gl_h.C_POINTER.withName("hIconSm")
    ).withName("tagWNDCLASSEXA");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() {
        return $LAYOUT.byteSize();
    }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code arena}
     */
    public static MemorySegment allocate(Arena arena) {
        return arena.allocate($LAYOUT);
    }

    private static final OfInt cbSize$LAYOUT = (OfInt)$LAYOUT.select(groupElement("cbSize"));
    private static final long cbSize$OFFSET = $LAYOUT.byteOffset(groupElement("cbSize"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * UINT cbSize
     * }
     */
    public static int cbSize(MemorySegment struct) {
        return struct.get(cbSize$LAYOUT, cbSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * UINT cbSize
     * }
     */
    public static void cbSize(MemorySegment struct, int fieldValue) {
        struct.set(cbSize$LAYOUT, cbSize$OFFSET, fieldValue);
    }

    private static final OfInt style$LAYOUT = (OfInt)$LAYOUT.select(groupElement("style"));
    private static final long style$OFFSET = $LAYOUT.byteOffset(groupElement("style"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * UINT style
     * }
     */
    public static int style(MemorySegment struct) {
        return struct.get(style$LAYOUT, style$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * UINT style
     * }
     */
    public static void style(MemorySegment struct, int fieldValue) {
        struct.set(style$LAYOUT, style$OFFSET, fieldValue);
    }

    private static final AddressLayout lpfnWndProc$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("lpfnWndProc"));
    private static final long lpfnWndProc$OFFSET = $LAYOUT.byteOffset(groupElement("lpfnWndProc"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * WNDPROC lpfnWndProc
     * }
     */
    public static MemorySegment lpfnWndProc(MemorySegment struct) {
        return struct.get(lpfnWndProc$LAYOUT, lpfnWndProc$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * WNDPROC lpfnWndProc
     * }
     */
    public static void lpfnWndProc(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(lpfnWndProc$LAYOUT, lpfnWndProc$OFFSET, fieldValue);
    }

    private static final OfInt cbClsExtra$LAYOUT = (OfInt)$LAYOUT.select(groupElement("cbClsExtra"));
    private static final long cbClsExtra$OFFSET = $LAYOUT.byteOffset(groupElement("cbClsExtra"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int cbClsExtra
     * }
     */
    public static int cbClsExtra(MemorySegment struct) {
        return struct.get(cbClsExtra$LAYOUT, cbClsExtra$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int cbClsExtra
     * }
     */
    public static void cbClsExtra(MemorySegment struct, int fieldValue) {
        struct.set(cbClsExtra$LAYOUT, cbClsExtra$OFFSET, fieldValue);
    }

    private static final OfInt cbWndExtra$LAYOUT = (OfInt)$LAYOUT.select(groupElement("cbWndExtra"));
    private static final long cbWndExtra$OFFSET = $LAYOUT.byteOffset(groupElement("cbWndExtra"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int cbWndExtra
     * }
     */
    public static int cbWndExtra(MemorySegment struct) {
        return struct.get(cbWndExtra$LAYOUT, cbWndExtra$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int cbWndExtra
     * }
     */
    public static void cbWndExtra(MemorySegment struct, int fieldValue) {
        struct.set(cbWndExtra$LAYOUT, cbWndExtra$OFFSET, fieldValue);
    }

    private static final AddressLayout hInstance$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("hInstance"));
    private static final long hInstance$OFFSET = $LAYOUT.byteOffset(groupElement("hInstance"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * HINSTANCE hInstance
     * }
     */
    public static MemorySegment hInstance(MemorySegment struct) {
        return struct.get(hInstance$LAYOUT, hInstance$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * HINSTANCE hInstance
     * }
     */
    public static void hInstance(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(hInstance$LAYOUT, hInstance$OFFSET, fieldValue);
    }

    private static final AddressLayout hIcon$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("hIcon"));
    private static final long hIcon$OFFSET = $LAYOUT.byteOffset(groupElement("hIcon"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * HICON hIcon
     * }
     */
    public static MemorySegment hIcon(MemorySegment struct) {
        return struct.get(hIcon$LAYOUT, hIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * HICON hIcon
     * }
     */
    public static void hIcon(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(hIcon$LAYOUT, hIcon$OFFSET, fieldValue);
    }

    private static final AddressLayout hCursor$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("hCursor"));
    private static final long hCursor$OFFSET = $LAYOUT.byteOffset(groupElement("hCursor"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * HCURSOR hCursor
     * }
     */
    public static MemorySegment hCursor(MemorySegment struct) {
        return struct.get(hCursor$LAYOUT, hCursor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * HCURSOR hCursor
     * }
     */
    public static void hCursor(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(hCursor$LAYOUT, hCursor$OFFSET, fieldValue);
    }

    private static final AddressLayout hbrBackground$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("hbrBackground"));
    private static final long hbrBackground$OFFSET = $LAYOUT.byteOffset(groupElement("hbrBackground"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * HBRUSH hbrBackground
     * }
     */
    public static MemorySegment hbrBackground(MemorySegment struct) {
        return struct.get(hbrBackground$LAYOUT, hbrBackground$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * HBRUSH hbrBackground
     * }
     */
    public static void hbrBackground(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(hbrBackground$LAYOUT, hbrBackground$OFFSET, fieldValue);
    }

    private static final AddressLayout lpszMenuName$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("lpszMenuName"));
    private static final long lpszMenuName$OFFSET = $LAYOUT.byteOffset(groupElement("lpszMenuName"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * LPCSTR lpszMenuName
     * }
     */
    public static MemorySegment lpszMenuName(MemorySegment struct) {
        return struct.get(lpszMenuName$LAYOUT, lpszMenuName$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * LPCSTR lpszMenuName
     * }
     */
    public static void lpszMenuName(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(lpszMenuName$LAYOUT, lpszMenuName$OFFSET, fieldValue);
    }

    private static final AddressLayout lpszClassName$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("lpszClassName"));
    private static final long lpszClassName$OFFSET = $LAYOUT.byteOffset(groupElement("lpszClassName"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * LPCSTR lpszClassName
     * }
     */
    public static MemorySegment lpszClassName(MemorySegment struct) {
        return struct.get(lpszClassName$LAYOUT, lpszClassName$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * LPCSTR lpszClassName
     * }
     */
    public static void lpszClassName(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(lpszClassName$LAYOUT, lpszClassName$OFFSET, fieldValue);
    }

    private static final AddressLayout hIconSm$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("hIconSm"));
    private static final long hIconSm$OFFSET = $LAYOUT.byteOffset(groupElement("hIconSm"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * HICON hIconSm
     * }
     */
    public static MemorySegment hIconSm(MemorySegment struct) {
        return struct.get(hIconSm$LAYOUT, hIconSm$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * HICON hIconSm
     * }
     */
    public static void hIconSm(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(hIconSm$LAYOUT, hIconSm$OFFSET, fieldValue);
    }
}
