/*
 * Marker interfaces: Tag2 and its nested Subtag both extend Tag and add no members.
 */
package app.model2;

public interface Tag2 extends Tag {
    public interface Subtag extends Tag {
    }
}
