// Stand-in for sun.misc.VM, which JDK 9 and later lack.
package sun.misc;

public class VM {

    /**
     * Always true here, whereas the JDK's version returns false until VM startup completes.
     */
    public static boolean isBooted() {
        return true;
    }
}
