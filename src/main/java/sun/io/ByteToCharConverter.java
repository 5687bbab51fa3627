/*
 * Declares the decoder contract: a charset name, and convert, which decodes bytes inStart..inEnd
 * into output from outStart and may throw three CharConversionException subclasses.
 */
package sun.io;

/**
 * The base of all byte to char converters.
 */

public abstract class ByteToCharConverter {

    protected boolean subMode = true;
    protected char[] subChars = { '\ufffd' };
    protected int charOff;
    protected int byteOff;
    protected int badInputLength;

    public abstract String getCharacterEncoding();

    public abstract int convert(byte[] input, int inStart, int inEnd, char[] output, int outStart, int outEnd) throws
                                UnknownCharacterException,MalformedInputException,ConversionBufferFullException;
}
