package e7;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Adapter: the decompiled code's name for kotlin.text.Charsets; a is UTF_8. */
public final class c_2 {
    public static final Charset a = Charsets.UTF_8;

    private c_2() {
    }
}
