// Stand-in for the bidi layout class, through java.text.Bidi.
package com.ibm.bidiTools.bdlayout;

import java.text.Bidi;
import java.util.Arrays;

public class BidiConvert {

    /** The C(cp1;cp2;...) part of parms, where there is one, lists the encodings. */
    public boolean isBidiEnv(String parms, String encoding) {
        int c = parms.indexOf("C(");
        return parms.length() > 0 && !parms.equals("NO")
            && (c < 0 || Arrays.asList(parms.substring(c + 2, parms.indexOf(')', c)).split(";")).contains(encoding));
    }

    public boolean isBidiData(char[] text, int start, int end, String parms, String encoding) {
        return isBidiEnv(parms, encoding) && Bidi.requiresBidi(text, start, end);
    }

    /** Visual to logical order: each right-to-left run reversed. */
    public char[] toUnicode(char[] text, int start, int end, String parms, String encoding) {
        char[] out = Arrays.copyOfRange(text, start, end);
        Bidi bidi = new Bidi(out, 0, null, 0, out.length, Bidi.DIRECTION_LEFT_TO_RIGHT);
        for (int r = 0; r < bidi.getRunCount(); r++) {
            for (int i = bidi.getRunStart(r), j = bidi.getRunLimit(r) - 1; bidi.getRunLevel(r) % 2 == 1 && i < j; i++, j--) {
                char t = out[i];
                out[i] = out[j];
                out[j] = t;
            }
        }
        return out;
    }
}
