/*
 * JUnit tests that decode hex byte strings and check the resulting text, the exceptions thrown and
 * the positions left behind.
 */
package sun.io;

import static org.junit.Assert.*;

import org.junit.Test;

public class ByteToCharTest {

    static {
        System.setProperty("JAVABIDI", "C(Cp420)");
    }

    static String decode(ByteToCharConverter c, String hex) throws Exception {
        String[] bytes = hex.split(" ");
        byte[] in = new byte[bytes.length];
        for (int i = 0; i < in.length; i++) {
            in[i] = (byte) Integer.parseInt(bytes[i], 16);
        }
        // Two chars per byte leaves room for output longer than input, as when deshaping turns
        // three bytes into four chars.
        char[] out = new char[2 * in.length];
        return new String(out, 0, c.convert(in, 0, in.length, out, 0, out.length));
    }

    @Test
    public void decodesEbcdic() throws Exception {
        assertEquals("Ca\u00f1a 5\u20ac\n", decode(new ByteToCharCp1145(), "C3 81 6A 81 40 F5 9F 25"));
        assertEquals("\u00e0 \u00e9 \u00a3", decode(new ByteToCharCp1147(), "7C 40 C0 40 7B"));
    }

    @Test
    public void decodesBig5() throws Exception {
        ByteToCharBig5_2004 c = new ByteToCharBig5_2004();
        // The final pair A4 20 decodes to U+FFFD instead of throwing.
        assertEquals("A\u4e2d\u6587\ufffd", decode(c, "41 A4 A4 A4 E5 A4 20"));
        assertThrows(MalformedInputException.class, () -> decode(c, "41 A4"));
        assertEquals(1, c.badInputLength);
        assertEquals(1, c.byteOff);
    }

    static class Arabic extends ByteToCharArabic {
        final String name;

        Arabic(String name) {
            this.name = name;
            // The tests read bytes 80 to 85 as these six chars in order.
            byteToCharTable = java.util.Arrays.copyOf("\u0627\ufe8d\ufefb\ufb56\u0628\ufffd".toCharArray(), 256);
        }

        public String getCharacterEncoding() {
            return name;
        }
    }

    @Test
    public void deshapesArabic() throws Exception {
        Arabic c = new Arabic("Cp864");
        // Deshaping turns forms 81 and 83 into base letters and ligature 82 into lam plus alef.
        assertEquals("\u0627\u0644\u0627\u067e", decode(c, "81 82 83"));
        c.subMode = false;
        assertThrows(UnknownCharacterException.class, () -> decode(c, "85"));
        c.doArabicDeshaping = false;
        assertEquals("\ufe8d\ufefb", decode(c, "81 82"));
    }

    @Test
    public void putsVisualArabicIntoLogicalOrder() throws Exception {
        // Only Cp420 is listed in the JAVABIDI property, so it alone comes out reversed.
        assertEquals("\u0627\u0628", decode(new Arabic("Cp420"), "84 80"));
        assertEquals("\u0628\u0627", decode(new Arabic("Cp864"), "84 80"));
    }
}
