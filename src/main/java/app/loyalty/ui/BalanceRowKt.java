/*
 * Lays out one widget row: an optional sign text, then an image, then the balance text. Each of
 * the three children gets a modifier that passes DaltabexWidgets.loyaltyCardIntent() to d4.a_2.k.
 * BalanceRow merges the caller's changed flags and the Composer's own equality checks into a
 * $dirty mask. It skips the body when every argument reads as unchanged, and otherwise hands
 * BalanceRowContent to s1.o_2.a. After the group closes, it registers a restart lambda that calls
 * BalanceRow again with the same arguments.
 */
package app.loyalty.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

public final class BalanceRowKt {
    public static final void BalanceRow(androidx.glance.GlanceModifier modifier, String balance, String sign,
                                        androidx.compose.runtime.Composer composer, int changed, int changed1) {
        int $dirty = changed;
        W6.o_2.f("balance", balance);
        W6.o_2.f("sign", sign);
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(-1186776910);
        // Bit 0 of changed1 marks the modifier as defaulted. Its slot is then set to 6 so it
        // counts as unchanged, and the Companion substitution waits until after the skip test.
        int defaultsMask = changed1 & 1;
        androidx.glance.GlanceModifier modifier2;
        if (defaultsMask != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // Each argument owns three bits of $dirty: modifier in bits 1-3, balance in 4-6, sign
            // in 7-9. A true result from Composer.changed stores 4, and an equal value stores 2.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer2.changed(balance) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.changed(sign) ? 256 : 128;
        }
        // Java binds & tighter than ^, so this reads (($dirty & 731) ^ 146). The result is zero
        // only when bit 0 is clear and every slot reads "same". Example: all unchanged gives
        // 2|16|128 = 146, so the body is skipped. A new balance gives 2|32|128 = 162, which masks
        // to 130 and differs, so the body runs.
        if (($dirty & 731 ^ 146) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultsMask != 0) {
                modifier2 = androidx.glance.GlanceModifier.Companion;
            }
            int marker = G_2.l;
            int dirtyFlags = $dirty;
            final class BalanceRowContent extends W6.q_2 implements V6.q_2 {
                BalanceRowContent() {
                    super(3);
                }

                @Override
                public final Object R(Object p1, Object p2, Object p3) {
                    androidx.glance.layout.RowScope row = (androidx.glance.layout.RowScope) p1;
                    androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) p2;
                    ((Number) p3).intValue();
                    W6.o_2.f("$this$Row", row);
                    int rowMarker = G_2.l;
                    String signText = sign;
                    W6.o_2.f("<this>", signText);
                    // The sign is only shown when it has visible content
                    if (!e7.g_2.K(signText)) {
                        androidx.glance.text.TextStyle signStyle = ui.WidgetUi.subtitleStyle(rowComposer);
                        androidx.glance.GlanceModifier signModifier = d4.a_2.k(d4.a_2.u0(androidx.glance.GlanceModifier.Companion), DaltabexWidgets.loyaltyCardIntent());
                        // Shifting by 6 and masking with 14 moves the sign's slot into the
                        // callee's first-argument slot. An unchanged sign (128) becomes 2 and is
                        // sent as 3074.
                        u1.c_2.a(sign, signModifier, signStyle, 1, rowComposer, dirtyFlags >> 6 & 14 | 3072, 0);
                    }
                    androidx.glance.GlanceModifier.Companion companion = androidx.glance.GlanceModifier.Companion;
                    androidx.glance.GlanceModifier weight = d4.a_2.k(companion, DaltabexWidgets.loyaltyCardIntent());
                    // The image is given an empty content description, and it sits between the
                    // optional sign and the balance text.
                    k1.q_2.a(new androidx.glance.AndroidResourceImageProvider(2131230966), "", weight, 0, rowComposer, 56, 8);
                    String string = A6.d_2.c(" ", balance);
                    androidx.glance.text.TextStyle textStyle = ui.WidgetUi.subtitleStyle(rowComposer);
                    u1.c_2.a(string, d4.a_2.k(d4.a_2.t(companion), DaltabexWidgets.loyaltyCardIntent()), textStyle, 1, rowComposer, 3072, 0);
                    return v_2.a;
                }
            }

            s1.o_2.a(d4.a_2.t(modifier2), 0, 1, C5.b_2.B($composer2, -725211114, new BalanceRowContent()), $composer2, 3072, 2);
        }
        ScopeUpdateScope it2 = $composer2.endRestartGroup();
        if (it2 != null) {
            androidx.glance.GlanceModifier modifier3 = modifier2;
            final class BalanceRowRestartLambda extends W6.q_2 implements V6.p_2 {
                BalanceRowRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object context, Object o) {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) context;
                    ((Number) o).intValue();
                    // OR-ing in 1 sets bit 0, which the 731 mask keeps, so a restarted BalanceRow
                    // never takes the skip branch.
                    BalanceRow(modifier3, balance, sign, $composer, changed | 1, changed1);
                    return v_2.a;
                }
            }
            it2.updateScope(new BalanceRowRestartLambda());
        }
    }
}
