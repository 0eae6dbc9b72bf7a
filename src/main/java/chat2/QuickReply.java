package chat2;

import intrinsics.Intrinsics;

import functions.UnaryFunction;

public final class QuickReply {
    private final UnaryFunction onClick;
    private final String text;

    /**
     * Only text is null-checked, yet hashCode also needs onClick to be non-null.
     */
    public QuickReply(String str, UnaryFunction unaryFunction) {
        Intrinsics.checkNotNullParameter("text", str);
        this.text = str;
        this.onClick = unaryFunction;
    }

    public final UnaryFunction getOnClick() {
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
        // Equality also depends on onClick's own equals, not just on text.
        if (!Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the text hash by 31 and adds the onClick hash, wrapping on overflow. For
        // example, 5 and 7 give 162.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.text;
        UnaryFunction unaryFunction = this.onClick;
        return "QuickReply(text=" + str + ", onClick=" + unaryFunction + ")";
    }
}
