package sun.io;

/**
 * A table to convert bytes to Unicode characters.
 */

public class ByteToCharCp1147  extends ByteToCharSingleByte  {

    public ByteToCharCp1147() {
        super(cm);
        super.byteToCharTable = byteToCharTable_charr;
    }

    public String getCharacterEncoding() {
        return "";
    }
    private static final char byteToCharTable_charr[]= "".toCharArray();
    private static final String byteToCharTable_str 
            = ""; 
    
    private static final char cm[] = ByteToCharSingleByte.createCharMap(byteToCharTable_str, true);
}
