package sun.io;

/**
 * Checked CharConversionException that convert may declare; adds no fields.
 */
public class ConversionBufferFullException extends java.io.CharConversionException {
}
