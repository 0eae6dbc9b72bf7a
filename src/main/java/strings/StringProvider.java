/*
 * Lookup of text by integer resource id, either plain or formatted with arguments.
 */
package strings;

public interface StringProvider {

    String format(int i, Object... objArr);

    String getString(int i);
}
