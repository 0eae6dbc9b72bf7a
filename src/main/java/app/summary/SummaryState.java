/*
 * Defines two flights-summary states: EmptyState, which carries optional full-screen content, and
 * WithFlights, which carries a required title and a content list. Each state has equality, hashing
 * and toString over its fields. The interface's Companion field points at a singleton whose
 * constructor is private and which has no members.
 */
package app.summary;

import kotlin.jvm.internal.Intrinsics;

import app.fullscreen.FullScreenContent;

import java.util.ArrayList;
import java.util.List;

public interface SummaryState {
    /**
     * Interface fields are implicitly static and final, so every reference to
     * SummaryState.Companion resolves to the same INSTANCE object.
     */
    SummaryState.Companion Companion = SummaryState.Companion.INSTANCE;

    public static final class Companion {
        static final SummaryState.Companion INSTANCE = new SummaryState.Companion();

        private Companion() {
        }
    }

    /**
     * The state used when there are no flights to list. Its content may be null, and two
     * EmptyStates with null content are equal.
     */
    public static final class EmptyState implements SummaryState {
        public static final SummaryState.EmptyState.Companion Companion = new SummaryState.EmptyState.Companion();
        private final FullScreenContent content;

        public EmptyState(FullScreenContent content) {
            this.content = content;
        }

        public final FullScreenContent getContent() {
            return this.content;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SummaryState.EmptyState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, ((SummaryState.EmptyState)other).content);
            }
        }

        public int hashCode() {
            // Null content hashes to 0, which matches equals treating two null contents as equal.
            return this.content == null ? 0 : this.content.hashCode();
        }

        public String toString() {
            return "EmptyState(content=" + this.content + ')';
        }

        public static final class Companion {
        }
    }

    public static final class WithFlights implements SummaryState {
        public static final SummaryState.WithFlights.Companion Companion = new SummaryState.WithFlights.Companion();
        private final String title;
        private final List content;

        /**
         * The title must be non-null and fails at construction otherwise, while content is stored
         * unchecked and may be null.
         */
        public WithFlights(String title, ArrayList content) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.content = content;
        }

        public final List getContent() {
            return this.content;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Compares the title first and then the content list, so two WithFlights objects are equal
         * only when both fields match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SummaryState.WithFlights)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, ((SummaryState.WithFlights)other).title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, ((SummaryState.WithFlights)other).content);
            }
        }

        public int hashCode() {
            // Hash is title.hashCode() * 31 + content.hashCode(), with 0 for null content. For
            // example, hashes 2 and 5 give 67.
            int result = this.title.hashCode();
            result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
            return result;
        }

        public String toString() {
            return "WithFlights(title=" + this.title + ", content=" + this.content + ')';
        }

        public static final class Companion {
        }
    }
}
