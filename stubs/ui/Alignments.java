// Adapter: the decompiled code's name for androidx.compose.ui.Alignment's companion constants.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    /**
     * Only TopStart, TopCenter and BottomStart are offered here, of the companion's constants.
     */
    public static final class AlignmentConstants {
        private AlignmentConstants() {
        }

        public static Alignment getTopStart() {
            return Alignment.Companion.getTopStart();
        }

        public static Alignment getTopCenter() {
            return Alignment.Companion.getTopCenter();
        }

        public static Alignment getBottomStart() {
            return Alignment.Companion.getBottomStart();
        }
    }
}
