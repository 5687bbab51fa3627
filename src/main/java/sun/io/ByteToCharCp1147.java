/*
 * Decodes code page Cp1147 with the single-byte base class. The constructor installs a char map
 * and a char array, both built from one table string.
 */
package sun.io;

/**
 * A table to convert bytes to Unicode characters.
 */

public class ByteToCharCp1147  extends ByteToCharSingleByte  {

    /**
     * Gives the base class the char map first, then replaces its byteToCharTable with this class's
     * array.
     */
    public ByteToCharCp1147() {
        super(cm);
        super.byteToCharTable = byteToCharTable_charr;
    }

    public String getCharacterEncoding() {
        return "Cp1147";
    }
    /**
     * Both the array and the char map below are built from this string, so they always describe
     * the same mapping.
     */
    private static final String byteToCharTable_str 
            = "\330abcdefghi\253\273\360\375\376\261[jklmnopqr\252\272\346\270\306\u20ac" +
            "`\250stuvwxyz\241\277\320\335\336\256\242#\245\267\251]\266\274\275\276\254|\257~\264\327" +
            "\351ABCDEFGHI\255\364\366\362\363\365\350JKLMNOPQR\271\373\374\246\372\377" +
            "\347\367STUVWXYZ\262\324\326\322\323\3250123456789\263\333\334\331\332\237" +
            "\000\001\002\003\234\011\206\177\227\215\216\013\014\r\016\017\020\021\022\023\235\205\010\207\030\031\222\217\034\035\036\037" +
            "\200\201\202\203\204\n\027\033\210\211\212\213\214\005\006\007\220\221\026\223\224\225\226\004\230\231\232\233\024\025\236\032" +
            " \240\342\344@\341\343\345\\\361\260.<(+!&{\352\353}\355\356\357\354\337\247$*);^" +
            "-/\302\304\300\301\303\305\307\321\371,%_>?\370\311\312\313\310\315\316\317\314\265:\243\340'=\"";
    private static final char byteToCharTable_charr[]= byteToCharTable_str.toCharArray();
    
    /**
     * Built from byteToCharTable_str, which is declared above it and so is already set when this
     * field is initialized.
     */
    private static final char cm[] = ByteToCharSingleByte.createCharMap(byteToCharTable_str, true);
}
