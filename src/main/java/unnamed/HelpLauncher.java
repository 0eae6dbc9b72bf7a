package unnamed;

/**
 * Static helpers the older app's code calls under this name.
 */
public final class HelpLauncher {

    private HelpLauncher() {
    }

    /** The card number encrypted for the payment API (see CryptographyUtil). */
    public static String encrypt(String publicKey, char[] number) {
        return CryptographyUtil.encrypt(publicKey, number);
    }

    /** The card's bank identification number: its first digits, as many as given. */
    public static String bin(char[] number, int digits) {
        return new String(number, 0, Math.min(digits, number.length));
    }

    /** The colour {@code rgb} (its low 24 bits) with the alpha {@code alpha} (0..255). */
    public static int colorWithAlpha(int alpha, int rgb) {
        return (alpha << 24) | (rgb & 0x00FFFFFF);
    }

    /** Whether the caller is on the main thread, where the older app's job results are delivered. */
    public static boolean isInitialized() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
