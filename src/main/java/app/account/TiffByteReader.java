package app.account;

/**
 * Reads and clears values in TIFF (EXIF) data held in a byte array, in the byte order the data's
 * header names. Offsets count from {@link #base}.
 */
public final class TiffByteReader {
    public final int base;
    public final Object buffer;
    public final boolean littleEndian;

    public TiffByteReader(int base, byte[] buffer, boolean littleEndian) {
        this.base = base;
        this.buffer = buffer;
        this.littleEndian = littleEndian;
    }

    private int at(long offset) {
        return ((byte[]) this.buffer)[(int) (this.base + offset)] & 0xFF;
    }

    /** The two bytes at offset as an unsigned 16-bit value. */
    public int readUnsignedShort(long offset) {
        int b0 = at(offset);
        int b1 = at(offset + 1);
        return this.littleEndian ? (b1 << 8) | b0 : (b0 << 8) | b1;
    }

    /** The four bytes at offset as an unsigned 32-bit value. */
    public long readUnsignedInt(long offset) {
        long b0 = at(offset);
        long b1 = at(offset + 1);
        long b2 = at(offset + 2);
        long b3 = at(offset + 3);
        return this.littleEndian ? (b3 << 24) | (b2 << 16) | (b1 << 8) | b0 : (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
    }

    /** Sets count bytes from offset to zero; the part that lies outside the data is left alone. */
    public void zeroRange(long offset, long count) {
        byte[] bytes = (byte[]) this.buffer;
        long start = Math.max(0L, this.base + offset);
        long end = Math.min(bytes.length, this.base + offset + count);
        for (long i = start; i < end; i++) {
            bytes[(int) i] = 0;
        }
    }
}
