/*
 * Immutable value holding a chat widget's content element and integer style, plus a modifier list
 * exposed through HasModifiers that is always empty. Equality, hash code and string form all use
 * the same three fields. The composables in ChatWidgetKt read the content, style and modifiers to
 * pick and fill a bubble layout.
 */
package chat.widget;

import app.markers.HasModifiers;
import app.markers.UiElement;

import W6.n_2;
import W6.o_2;

import kotlin.collections.EmptyList;

import java.util.List;

public final class ChatWidget implements HasModifiers {
    public static final Companion Companion = new Companion();

    private final UiElement content;

    private final int style;
    /**
     * Set only to EmptyList.INSTANCE by the sole constructor, so every instance reports an empty
     * list.
     */
    private final List modifiers;

    public static final class Companion {
    }

    public ChatWidget(UiElement content, int style) {
        EmptyList list = EmptyList.INSTANCE;
        o_2.f("content", content);
        n_2.a("style", style);
        this.content = content;
        this.style = style;
        this.modifiers = list;
    }

    public final UiElement getContent() {
        return this.content;
    }

    public final int getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatWidget)) {
            return false;
        }
        ChatWidget chatWidget = (ChatWidget) obj;
        // Content and modifiers are compared through o_2.a, while the primitive style is compared
        // with !=.
        if (!o_2.a(this.content, chatWidget.content)) {
            return false;
        }
        if (this.style != chatWidget.style) {
            return false;
        }
        if (!o_2.a(this.modifiers, chatWidget.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public final int hashCode() {
        // Mixes content, then style, then the modifier list, using 31 as the multiplier, over the
        // same fields that equals checks.
        int contentHash = this.content.hashCode() * 31;
        int combined = A8.n_2.e(this.style, contentHash, 31);
        return this.modifiers.hashCode() + combined;
    }

    @Override
    public final String toString() {
        UiElement content = this.content;
        int style = this.style;
        List list = this.modifiers;
        StringBuilder sb = new StringBuilder("UIOOscarChatWidget(content=");
        sb.append(content);
        sb.append(", style=");
        // Style is printed through a9.a_2.a rather than as the raw int.
        sb.append(a9.a_2.a(style));
        sb.append(", modifiers=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
