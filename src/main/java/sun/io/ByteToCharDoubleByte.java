/*
 * Decodes bytes below 0x80 as themselves and any other byte as the lead of a two-byte pair, looked
 * up in a flat char map that expandCharMap can build from index1 and index2 rows. The caller must
 * size output for one char per input byte, because outEnd is never read.
 */
package sun.io;

/**
 * The base of double byte converters: ASCII, and pairs through a char map.
 */

public abstract class ByteToCharDoubleByte extends ByteToCharConverter {

    protected short[] index1;
    protected String[] index2;
    protected int start;
    protected int end;

    private final char[] charMap;

    public ByteToCharDoubleByte(char[] charMap) {
        this.charMap = charMap;
    }

    /** The rows index2[index1[b]] of lead bytes b from first on. */
    public static char[] expandCharMap(short[] index1, String[] index2, int first, int start, int end) {
        // Width counts trail bytes per row: start 0x40 and end 0xFE give 191, and row b begins at
        // (b - first) * width.
        int width = end - start + 1;
        char[] map = new char[(index1.length - first) * width];
        for (int b = first; b < index1.length; b++) {
            index2[index1[b]].getChars(0, width, map, (b - first) * width);
        }
        return map;
    }

    public int convert(byte[] input, int inStart, int inEnd, char[] output, int outStart, int outEnd)
        throws MalformedInputException {
        charOff = outStart;
        for (byteOff = inStart; byteOff < inEnd; byteOff++) {
            int lead = input[byteOff] & 0xff;
            if (lead < 0x80) {
                output[charOff++] = (char) lead;
                continue;
            }
            // A lead byte in the last position has no trail, so byteOff stays on it and
            // badInputLength is 1 when the exception is thrown.
            if (byteOff + 1 == inEnd) {
                badInputLength = 1;
                throw new MalformedInputException();
            }
            int trail = input[++byteOff] & 0xff;
            // Out-of-range trails give U+FFFD; otherwise lead 0xA4, trail 0xA4, start 0x40 reads
            // index 0xA4 * width + 0x64.
            output[charOff++] = trail < start || trail > end ? '\ufffd' : charMap[lead * (end - start + 1) + trail - start];
        }
        return charOff - outStart;
    }
}
