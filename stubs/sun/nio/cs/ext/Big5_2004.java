// Stand-in for the Big5_2004 tables, built from the JDK's Big5-HKSCS charset.
package sun.nio.cs.ext;

import java.nio.charset.Charset;

public class Big5_2004 {

    private static final short[] index1 = new short[256];
    private static final String[] index2 = new String[0x7f];

    static {
        Charset cs = Charset.forName("Big5-HKSCS");
        for (int lead = 0x80; lead <= 0xfe; lead++) {
            StringBuilder row = new StringBuilder();
            for (int trail = 0x40; trail <= 0xfe; trail++) {
                String s = new String(new byte[] { (byte) lead, (byte) trail }, cs);
                row.append(s.length() == 1 ? s.charAt(0) : '\ufffd');
            }
            index1[lead] = (short) (lead - 0x80);
            index2[lead - 0x80] = row.toString();
        }
    }

    public static short[] getDecoderIndex1() {
        return index1;
    }

    public static String[] getDecoderIndex2() {
        return index2;
    }
}
