package opengl.windows;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout.OfByte;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfShort;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * {@snippet lang=c :
 * struct tagPIXELFORMATDESCRIPTOR { WORD nSize; WORD nVersion; DWORD dwFlags; BYTE iPixelType; ... DWORD dwDamageMask; }
 * }
 */
public class tagPIXELFORMATDESCRIPTOR {

    tagPIXELFORMATDESCRIPTOR() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        gl_h.C_SHORT.withName("nSize"),
        gl_h.C_SHORT.withName("nVersion"),
        gl_h.C_LONG.withName("dwFlags"),
        gl_h.C_CHAR.withName("iPixelType"),
        gl_h.C_CHAR.withName("cColorBits"),
        gl_h.C_CHAR.withName("cRedBits"),
        gl_h.C_CHAR.withName("cRedShift"),
        gl_h.C_CHAR.withName("cGreenBits"),
        gl_h.C_CHAR.withName("cGreenShift"),
        gl_h.C_CHAR.withName("cBlueBits"),
        gl_h.C_CHAR.withName("cBlueShift"),
        gl_h.C_CHAR.withName("cAlphaBits"),
        gl_h.C_CHAR.withName("cAlphaShift"),
        gl_h.C_CHAR.withName("cAccumBits"),
        gl_h.C_CHAR.withName("cAccumRedBits"),
        gl_h.C_CHAR.withName("cAccumGreenBits"),
        gl_h.C_CHAR.withName("cAccumBlueBits"),
        gl_h.C_CHAR.withName("cAccumAlphaBits"),
        gl_h.C_CHAR.withName("cDepthBits"),
        gl_h.C_CHAR.withName("cStencilBits"),
        gl_h.C_CHAR.withName("cAuxBuffers"),
        gl_h.C_CHAR.withName("iLayerType"),
        gl_h.C_CHAR.withName("bReserved"),
        gl_h.C_LONG.withName("dwLayerMask"),
        gl_h.C_LONG.withName("dwVisibleMask"),
        gl_h.C_LONG.withName("dwDamageMask")
    ).withName("tagPIXELFORMATDESCRIPTOR");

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

    private static final OfShort nSize$LAYOUT = (OfShort)$LAYOUT.select(groupElement("nSize"));
    private static final long nSize$OFFSET = $LAYOUT.byteOffset(groupElement("nSize"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * WORD nSize
     * }
     */
    public static short nSize(MemorySegment struct) {
        return struct.get(nSize$LAYOUT, nSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * WORD nSize
     * }
     */
    public static void nSize(MemorySegment struct, short fieldValue) {
        struct.set(nSize$LAYOUT, nSize$OFFSET, fieldValue);
    }

    private static final OfShort nVersion$LAYOUT = (OfShort)$LAYOUT.select(groupElement("nVersion"));
    private static final long nVersion$OFFSET = $LAYOUT.byteOffset(groupElement("nVersion"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * WORD nVersion
     * }
     */
    public static short nVersion(MemorySegment struct) {
        return struct.get(nVersion$LAYOUT, nVersion$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * WORD nVersion
     * }
     */
    public static void nVersion(MemorySegment struct, short fieldValue) {
        struct.set(nVersion$LAYOUT, nVersion$OFFSET, fieldValue);
    }

    private static final OfInt dwFlags$LAYOUT = (OfInt)$LAYOUT.select(groupElement("dwFlags"));
    private static final long dwFlags$OFFSET = $LAYOUT.byteOffset(groupElement("dwFlags"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DWORD dwFlags
     * }
     */
    public static int dwFlags(MemorySegment struct) {
        return struct.get(dwFlags$LAYOUT, dwFlags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DWORD dwFlags
     * }
     */
    public static void dwFlags(MemorySegment struct, int fieldValue) {
        struct.set(dwFlags$LAYOUT, dwFlags$OFFSET, fieldValue);
    }

    private static final OfByte iPixelType$LAYOUT = (OfByte)$LAYOUT.select(groupElement("iPixelType"));
    private static final long iPixelType$OFFSET = $LAYOUT.byteOffset(groupElement("iPixelType"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE iPixelType
     * }
     */
    public static byte iPixelType(MemorySegment struct) {
        return struct.get(iPixelType$LAYOUT, iPixelType$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE iPixelType
     * }
     */
    public static void iPixelType(MemorySegment struct, byte fieldValue) {
        struct.set(iPixelType$LAYOUT, iPixelType$OFFSET, fieldValue);
    }

    private static final OfByte cColorBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cColorBits"));
    private static final long cColorBits$OFFSET = $LAYOUT.byteOffset(groupElement("cColorBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cColorBits
     * }
     */
    public static byte cColorBits(MemorySegment struct) {
        return struct.get(cColorBits$LAYOUT, cColorBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cColorBits
     * }
     */
    public static void cColorBits(MemorySegment struct, byte fieldValue) {
        struct.set(cColorBits$LAYOUT, cColorBits$OFFSET, fieldValue);
    }

    private static final OfByte cRedBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cRedBits"));
    private static final long cRedBits$OFFSET = $LAYOUT.byteOffset(groupElement("cRedBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cRedBits
     * }
     */
    public static byte cRedBits(MemorySegment struct) {
        return struct.get(cRedBits$LAYOUT, cRedBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cRedBits
     * }
     */
    public static void cRedBits(MemorySegment struct, byte fieldValue) {
        struct.set(cRedBits$LAYOUT, cRedBits$OFFSET, fieldValue);
    }

    private static final OfByte cRedShift$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cRedShift"));
    private static final long cRedShift$OFFSET = $LAYOUT.byteOffset(groupElement("cRedShift"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cRedShift
     * }
     */
    public static byte cRedShift(MemorySegment struct) {
        return struct.get(cRedShift$LAYOUT, cRedShift$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cRedShift
     * }
     */
    public static void cRedShift(MemorySegment struct, byte fieldValue) {
        struct.set(cRedShift$LAYOUT, cRedShift$OFFSET, fieldValue);
    }

    private static final OfByte cGreenBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cGreenBits"));
    private static final long cGreenBits$OFFSET = $LAYOUT.byteOffset(groupElement("cGreenBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cGreenBits
     * }
     */
    public static byte cGreenBits(MemorySegment struct) {
        return struct.get(cGreenBits$LAYOUT, cGreenBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cGreenBits
     * }
     */
    public static void cGreenBits(MemorySegment struct, byte fieldValue) {
        struct.set(cGreenBits$LAYOUT, cGreenBits$OFFSET, fieldValue);
    }

    private static final OfByte cGreenShift$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cGreenShift"));
    private static final long cGreenShift$OFFSET = $LAYOUT.byteOffset(groupElement("cGreenShift"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cGreenShift
     * }
     */
    public static byte cGreenShift(MemorySegment struct) {
        return struct.get(cGreenShift$LAYOUT, cGreenShift$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cGreenShift
     * }
     */
    public static void cGreenShift(MemorySegment struct, byte fieldValue) {
        struct.set(cGreenShift$LAYOUT, cGreenShift$OFFSET, fieldValue);
    }

    private static final OfByte cBlueBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cBlueBits"));
    private static final long cBlueBits$OFFSET = $LAYOUT.byteOffset(groupElement("cBlueBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cBlueBits
     * }
     */
    public static byte cBlueBits(MemorySegment struct) {
        return struct.get(cBlueBits$LAYOUT, cBlueBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cBlueBits
     * }
     */
    public static void cBlueBits(MemorySegment struct, byte fieldValue) {
        struct.set(cBlueBits$LAYOUT, cBlueBits$OFFSET, fieldValue);
    }

    private static final OfByte cBlueShift$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cBlueShift"));
    private static final long cBlueShift$OFFSET = $LAYOUT.byteOffset(groupElement("cBlueShift"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cBlueShift
     * }
     */
    public static byte cBlueShift(MemorySegment struct) {
        return struct.get(cBlueShift$LAYOUT, cBlueShift$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cBlueShift
     * }
     */
    public static void cBlueShift(MemorySegment struct, byte fieldValue) {
        struct.set(cBlueShift$LAYOUT, cBlueShift$OFFSET, fieldValue);
    }

    private static final OfByte cAlphaBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cAlphaBits"));
    private static final long cAlphaBits$OFFSET = $LAYOUT.byteOffset(groupElement("cAlphaBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cAlphaBits
     * }
     */
    public static byte cAlphaBits(MemorySegment struct) {
        return struct.get(cAlphaBits$LAYOUT, cAlphaBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cAlphaBits
     * }
     */
    public static void cAlphaBits(MemorySegment struct, byte fieldValue) {
        struct.set(cAlphaBits$LAYOUT, cAlphaBits$OFFSET, fieldValue);
    }

    private static final OfByte cAlphaShift$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cAlphaShift"));
    private static final long cAlphaShift$OFFSET = $LAYOUT.byteOffset(groupElement("cAlphaShift"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cAlphaShift
     * }
     */
    public static byte cAlphaShift(MemorySegment struct) {
        return struct.get(cAlphaShift$LAYOUT, cAlphaShift$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cAlphaShift
     * }
     */
    public static void cAlphaShift(MemorySegment struct, byte fieldValue) {
        struct.set(cAlphaShift$LAYOUT, cAlphaShift$OFFSET, fieldValue);
    }

    private static final OfByte cAccumBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cAccumBits"));
    private static final long cAccumBits$OFFSET = $LAYOUT.byteOffset(groupElement("cAccumBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cAccumBits
     * }
     */
    public static byte cAccumBits(MemorySegment struct) {
        return struct.get(cAccumBits$LAYOUT, cAccumBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cAccumBits
     * }
     */
    public static void cAccumBits(MemorySegment struct, byte fieldValue) {
        struct.set(cAccumBits$LAYOUT, cAccumBits$OFFSET, fieldValue);
    }

    private static final OfByte cAccumRedBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cAccumRedBits"));
    private static final long cAccumRedBits$OFFSET = $LAYOUT.byteOffset(groupElement("cAccumRedBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cAccumRedBits
     * }
     */
    public static byte cAccumRedBits(MemorySegment struct) {
        return struct.get(cAccumRedBits$LAYOUT, cAccumRedBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cAccumRedBits
     * }
     */
    public static void cAccumRedBits(MemorySegment struct, byte fieldValue) {
        struct.set(cAccumRedBits$LAYOUT, cAccumRedBits$OFFSET, fieldValue);
    }

    private static final OfByte cAccumGreenBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cAccumGreenBits"));
    private static final long cAccumGreenBits$OFFSET = $LAYOUT.byteOffset(groupElement("cAccumGreenBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cAccumGreenBits
     * }
     */
    public static byte cAccumGreenBits(MemorySegment struct) {
        return struct.get(cAccumGreenBits$LAYOUT, cAccumGreenBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cAccumGreenBits
     * }
     */
    public static void cAccumGreenBits(MemorySegment struct, byte fieldValue) {
        struct.set(cAccumGreenBits$LAYOUT, cAccumGreenBits$OFFSET, fieldValue);
    }

    private static final OfByte cAccumBlueBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cAccumBlueBits"));
    private static final long cAccumBlueBits$OFFSET = $LAYOUT.byteOffset(groupElement("cAccumBlueBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cAccumBlueBits
     * }
     */
    public static byte cAccumBlueBits(MemorySegment struct) {
        return struct.get(cAccumBlueBits$LAYOUT, cAccumBlueBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cAccumBlueBits
     * }
     */
    public static void cAccumBlueBits(MemorySegment struct, byte fieldValue) {
        struct.set(cAccumBlueBits$LAYOUT, cAccumBlueBits$OFFSET, fieldValue);
    }

    private static final OfByte cAccumAlphaBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cAccumAlphaBits"));
    private static final long cAccumAlphaBits$OFFSET = $LAYOUT.byteOffset(groupElement("cAccumAlphaBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cAccumAlphaBits
     * }
     */
    public static byte cAccumAlphaBits(MemorySegment struct) {
        return struct.get(cAccumAlphaBits$LAYOUT, cAccumAlphaBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cAccumAlphaBits
     * }
     */
    public static void cAccumAlphaBits(MemorySegment struct, byte fieldValue) {
        struct.set(cAccumAlphaBits$LAYOUT, cAccumAlphaBits$OFFSET, fieldValue);
    }

    private static final OfByte cDepthBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cDepthBits"));
    private static final long cDepthBits$OFFSET = $LAYOUT.byteOffset(groupElement("cDepthBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cDepthBits
     * }
     */
    public static byte cDepthBits(MemorySegment struct) {
        return struct.get(cDepthBits$LAYOUT, cDepthBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cDepthBits
     * }
     */
    public static void cDepthBits(MemorySegment struct, byte fieldValue) {
        struct.set(cDepthBits$LAYOUT, cDepthBits$OFFSET, fieldValue);
    }

    private static final OfByte cStencilBits$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cStencilBits"));
    private static final long cStencilBits$OFFSET = $LAYOUT.byteOffset(groupElement("cStencilBits"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cStencilBits
     * }
     */
    public static byte cStencilBits(MemorySegment struct) {
        return struct.get(cStencilBits$LAYOUT, cStencilBits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cStencilBits
     * }
     */
    public static void cStencilBits(MemorySegment struct, byte fieldValue) {
        struct.set(cStencilBits$LAYOUT, cStencilBits$OFFSET, fieldValue);
    }

    private static final OfByte cAuxBuffers$LAYOUT = (OfByte)$LAYOUT.select(groupElement("cAuxBuffers"));
    private static final long cAuxBuffers$OFFSET = $LAYOUT.byteOffset(groupElement("cAuxBuffers"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE cAuxBuffers
     * }
     */
    public static byte cAuxBuffers(MemorySegment struct) {
        return struct.get(cAuxBuffers$LAYOUT, cAuxBuffers$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE cAuxBuffers
     * }
     */
    public static void cAuxBuffers(MemorySegment struct, byte fieldValue) {
        struct.set(cAuxBuffers$LAYOUT, cAuxBuffers$OFFSET, fieldValue);
    }

    private static final OfByte iLayerType$LAYOUT = (OfByte)$LAYOUT.select(groupElement("iLayerType"));
    private static final long iLayerType$OFFSET = $LAYOUT.byteOffset(groupElement("iLayerType"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE iLayerType
     * }
     */
    public static byte iLayerType(MemorySegment struct) {
        return struct.get(iLayerType$LAYOUT, iLayerType$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE iLayerType
     * }
     */
    public static void iLayerType(MemorySegment struct, byte fieldValue) {
        struct.set(iLayerType$LAYOUT, iLayerType$OFFSET, fieldValue);
    }

    private static final OfByte bReserved$LAYOUT = (OfByte)$LAYOUT.select(groupElement("bReserved"));
    private static final long bReserved$OFFSET = $LAYOUT.byteOffset(groupElement("bReserved"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE bReserved
     * }
     */
    public static byte bReserved(MemorySegment struct) {
        return struct.get(bReserved$LAYOUT, bReserved$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE bReserved
     * }
     */
    public static void bReserved(MemorySegment struct, byte fieldValue) {
        struct.set(bReserved$LAYOUT, bReserved$OFFSET, fieldValue);
    }

    private static final OfInt dwLayerMask$LAYOUT = (OfInt)$LAYOUT.select(groupElement("dwLayerMask"));
    private static final long dwLayerMask$OFFSET = $LAYOUT.byteOffset(groupElement("dwLayerMask"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DWORD dwLayerMask
     * }
     */
    public static int dwLayerMask(MemorySegment struct) {
        return struct.get(dwLayerMask$LAYOUT, dwLayerMask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DWORD dwLayerMask
     * }
     */
    public static void dwLayerMask(MemorySegment struct, int fieldValue) {
        struct.set(dwLayerMask$LAYOUT, dwLayerMask$OFFSET, fieldValue);
    }

    private static final OfInt dwVisibleMask$LAYOUT = (OfInt)$LAYOUT.select(groupElement("dwVisibleMask"));
    private static final long dwVisibleMask$OFFSET = $LAYOUT.byteOffset(groupElement("dwVisibleMask"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DWORD dwVisibleMask
     * }
     */
    public static int dwVisibleMask(MemorySegment struct) {
        return struct.get(dwVisibleMask$LAYOUT, dwVisibleMask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DWORD dwVisibleMask
     * }
     */
    public static void dwVisibleMask(MemorySegment struct, int fieldValue) {
        struct.set(dwVisibleMask$LAYOUT, dwVisibleMask$OFFSET, fieldValue);
    }

    private static final OfInt dwDamageMask$LAYOUT = (OfInt)$LAYOUT.select(groupElement("dwDamageMask"));
    private static final long dwDamageMask$OFFSET = $LAYOUT.byteOffset(groupElement("dwDamageMask"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DWORD dwDamageMask
     * }
     */
    public static int dwDamageMask(MemorySegment struct) {
        return struct.get(dwDamageMask$LAYOUT, dwDamageMask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DWORD dwDamageMask
     * }
     */
    public static void dwDamageMask(MemorySegment struct, int fieldValue) {
        struct.set(dwDamageMask$LAYOUT, dwDamageMask$OFFSET, fieldValue);
    }
}
