/*
 * Wraps composable content in the app theme. It resolves isDark, which defaults to false, and
 * picks the dark or light ThemeColors. It provides that scheme, together with the shared
 * typography, dimensions, shapes and elevations, through their composition locals. Inside that
 * scope it renders content through G0_2.a with the Material parts of the chosen colors, typography
 * and dimensions. When a restart scope is returned, it registers Restart, which calls
 * themedContainer again with the same arguments.
 */
package app.theme;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.N_2;

import J6.v_2;

import z.G0_2;

public final class ThemedContainer {
    /**
     * $changed carries change bits per parameter from the caller, and $defaultsChanged marks
     * parameters left at their default: bit 1 for isDark and bit 2 for content.
     */
    public static final void themedContainer(boolean isDark, final kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer $composer, final int $changed, final int $defaultsChanged) {
        ThemeColors themeColors;
        W6.o_2.f("content", content);
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-679549197);
        int $dirty;
        // If the caller supplied no bits for isDark (mask 14), the composer is asked: 4 means
        // changed and 2 means the same. A defaulted isDark always counts as the same.
        if (($changed & 14) == 0) {
            $dirty = (($defaultsChanged & 1) == 0 && $composer2.changed(isDark) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted content gets 48. Otherwise, if the caller gave no bits under mask 112, the
        // composer's answer yields 32 for changed or 16 for unchanged.
        if (($defaultsChanged & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(content) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged and no other bit in 91 is
        // set: an unchanged isDark (2) plus an unchanged content (16) gives 18.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // The Restart call below sets bit 1 of $changed. While defaults are still valid, the
            // defaults group is skipped, and a defaulted isDark has its change bits cleared, since
            // -15 clears mask 14.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($defaultsChanged & 1) != 0) {
                    $dirty &= -15;
                }
            } else if (($defaultsChanged & 1) != 0) {
                $dirty &= -15;
                isDark = false;
            }
            $composer2.endDefaults();
            int marker = G_2.l;
            if (isDark) {
                themeColors = AppColors.getDarkColorScheme();
            } else {
                themeColors = AppColors.getLightColorScheme();
            }
            // Final copies let ThemedContent capture the chosen scheme and the dirty mask as it
            // stands after defaults were resolved.
            final ThemeColors colors = themeColors;
            final int realDirty = $dirty;
            // Content wrapped in the material theme built from the selected scheme
            final class ThemedContent extends W6.q_2 implements V6.p_2 {
                ThemedContent() {
                    super(2);
                }

                @Override
                public final Object A0(Object composer, Object changed) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composer;
                    // Skips when the lambda's own change bits report nothing new and the composer
                    // is skipping.
                    if ((((Number) changed).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int innerMarker = G_2.l;
                        // Shifting realDirty left by 6 and masking with 7168 moves content's
                        // change bits (16, 32, 64) to 1024, 2048 and 4096 in the flags for this
                        // call.
                        G0_2.a(colors.getMaterial(), TypographyTokens.getMotionTokens().getMaterial(),
                                DimensionsHolder.getDimensions().getMaterial(), content, innerComposer,
                                realDirty << 6 & 7168 | 432, 0);
                    }
                    return v_2.a;
                }
            }
            // LocalColors receives the same scheme object that ThemedContent passes to G0_2.a, so
            // the locals and the Material theme agree. The other four locals receive the shared
            // singletons from their holders.
            N_2.a(new ProvidedValue[]{AppColors.getLocalColors().provides(themeColors),
                    TypographyTokens.getLocalTypography().provides(TypographyTokens.getMotionTokens()),
                    DimensionsHolder.getLocalDimensions().provides(DimensionsHolder.getDimensions()),
                    ShapesHolder.getLocalShapes().provides(ShapesHolder.getShapes()),
                    ElevationsHolder.getLocalElevations().provides(ElevationsHolder.getElevations())},
                    C5.b_2.B($composer2, -952055245, new ThemedContent()), $composer2, 56);
        }
        // This must pair with the startRestartGroup above on both branches. It returns null when
        // no restart scope is needed, and in that case nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // isDark is captured after defaults were resolved, and Restart ORs 1 into $changed so
            // that the rerun takes the branch for valid defaults.
            final boolean currentIsDark = isDark;
            // Re-runs this composable when its scope is invalidated
            final class Restart extends W6.q_2 implements V6.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composer, Object changed) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composer;
                    ((Number) changed).intValue();
                    ThemedContainer.themedContainer(currentIsDark, content, innerComposer, $changed | 1, $defaultsChanged);
                    return v_2.a;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
