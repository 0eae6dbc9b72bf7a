package util;

/** A StringBuilder that starts with the list's opening character, e.g. open('[') gives "[". */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static StringBuilder open(char start) {
        return new StringBuilder().append(start);
    }
}
