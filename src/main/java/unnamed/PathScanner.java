package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads SVG path data token by token. {@code matcher} stands on the current token: group 1 is a
 * command letter, group 2 a number, group 3 (empty) the end of the data. Any other character is
 * an IllegalArgumentException.
 */
public final class PathScanner {

    public static final Pattern TOKEN = Pattern.compile(
            "\\G[\\s,]*(?:([A-Za-z])|([-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?)|(\\z))");

    public final Matcher matcher;

    public PathScanner(String data) {
        matcher = TOKEN.matcher(data);
        advance();
    }

    /** Moves to the next token. */
    public void advance() {
        if (!matcher.find()) {
            throw new IllegalArgumentException("invalid path");
        }
    }

    /** The current token as a number, then moves past it. */
    public float nextFloat() {
        String number = matcher.group(2);
        if (number == null) {
            throw new IllegalArgumentException("invalid path");
        }
        advance();
        return Float.parseFloat(number);
    }
}
