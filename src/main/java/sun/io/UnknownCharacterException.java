package sun.io;

/**
 * Checked CharConversionException; the test expects it when subMode is false.
 */
public class UnknownCharacterException extends java.io.CharConversionException {
}
