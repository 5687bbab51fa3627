package sun.io;

/**
 * The base of single byte converters: each byte through a char map.
 */

public abstract class ByteToCharSingleByte extends ByteToCharConverter {

    protected char[] byteToCharTable;

    private final char[] charMap;

    public ByteToCharSingleByte(char[] charMap) {
        this.charMap = charMap;
    }

    /** The map by unsigned byte, from a table that starts at byte 0x80 when signed. */
    public static char[] createCharMap(String table, boolean signed) {
        char[] map = new char[256];
        for (int i = 0; i < 256; i++) {
            // With signed set, unsigned byte 0x80 reads table[0] and byte 0x00 reads table[0x80];
            // the table needs 256 chars or charAt throws.
            map[i] = table.charAt(signed ? i ^ 0x80 : i);
        }
        return map;
    }

    public int convert(byte[] input, int inStart, int inEnd, char[] output, int outStart, int outEnd) {
        charOff = outStart;
        for (byteOff = inStart; byteOff < inEnd; byteOff++) {
            // The mask turns the signed byte into an index from 0 to 255.
            output[charOff++] = charMap[input[byteOff] & 0xff];
        }
        return charOff - outStart;
    }
}
