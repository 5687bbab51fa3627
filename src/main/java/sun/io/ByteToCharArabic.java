/*
 * Decodes bytes of a single-byte Arabic code page to Unicode; subclasses supply the 256-entry
 * table. convert looks up each byte and rejects or substitutes unmappable bytes. When deshaping is
 * on and BidiConvert does not report a bidi environment, it folds Arabic presentation forms back
 * to base letters and splits lam-alef ligatures into two chars. A later pass may then rewrite the
 * written span through BidiConvert. The constructor reads the JAVABIDI property and caches it in a
 * static field for later instances.
 */
package sun.io;

import com.ibm.bidiTools.bdlayout.BidiConvert;


public abstract class  ByteToCharArabic  extends ByteToCharConverter {

    protected  char byteToCharTable[];

    public String getType() {return("");}
    

  	

    /** The doArabicDeshaping flag turns ON or OFF the Deshaping
      * capability of Arabic Tables
      */
    protected boolean doArabicDeshaping = true;


    /**
     * convert indexes it with cc - firstPrivate, so it must cover firstPrivate through
     * lastPrivate.
     */
    protected static final char[] CUAdeshape = baseLetters('\uf8f4', '\uf8fc').toCharArray();

    /** Private use range whose characters are mapped through CUAdeshape.
      */ 

    protected  char firstPrivate = '\uf8f4'; 
    protected  char lastPrivate = '\uf8fc'; 

    private static final String
    
    deshapeString
          = baseLetters('\ufe70', '\ufefc'); 

   /**
    * Indexed by cc - 0xfe70; for example cc 0xfe8e reads entry 30.
    */
   protected static final char[] deshape= 
                         deshapeString.toCharArray();

   /**
    * Exposes the deshaping flag as a single byte: 1 when on, 0 when off.
    */
   public  byte [] getByteData (){
        byte [] b = new byte [1];
        b[0] = (byte) ((doArabicDeshaping)?1:0);
        return b;
    }
   private boolean bidiEnv;
   private String  bidiParms;
   public  char [] getCharData (){
            return byteToCharTable;
   }
   private boolean bidiEnabled = false;

   /**
    * Shared by all instances, so the property is read once after boot; before boot the constructor
    * uses an empty string and does not cache it.
    */
   private static String bidiInit = null;

   private static final String IBMdeshapeString = "";

   public ByteToCharArabic() {

        bidiParms = bidiInit;
        if (null == bidiParms) {
	    if (sun.misc.VM.isBooted()) {
		if (System.getSecurityManager() == null) {
		    bidiParms = (new sun.security.action.GetPropertyAction(
			"JAVABIDI")).run();
		} else {
		    bidiParms = 
			(String)java.security.AccessController.doPrivileged(
			    new sun.security.action.GetPropertyAction(
				"JAVABIDI"));
		}
		if (null == bidiParms) {
		    bidiParms = "";
		}
		bidiInit = bidiParms;
	    } else {
		bidiParms = "";
	    }
        }

        // Any non-empty JAVABIDI value turns on the BidiConvert pass at the end of convert.
        if ("".equals(bidiParms)) {
            bidiEnabled = false;
        } else {
            bidiEnabled = true;
        }
   }

   /**
    * Writes nothing and returns 0; it only rewinds the offsets.
    */
   public int flush(char[] outputBuffer, int outputOffset, int outputSize) {

	charOff = byteOff = 0;
	return 0;
   }
	
    public int convert(byte[] inBuffer, int inCurrent, int inLimit,char [] outBuffer,int outCurrent,int outLim) throws
                                UnknownCharacterException,MalformedInputException,ConversionBufferFullException{

    char cc;
    char c2= '\ufffd';
    int addcc ;


    charOff = outCurrent;
    byteOff = inCurrent;
    BidiConvert bidiConv = new BidiConvert();
    // Computed again on every call; when true it turns off deshaping for this call.
    bidiEnv = bidiConv.isBidiEnv(bidiParms, getCharacterEncoding());

    while(byteOff < inLimit) {
            // addcc is the number of chars emitted for this byte: 1 normally, 2 for a split
            // ligature, 0 when the byte maps to nothing.
            addcc = 1; // indicate a double char if required
	    cc = byteToCharTable[inBuffer[byteOff]+128];
	    if (cc < 0xe000) {
		// normal case, no corrections required
	    } else {
		if (cc == '\ufffd') {
                	if (!subMode) {
	            	    badInputLength = 1;
			    throw new UnknownCharacterException();
	            	}
		    // In substitution mode the first substitution char replaces the unmappable byte and
		    // still counts as one char.
		    cc = subChars[0];
		}
		else if (doArabicDeshaping == false || bidiEnv == true) {
		    // no conversion required
		}
		else {
	            // FE70 to FEF4 map to a single char; FEF5 to FEFC are ligatures, written as 0x644
	            // followed by their deshape entry, hence addcc 2; anything above 0xfefc is kept
	            // unchanged.
	            if (cc>= 0xFE70) {
                                 if (cc <= 0xfef4) { cc = deshape[cc-0xfe70];}
		    else if (cc <= 0xfefc) { c2 = deshape[cc-0xfe70]; cc = 0x644; addcc = 2;}
	            }
	            else if (cc >= 0xfb50 && cc <= 0xfbe9) {
	                cc = deshapeStringFB.charAt(cc - 0xfb50);
	            } else if (cc >= firstPrivate && cc <= lastPrivate) {
	                cc = CUAdeshape[cc-firstPrivate];
	            }
	            if (cc == 0xfffe) {
		        addcc = 0;
	            }
		}
	    }
	    // The check comes before any write, so a full buffer throws with byteOff still on the
	    // unconsumed byte and charOff after the last complete char, and the caller can resume
	    // there.
	    if(charOff +addcc> outLim) {
		throw new ConversionBufferFullException();
              }
	    if (addcc > 0) { outBuffer[charOff++] = cc;}
	    if (addcc > 1) { outBuffer[charOff++] = c2;}
            byteOff++;
        }

        // The pass overwrites only the span from outCurrent to charOff, copying back that many
        // chars from the result of toUnicode.
        if (bidiEnabled== true && 
                   bidiConv.isBidiData(outBuffer, outCurrent, charOff, bidiParms, getCharacterEncoding())) {
            char [] tempConvert= 
               bidiConv.toUnicode (outBuffer, outCurrent, charOff, bidiParms, getCharacterEncoding());
            System.arraycopy (tempConvert, 0, outBuffer, outCurrent, charOff - outCurrent);
        }

	// Returns the number of chars written, which can differ from the number of bytes read.
	return charOff - outCurrent;
   }

   public int getMaxCharsPerByte() {
	// 2 covers a ligature that is split into two chars.
	return doArabicDeshaping?2:1;
   }
   public void reset() {
        charOff=byteOff=0;
    }

   private static final String deshapeStringFB = 
                         baseLetters('\ufb50', '\ufbe9');

   /** Each char's base letter: the last char of its NFKD form, or '\ufffe' where it has none. */
   private static String baseLetters(char first, char last) {
        StringBuilder s = new StringBuilder();
        for (char c = first; c <= last; c++) {
            String d = java.text.Normalizer.normalize(String.valueOf(c), java.text.Normalizer.Form.NFKD);
            // If NFKD left the first char equal to c, c has no decomposition; otherwise the last
            // char of the decomposition is taken, so a three-char result yields its third char.
            s.append(d.charAt(0) == c ? '\ufffe' : d.charAt(d.length() - 1));
        }
        return s.toString();
   }
    

}
