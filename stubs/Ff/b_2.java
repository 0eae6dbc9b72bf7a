package Ff;

/**
 * Adapter: the decompiled code's name for OkHttp's okhttp3.internal.Util (OkHttp 4, which the pom pins over the
 * one Retrofit brings): a is EMPTY_BYTE_ARRAY, q(c) the value of a hex digit, -1 for any other character.
 */
public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static int q(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
