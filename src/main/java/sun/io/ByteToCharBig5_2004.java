/*
 * Decodes Big5_2004 through the double-byte base class, using a char map expanded from the
 * Big5_2004 decoder index tables.
 */
package sun.io;

import sun.nio.cs.ext.Big5_2004;

/**
 * Decoder backed by the Big5_2004 index tables.
 */

public class ByteToCharBig5_2004
        extends ByteToCharDoubleByte
{
    public final static char charMap[] = ByteToCharDoubleByte.expandCharMap(Big5_2004.getDecoderIndex1(),
                                                                             Big5_2004.getDecoderIndex2(),0,0x40, 0xfe);
    public String getCharacterEncoding() {
        return  "Big5_2004";
    }

    /**
     * Stores the same index tables and the same 0x40 to 0xfe bounds used to build charMap, so the
     * base class fields match the map.
     */
    public ByteToCharBig5_2004() {
        super(charMap);
        super.index1 = Big5_2004.getDecoderIndex1();
        super.index2 = Big5_2004.getDecoderIndex2();
        super.start = 0x40;
        super.end = 0xfe;
   }
}
