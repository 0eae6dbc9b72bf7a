/*
 * Immutable value pairing a reply text with an optional one-argument action, with equality,
 * hashing and the readable form all taken from both fields.
 */
package chat2;

import intrinsics.Intrinsics;


public final class QuickReply {
    private final V6.l_2 onClick;
    private final String text;

    /**
     * Only text is null-checked; onClick may be null.
     */
    public QuickReply(String str, V6.l_2 unaryFunction) {
        Intrinsics.checkNotNullParameter("text", str);
        this.text = str;
        this.onClick = unaryFunction;
    }

    public final V6.l_2 getOnClick() {
        return this.onClick;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickReply)) {
            return false;
        }
        QuickReply that = (QuickReply) obj;
        // Both fields must match for equality, so two replies with the same text but different
        // actions are not equal.
        if (!Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Text hash times 31 plus the action's hash, with a null action adding 0; for text "a"
        // (hash 97) and no action the result is 3007.
        return (this.onClick == null ? 0 : this.onClick.hashCode()) + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.text;
        V6.l_2 unaryFunction = this.onClick;
        return "QuickReply(text=" + str + ", onClick=" + unaryFunction + ")";
    }
}
