/*
 * Sealed actions on a list: MarkAsRead targets an ItemFilter, and Dismiss targets explicit ids.
 * Each builds its id with TextFormat.format from the action name and the target's id text. Each
 * compares by value on its one field.
 */
package app.filter;

import app.flights.ConstantNames;
import app.internal.Checks;
import app.text.TextFormat;
import app.theme.FontResource;
import java.util.List;

public sealed interface ListAction {
    public static final CompanionObject Companion = CompanionObject.$$INSTANCE;

    String getId();

    public static final class MarkAsRead implements ListAction {
        /**
         * Despite its name, this field holds the ItemFilter the action applies to, and that
         * filter's getId feeds this action's id.
         */
        private final ItemFilter set;

        public MarkAsRead(ItemFilter itemFilter) {
            this.set = itemFilter;
        }

        public final ItemFilter getSet() {
            return this.set;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof MarkAsRead) && Checks.areEqual(this.set, ((MarkAsRead) obj).set)) {
                return true;
            }
            return false;
        }

        @Override // app.filter.ListAction
        public final String getId() {
            // Combines "MarkAsRead" with the filter's id; for example, the All filter contributes
            // "All". Two MarkAsRead values on equal filters therefore get the same id.
            return TextFormat.format("MarkAsRead", this.set.getId());
        }

        @Override
        public final int hashCode() {
            // For the singleton filters this is their identity hash; for Ids it is the list hash.
            // Both stay consistent with equals.
            return this.set.hashCode();
        }

        @Override
        public final String toString() {
            return "MarkAsRead(set=" + this.set + ")";
        }
    }

    public static final class Dismiss implements ListAction {
        /**
         * Stores the list reference as passed.
         */
        private final List ids;

        public Dismiss(List list) {
            this.ids = list;
        }

        public final List getIds() {
            return this.ids;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof Dismiss) && Checks.areEqual(this.ids, ((Dismiss) obj).ids)) {
                return true;
            }
            return false;
        }

        @Override // app.filter.ListAction
        public final String getId() {
            // Joins the ids with the same FontResource.joinItems that ItemFilter.Ids uses. So
            // Dismiss(list) and MarkAsRead(new Ids(list)) share the id part and differ only in the
            // prefix.
            return TextFormat.format("Dismiss", FontResource.joinItems(this.ids));
        }

        @Override
        public final int hashCode() {
            return this.ids.hashCode();
        }

        @Override
        public final String toString() {
            return ConstantNames.joinWithList("Dismiss(ids=", this.ids, ")");
        }
    }

    public static final class CompanionObject {
        static final CompanionObject $$INSTANCE = new CompanionObject();

        private CompanionObject() {
        }
    }
}
