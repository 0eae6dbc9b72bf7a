/*
 * Models a card title as either a TextTitle holding a string or the single EmptyTitle instance.
 * CardTitleFactory.parse picks one from a Deck.Label by its types case: case 0, or mapped ordinals
 * 0 and 2, give EmptyTitle, ordinal 1 wraps the label's title in a TextTitle, and any other
 * ordinal throws i_2. Callers can compare a result with EmptyTitle.INSTANCE to detect an absent
 * title.
 */
package ui.cards;

import app.compose.runtime.PathUtils;

import ui.layout.Deck;

import J6.i_2;

import W6.o_2;

import enums.EnumIndexes;

public interface CardTitle {
    public static final CardTitleFactory Companion = CardTitleFactory.INSTANCE;


    /**
     * Equality and hash depend only on title; hashCode throws NullPointerException if title is
     * null.
     */
    public static final class TextTitle implements CardTitle {
        private final String title;

        public TextTitle(String str) {
            this.title = str;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextTitle)) {
                return false;
            }
            return o_2.a(this.title, ((TextTitle) obj).title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            // Builds its text from "Title(title=", the title and ")", so the printed name differs
            // from the class name.
            return PathUtils.concat("Title(title=", this.title, ")");
        }
    }

    public static final class CardTitleFactory {
        static final CardTitleFactory INSTANCE = new CardTitleFactory();

        private CardTitleFactory() {
        }

        public static CardTitle parse(Deck.Label label) {
            int typesCase = label.getTypesCase();
            // 0 stands for no case being set
            if (typesCase == 0) {
                return EmptyTitle.INSTANCE;
            }
            // The raw case number is first mapped through EnumIndexes.ordinal, so the labels below
            // are ordinals, not raw case numbers.
            switch (EnumIndexes.ordinal(typesCase)) {
                case 0:
                case 2:
                    return EmptyTitle.INSTANCE;
                case 1:
                    String title = label.getTitle();
                    o_2.e("pb.title", title);
                    return new TextTitle(title);
                default:
                    throw new i_2();
            }
        }
    }

    /**
     * Stateless; the private constructor leaves INSTANCE as the only instance, so the inherited
     * identity equals treats all empty titles as equal.
     */
    public static final class EmptyTitle implements CardTitle {
        public static final EmptyTitle INSTANCE = new EmptyTitle();

        private EmptyTitle() {
        }
    }
}
