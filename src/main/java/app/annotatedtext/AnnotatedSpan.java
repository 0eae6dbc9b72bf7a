/*
 * A value for one span of text: a content and a list of modifiers. The three content kinds shown
 * hold a Message, an Instant or a String, each in its own class that compares and hashes by that
 * single value. Equality and hash combine the content and the modifier list, so two spans match
 * only when both parts match.
 */
package app.annotatedtext;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import nz.co.telvelia.coremodule.common.models.Message;

/**
 * One span of a rendered content text: a message, a time or a plain text, with the span
 * modifiers (app.markers.UiElement
 * builds one per rich-text run; the error and global-alert contents make one from a message, as
 * TextSegment.Companion.fromMessage and AnnotatedMessage.Factory.create).
 */
public final class AnnotatedSpan {
    public static final Companion Companion = new Companion();
    private final SpanContent content;
    /**
     * Kept as handed in, without a copy. equals and hashCode dereference both this list and
     * content, so neither may be null.
     */
    private final List modifiers;

    public AnnotatedSpan(SpanContent content, List modifiers) {
        this.content = content;
        this.modifiers = modifiers;
    }

    /** A span with no modifiers (the notification sheet's preview text). */
    public AnnotatedSpan(SpanContent content) {
        // This constructor's list is Collections.emptyList(), which cannot be added to.
        this(content, Collections.emptyList());
    }

    public SpanContent getContent() {
        return content;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedSpan)) {
            return false;
        }
        AnnotatedSpan span = (AnnotatedSpan) other;
        // List equality goes by element and order, so the same modifiers in a different order make
        // a different span.
        return content.equals(span.content) && modifiers.equals(span.modifiers);
    }

    @Override
    public int hashCode() {
        // An empty modifier list hashes to 1, so a span of TextContent("a") with no modifiers
        // gives 97 * 31 + 1 = 3008.
        return content.hashCode() * 31 + modifiers.hashCode();
    }

    @Override
    public String toString() {
        return "AnnotatedSpan(content=" + content + ", modifiers=" + modifiers + ")";
    }

    public static final class Companion {
        /** A span showing the message, with no modifiers. */
        public static AnnotatedSpan fromMessage(Companion companion, Message message) {
            return new AnnotatedSpan(new SpanContent.MessageContent(message), Collections.emptyList());
        }
    }

    public interface SpanContent {
        SpanContentCompanion Companion = new SpanContentCompanion();

        final class SpanContentCompanion {
        }

        final class MessageContent implements SpanContent {
            private final Message message;

            public MessageContent(Message message) {
                this.message = message;
            }

            public Message getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object other) {
                // Objects.equals lets two contents that both hold null match, and Objects.hashCode
                // gives such a content a hash of 0.
                return other instanceof MessageContent && Objects.equals(message, ((MessageContent) other).message);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(message);
            }

            @Override
            public String toString() {
                return "MessageContent(message=" + message + ")";
            }
        }

        final class InstantContent implements SpanContent {
            private final Instant instant;

            public InstantContent(Instant instant) {
                this.instant = instant;
            }

            public Instant getInstant() {
                return instant;
            }

            @Override
            public boolean equals(Object other) {
                // Compares the two values with Instant.equals, so two contents match only for the
                // same moment on the timeline.
                return other instanceof InstantContent && Objects.equals(instant, ((InstantContent) other).instant);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(instant);
            }

            @Override
            public String toString() {
                return "InstantContent(instant=" + instant + ")";
            }
        }

        final class TextContent implements SpanContent {
            private final String text;

            public TextContent(String text) {
                this.text = text;
            }

            public String getText() {
                return text;
            }

            @Override
            public boolean equals(Object other) {
                // Texts match only when they are equal char by char, case included, as
                // String.equals requires.
                return other instanceof TextContent && Objects.equals(text, ((TextContent) other).text);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(text);
            }

            @Override
            public String toString() {
                return "TextContent(text=" + text + ")";
            }
        }
    }
}
