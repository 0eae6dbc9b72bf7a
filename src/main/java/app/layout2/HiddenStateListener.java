/*
 * Reacts to bottom sheet state changes: onDismiss runs only when the new ModalBottomSheetValue is
 * Hidden, and TRUE is returned for every value, Hidden or not.
 */
package app.layout2;

import androidx.compose.material.ModalBottomSheetValue;

import V6.a_2;
import V6.l_2;

import W6.o_2;
import W6.q_2;

    final class HiddenStateListener extends q_2 implements l_2 {
        final a_2 onDismiss;

        HiddenStateListener(a_2 onDismiss) {
            super(1);
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object U(Object value) {
            ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) value;
            o_2.f("state", sheetValue);
            if (sheetValue == ModalBottomSheetValue.Hidden) {
                this.onDismiss.G();
            }
            return Boolean.TRUE;
        }

    }
