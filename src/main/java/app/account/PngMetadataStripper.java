/*
 * Copies a PNG stream chunk by chunk. stripPng checks the signature and then streams every chunk
 * until IEND. Text and eXIf chunks are read fully and passed to filterChunk, which keeps them,
 * rewrites them, or drops them. filterChunk sends eXIf data and TIFF data found in raw-profile hex
 * dumps to stripGpsFromExif, which works on a copy: it clears the GPS directory and its
 * out-of-line values and removes the pointer to it. Kept chunks reuse their original CRC, and
 * rewritten ones get a new CRC32.
 */
package app.account;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Copies PNG files chunk by chunk and drops or cleans the metadata chunks that may carry location data.
 */
public abstract class PngMetadataStripper {
    /**
     * Compared byte for byte with the first eight input bytes and written unchanged as the first
     * eight output bytes.
     */
    public static final byte[] PNG_SIGNATURE = {-119, 80, 78, 71, 13, 10, 26, 10};
    /**
     * Only these chunk types are buffered and filtered. Every other type, image data included, is
     * copied through untouched.
     */
    public static final Set TEXT_CHUNK_TYPES = b6.F_2.a0(new String[]{"eXIf", "tEXt", "zTXt", "iTXt"});
    /**
     * When this pattern reports a hit on a chunk's decoded text, filterChunk drops the whole
     * chunk.
     */
    public static final w6.l_2 GPS_PATTERN = new w6.l_2("GPS(Latitude|Longitude|Altitude|Position|DestLatitude|DestLongitude|Coordinates)");

    /**
     * Returns the chunk data unchanged, a copy without GPS data, or null when the chunk has to be dropped.
     */
    public static byte[] filterChunk(String type, byte[] data) throws IOException, DataFormatException {
        // eXIf data is TIFF data by itself. A null result (no GPS pointer found, or a header that
        // does not parse) means the original bytes are kept.
        if (type.equals("eXIf")) {
            byte[] stripped = stripGpsFromExif(data);
            return stripped == null ? data : stripped;
        }
        // Scans for the zero byte that ends the keyword. With no zero the result is -1, and a zero
        // at index 0 gives 0. Both leave entry null, so the chunk is kept unchanged.
        int keywordEnd = 0;
        while (true) {
            if (keywordEnd >= data.length) {
                keywordEnd = -1;
                break;
            }
            if (data[keywordEnd] == 0) {
                break;
            }
            keywordEnd++;
        }
        a6.k_2 entry;
        if (keywordEnd > 0) {
            // Keyword, tEXt text and zTXt text are decoded with this charset; iTXt text uses
            // w6.a_2.a instead.
            Charset keywordCharset = w6.a_2.c;
            String keyword = new String(data, 0, keywordEnd, keywordCharset);
            if (type.equals("zTXt")) {
                // The keyword is followed by its terminator and the compression method byte
                int textStart = keywordEnd + 2;
                // If the keyword fills the chunk, the text start can pass the end. Then no entry
                // is built and the chunk is kept. For example, a 7-byte keyword puts textStart at
                // 9.
                if (textStart <= data.length) {
                    entry = new a6.k_2(keyword, new String(inflate(b6.l_2.U(data, textStart, data.length)), keywordCharset));
                } else {
                    entry = null;
                }
            } else if (type.equals("tEXt")) {
                // tEXt text is everything after the keyword's zero byte. With keywordEnd 7 and 20
                // bytes of data, the text is the 12 bytes at indices 8 to 19.
                entry = new a6.k_2(keyword, new String(data, keywordEnd + 1, data.length - keywordEnd - 1, keywordCharset));
            } else if (type.equals("iTXt")) {
                entry = null;
                // The bytes after the keyword's zero are the compression flag and the compression
                // method, so the language tag starts three bytes past keywordEnd.
                int languageEnd = keywordEnd + 3;
                if (languageEnd <= data.length) {
                    // A nonzero compression flag means the text after the translated keyword is
                    // inflated before decoding.
                    boolean compressed = data[keywordEnd + 1] != 0;
                    while (true) {
                        if (languageEnd >= data.length) {
                            languageEnd = -1;
                            break;
                        }
                        if (data[languageEnd] == 0) {
                            break;
                        }
                        languageEnd++;
                    }
                    // If the terminator of either the language tag or the translated keyword is
                    // missing, entry stays null and the chunk passes through unchanged.
                    if (languageEnd >= 0) {
                        int translatedKeywordEnd = languageEnd + 1;
                        while (true) {
                            if (translatedKeywordEnd >= data.length) {
                                translatedKeywordEnd = -1;
                                break;
                            }
                            if (data[translatedKeywordEnd] == 0) {
                                break;
                            }
                            translatedKeywordEnd++;
                        }
                        if (translatedKeywordEnd >= 0) {
                            byte[] textBytes = b6.l_2.U(data, translatedKeywordEnd + 1, data.length);
                            entry = new a6.k_2(keyword, new String(compressed ? inflate(textBytes) : textBytes, w6.a_2.a));
                        }
                    }
                }
            } else {
                entry = null;
            }
        } else {
            entry = null;
        }
        // A chunk whose keyword or text could not be located is kept exactly as it was.
        if (entry == null) {
            return data;
        }
        String keyword = (String) entry.p;
        String text = (String) entry.q;
        // Locale.ROOT keeps the lowercase form independent of the device locale, so the comparison
        // with the two lowercase profile names does not change between locales.
        String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
        o6.k_2.e(lowerKeyword, "toLowerCase(...)");
        if (w6.u_2.p(false, lowerKeyword, "raw profile type exif") || w6.u_2.p(false, lowerKeyword, "raw profile type app1")) {
            // Raw profiles carry a hex dump after three header lines
            List lines = w6.n_2.O(text, new char[]{'\n'}, 6);
            byte[] profile = null;
            // Fewer than four lines means there is no hex dump. The chunk then goes on to the
            // GPS_PATTERN check alone.
            if (lines.size() >= 4) {
                String hexDump = b6.n_2.z0(b6.n_2.p0(lines, 3), "", null, null, null, 62);
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < hexDump.length(); index++) {
                    char charAt = hexDump.charAt(index);
                    // Only letters and digits are kept, so spaces and line breaks in the dump
                    // vanish. Letters that are not hex make parseInt throw, and that is caught
                    // below.
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                // At least 16 digits (8 bytes) and an even count are required, so every byte has a
                // pair of digits. For example, 18 digits give 9 bytes.
                if (digits.length() >= 16 && digits.length() % 2 == 0) {
                    Object decoded;
                    try {
                        int length = digits.length() / 2;
                        byte[] bytes = new byte[length];
                        decoded = bytes;
                        for (int index = 0; index < length; index++) {
                            String substring = digits.substring(index * 2, (index * 2) + 2);
                            o6.k_2.e(substring, "substring(...)");
                            A3.f_2.h(16);
                            // Each pair of digits parses to 0 to 255, and the byte cast wraps the
                            // top half. For example, "ff" gives 255, stored as -1.
                            bytes[index] = (byte) Integer.parseInt(substring, 16);
                        }
                    } catch (Throwable th) {
                        // Any parse failure becomes a failure value, which leaves profile null
                        // instead of throwing out of filterChunk.
                        decoded = a6.a_2.b(th);
                    }
                    profile = (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                }
            }
            int tiffStart = -1;
            if (profile != null) {
                // last is the final index at which a 4-byte header still fits. A 10-byte profile
                // scans indices 0 to 6, and a profile shorter than 4 bytes is not scanned at all.
                int last = profile.length - 4;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        byte first = profile[index];
                        // TIFF header, little endian "II*\0" or big endian "MM\0*"
                        if (first == 73 && profile[index + 1] == 73 && profile[index + 2] == 42 && profile[index + 3] == 0
                                || first == 77 && profile[index + 1] == 77 && profile[index + 2] == 0 && profile[index + 3] == 42) {
                            tiffStart = index;
                            break;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
            }
            if (tiffStart >= 0) {
                o6.k_2.c(profile);
                // The TIFF data from the header to the end of the profile is tested. If a GPS
                // pointer is found, the whole chunk is dropped; the stripped copy itself is
                // discarded.
                if (stripGpsFromExif(b6.l_2.U(profile, tiffStart, profile.length)) != null) {
                    return null;
                }
            }
        }
        // This check runs for every parsed text chunk, raw profiles whose TIFF data had no GPS
        // pointer included.
        if (!GPS_PATTERN.a(text)) {
            return data;
        }
        return null;
    }

    public static byte[] inflate(byte[] compressed) throws DataFormatException {
        // end() in the finally block frees the inflater's native memory even when inflate or the
        // size check throws.
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(compressed);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int inflate = inflater.inflate(buffer);
                // No output combined with a need for more input (truncated data) or a missing
                // preset dictionary would loop forever. The loop stops instead and returns what
                // was decoded so far.
                if (inflate == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                output.write(buffer, 0, inflate);
                // The 16 MiB cap is checked after each write, so up to one 8 KiB buffer past the
                // cap can be held before the throw. The exception propagates out of stripPng.
                if (output.size() > 16777216) {
                    throw new IllegalStateException("text chunk too large");
                }
            }
            byte[] byteArray = output.toByteArray();
            o6.k_2.e(byteArray, "toByteArray(...)");
            return byteArray;
        } finally {
            inflater.end();
        }
    }

    public static byte[] readChunkData(DataInputStream dataInputStream, int length) throws IOException {
        // The length comes from a signed readInt, so values with bit 31 set arrive negative.
        // Negative values and values over 16 MiB are rejected before any allocation.
        if (length < 0 || length > 16777216) {
            throw new IllegalStateException(d1.d_2.j(length, "bad metadata chunk length "));
        }
        byte[] chunk = new byte[length];
        // readFully throws EOFException if the stream ends before length bytes arrive.
        dataInputStream.readFully(chunk);
        return chunk;
    }

    public static void stripPng(BufferedInputStream bufferedInputStream, BufferedOutputStream bufferedOutputStream)
            throws IOException, DataFormatException {
        String chunkType;
        DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
        DataOutputStream dataOutputStream = new DataOutputStream(bufferedOutputStream);
        byte[] signature = new byte[8];
        // Input shorter than 8 bytes ends in EOFException here. Wrong bytes throw before anything
        // is written to the output.
        dataInputStream.readFully(signature);
        byte[] pngSignature = PNG_SIGNATURE;
        if (!Arrays.equals(signature, pngSignature)) {
            throw new IllegalStateException("not a PNG");
        }
        dataOutputStream.write(pngSignature);
        // Each pass handles one whole chunk: length, type, data and CRC. The loop ends after IEND
        // is written, so bytes after IEND are never read. Input that ends before IEND fails with
        // EOFException.
        do {
            int length = dataInputStream.readInt();
            byte[] typeBytes = new byte[4];
            dataInputStream.readFully(typeBytes);
            chunkType = new String(typeBytes, w6.a_2.c);
            if (TEXT_CHUNK_TYPES.contains(chunkType)) {
                byte[] chunkData = readChunkData(dataInputStream, length);
                // The stored CRC is read but not verified. It is reused unchanged only when the
                // data is kept as-is.
                int crc = dataInputStream.readInt();
                byte[] filtered = filterChunk(chunkType, chunkData);
                // A null result drops the chunk entirely: its length, type, data and CRC are all
                // left out.
                if (filtered != null) {
                    // This is a reference comparison. filterChunk returns the very same array when
                    // it keeps a chunk, so only a new array triggers a new length and CRC.
                    if (filtered == chunkData) {
                        dataOutputStream.writeInt(length);
                        dataOutputStream.write(typeBytes);
                        dataOutputStream.write(chunkData);
                        dataOutputStream.writeInt(crc);
                    } else {
                        dataOutputStream.writeInt(filtered.length);
                        dataOutputStream.write(typeBytes);
                        dataOutputStream.write(filtered);
                        // A PNG CRC covers the type bytes and the data but not the length field,
                        // so only those two are fed in.
                        CRC32 crc32 = new CRC32();
                        crc32.update(typeBytes);
                        crc32.update(filtered);
                        // getValue returns the 32-bit CRC in a long. The int cast keeps the low 32
                        // bits, and writeInt writes them big endian, so 0xFFFFFFFFL becomes -1 and
                        // is written as FF FF FF FF.
                        dataOutputStream.writeInt((int) crc32.getValue());
                    }
                }
            } else {
                // Other chunks are only checked for a negative length. There is no size cap,
                // because their data is streamed in 64 KiB pieces rather than buffered.
                if (length < 0) {
                    throw new IllegalStateException("bad chunk length");
                }
                dataOutputStream.writeInt(length);
                dataOutputStream.write(typeBytes);
                byte[] buffer = new byte[65536];
                int read;
                // Copies the chunk data together with its CRC
                for (long remaining = (long) length + 4; remaining > 0L; remaining -= read) {
                    // read may return fewer bytes than asked for, so remaining is reduced by the
                    // actual count each time.
                    read = dataInputStream.read(buffer, 0, (int) Math.min(65536, remaining));
                    if (read < 0) {
                        throw new EOFException();
                    }
                    dataOutputStream.write(buffer, 0, read);
                }
            }
        } while (!chunkType.equals("IEND"));
        // Flushing pushes buffered output downstream. Neither stream is closed; the caller still
        // owns both.
        dataOutputStream.flush();
    }

    /**
     * Returns a copy of the TIFF data with the GPS directory cleared and unlinked, or null if there is none.
     */
    public static byte[] stripGpsFromExif(byte[] input) {
        boolean littleEndian;
        // 8 bytes are the minimum for the byte-order mark, the magic number and the first
        // directory offset.
        if (input.length < 8) {
            return null;
        }
        // "II" means little endian and "MM" means big endian; anything else is not TIFF. The magic
        // number in bytes 2 and 3 is not checked here.
        if (input[0] == 73 && input[1] == 73) {
            littleEndian = true;
        } else {
            if (input[0] != 77 || input[1] != 77) {
                return null;
            }
            littleEndian = false;
        }
        TiffByteReader tiffByteReader = new TiffByteReader(0, input, littleEndian);
        long ifdOffset = tiffByteReader.readUnsignedInt(4);
        // The offset must lie past the header and leave room for the 2-byte entry count. With 100
        // bytes of input, offset 98 passes and 99 fails.
        if (ifdOffset < 8 || 2 + ifdOffset > input.length) {
            return null;
        }
        int ifdStart = (int) ifdOffset;
        int entryCount = tiffByteReader.readUnsignedShort(ifdStart);
        int entriesStart = ifdStart + 2;
        // Each directory entry is 12 bytes. For example, 3 entries at ifdStart 8 give an entry
        // table from byte 10 to byte 46.
        int entriesEnd = (entryCount * 12) + entriesStart;
        if (entriesEnd > input.length) {
            return null;
        }
        t6.d_2 it = G4.a_2.V(0, entryCount).iterator();
        Object found;
        // 34853 is the tag of the GPS directory pointer
        do {
            // Entries are checked in order, and the first entry tagged 34853 wins. found stays
            // null when no entry matches.
            if (!it.r) {
                found = null;
                break;
            }
            found = it.next();
        } while (tiffByteReader.readUnsignedShort((((Number) found).intValue() * 12) + entriesStart) != 34853);
        Integer num = (Integer) found;
        if (num == null) {
            return null;
        }
        int intValue = num;
        // All changes go to the copy, so the caller's array is never modified; the result is
        // either null or the modified copy.
        byte[] copyOf = Arrays.copyOf(input, input.length);
        o6.k_2.e(copyOf, "copyOf(...)");
        TiffByteReader tiffByteReader2 = new TiffByteReader(0, copyOf, littleEndian);
        int gpsEntryOffset = (intValue * 12) + entriesStart;
        long gpsIfdOffset = tiffByteReader.readUnsignedInt(gpsEntryOffset + 8);
        // If the GPS offset is invalid, clearing the GPS directory is skipped, but the pointer
        // entry is still removed below.
        if (gpsIfdOffset >= 8 && 2 + gpsIfdOffset <= copyOf.length) {
            int gpsIfdStart = (int) gpsIfdOffset;
            int gpsEntryCount = tiffByteReader2.readUnsignedShort(gpsIfdStart);
            int gpsEntriesStart = gpsIfdStart + 2;
            for (int index = 0; index < gpsEntryCount; index++) {
                int entryOffset = (index * 12) + gpsEntriesStart;
                // An entry running past the buffer ends the loop. Earlier entries have already
                // been cleared.
                if (entryOffset + 12 > copyOf.length) {
                    break;
                }
                long valueCount = tiffByteReader2.readUnsignedInt(entryOffset + 4);
                int fieldType = tiffByteReader2.readUnsignedShort(entryOffset + 2);
                // These are the byte sizes of the TIFF field types. Types 1, 2, 6 and 7 take 1
                // byte, 3 and 8 take 2, 4, 9 and 11 take 4, and 5, 10 and 12 take 8. Unknown types
                // count as 0 bytes, so their data is never cleared.
                long unitSize = (fieldType == 1 || fieldType == 2 || fieldType == 6 || fieldType == 7) ? 1L : (fieldType == 3 || fieldType == 8) ? 2L : (fieldType == 4 || fieldType == 9 || fieldType == 11) ? 4L : (fieldType == 5 || fieldType == 10 || fieldType == 12) ? 8L : 0L;
                // For example, type 5 with a count of 3 gives 24 bytes. Those bytes sit at the
                // offset stored in entry bytes 8 to 11 and are cleared.
                long byteCount = valueCount * unitSize;
                // Values longer than four bytes live outside the entry
                if (byteCount > 4) {
                    tiffByteReader2.zeroRange(tiffByteReader2.readUnsignedInt(entryOffset + 8), byteCount);
                }
            }
            // The directory spans a 2-byte count, 12 bytes per entry and a 4-byte next-directory
            // offset, which is 12n + 6 bytes in total. Four entries clear 54 bytes.
            tiffByteReader2.zeroRange(gpsIfdOffset, (gpsEntryCount * 12L) + 6L);
        }
        // Removes the GPS pointer entry from the first directory
        int min = Math.min(copyOf.length, entriesEnd + 4);
        System.arraycopy(copyOf, gpsEntryOffset + 12, copyOf, gpsEntryOffset, min - gpsEntryOffset - 12);
        Arrays.fill(copyOf, min - 12, min, (byte) 0);
        // The reduced entry count is written in the file's own byte order. For example, 258
        // becomes 0x02, 0x01 in little endian.
        int newCount = entryCount - 1;
        byte[] buffer = (byte[]) tiffByteReader2.buffer;
        if (tiffByteReader2.littleEndian) {
            buffer[ifdStart] = (byte) newCount;
            buffer[ifdStart + 1] = (byte) (newCount >> 8);
        } else {
            buffer[ifdStart] = (byte) (newCount >> 8);
            buffer[ifdStart + 1] = (byte) newCount;
        }
        return copyOf;
    }
}
