package sun.io;

/**
 * Thrown when input ends right after a double-byte lead byte.
 */
public class MalformedInputException extends java.io.CharConversionException {
}
