/*
 * Reads JSON tokens straight from one in-memory String by moving the position cursor inherited
 * from JsonReader. Every scanner here counts only space, newline, carriage return and tab as
 * whitespace, and treats a position of -1 like exhausted input. consumeComma and readString first
 * step over whitespace through skipWhitespace and expect, and hasValue and skipWhitespace leave
 * position on the first non-blank character.
 */
package app.json;

import app.proto.base.JsonUtils;
import text.split.TextSearch;

public final class JsonStringReader extends JsonReader {
    private final String source;

    public JsonStringReader(String source) {
        super();
        W6.o_2.f("source", source);
        this.source = source;
    }

    @Override
    public final boolean consumeComma() {
        // The length and -1 tests run before charAt, so an exhausted source is never indexed. For
        // "  , 1" read from 0, index 2 holds ',', so position becomes 3 and the result is true.
        int index = skipWhitespace();
        if (index != source.length() && index != -1 && source.charAt(index) == ',') {
            position++;
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasValue() {
        int pos = this.position;
        if (pos == -1) {
            return false;
        }
        for (; pos < source.length(); pos++) {
            char charAt = source.charAt(pos);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                // Position stays on the non-blank character rather than moving past it.
                this.position = pos;
                // A value cannot start at a closing bracket, a colon or a comma.
                return !(charAt == '}' || charAt == ']' || charAt == ':' || charAt == ',');
            }
        }
        this.position = pos;
        return false;
    }

    @Override
    public final String readString() {
        expect('\"');
        int i = this.position;
        int closingQuote = TextSearch.indexOf(this.source, '\"', i, false, 4);
        if (closingQuote == -1) {
            failOnToken((byte) 1);
            throw null;
        }
        // The do-while reads at least one character, so for an empty string it checks the
        // character at closingQuote itself. For "ab" read from 0 with the closing quote found at
        // 3, content starts at 1, position ends at 4 and ab is returned.
        int i2 = i;
        do {
            int i3 = i2 + 1;
            if (this.source.charAt(i2) == '\\') {
                String source = this.source;
                // Only the content start and the first backslash index go to the escape path;
                // closingQuote is not passed on.
                return readStringWithEscapes(this.position, i2, source);
            }
            i2 = i3;
        } while (i2 < closingQuote);
        this.position = closingQuote + 1;
        String substring = this.source.substring(i, closingQuote);
        W6.o_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        return substring;
    }

    @Override
    public final byte peekTokenKind() {
        byte kind;
        String source = this.source;
        do {
            int i = this.position;
            if (i == -1 || i >= source.length()) {
                return (byte) 10;
            }
            // Position moves past each character it classifies, including the one whose class is
            // returned; class 3 is passed over.
            kind = JsonUtils.tokenClassOf(source.charAt(this.position++));
        } while (kind == 3);
        return kind;
    }

    @Override
    public final void expect(char c) {
        if (this.position == -1) {
            failOnChar(c);
            throw null;
        }
        String source = this.source;
        while (this.position < source.length()) {
            // Position advances even when the character turns out not to match c.
            char charAt = source.charAt(this.position++);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                if (charAt != c) {
                    failOnChar(c);
                    throw null;
                }
                return;
            }
        }
        failOnChar(c);
        throw null;
    }

    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final int validIndex(int index) {
        return index >= this.source.length() ? -1 : index;
    }

    @Override
    public final int skipWhitespace() {
        int i = this.position;
        if (i == -1) {
            return i;
        }
        while (i < this.source.length()) {
            char charAt = this.source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                break;
            }
            i++;
        }
        this.position = i;
        return i;
    }
}
