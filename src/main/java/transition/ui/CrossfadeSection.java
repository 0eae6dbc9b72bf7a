/*
 * Composable that feeds a target state and its content through k0_2.d and then O_2.b.
 * CrossfadeContent computes change flags for its five parameters and resolves the omitted ones: an
 * empty modifier, CrossfadeIdentity as the key, and a spec from d4.a_2.p0. It passes targetState
 * with the label "Crossfade" to k0_2.d, then gives that result, the resolved arguments and content
 * to O_2.b. A restart lambda re-invokes it with the resolved values and the original flags.
 */
package transition.ui;

import D.G_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m.O_2;

import n.k0_2;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class CrossfadeSection {
    public static final void CrossfadeContent(final Object targetState, Modifier modifier, Function1 contentKey,
            FiniteAnimationSpec animationSpec, final Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        W6.o_2.f("content", content);
        Composer startRestartGroup = composer.startRestartGroup(1661555192);
        // defaults bits 1, 2, 4, 8 and 16 mark each parameter as omitted. An omitted parameter
        // gets the static value 3 in its slot (6, 48, 384, 24576), except animationSpec, which
        // gets 1024, the "same" value 1 << 10.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(targetState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int contentKeyDefault = defaults & 4;
        Function1 contentKey2;
        if (contentKeyDefault != 0) {
            dirty |= 384;
            contentKey2 = contentKey;
        } else if ((changed & 896) == 0) {
            contentKey2 = contentKey;
            dirty |= startRestartGroup.changed(contentKey) ? 256 : 128;
        } else {
            contentKey2 = contentKey;
        }
        int animationSpecDefault = defaults & 8;
        // A passed animationSpec is never compared, so its slot stays 0 and the skip test below
        // cannot succeed for it.
        if (animationSpecDefault != 0) {
            dirty |= 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(content) ? 16384 : 8192;
        }
        FiniteAnimationSpec animationSpec2;
        // Skips only when animationSpec was omitted and the masked flags equal 9362 = 2 + 16 + 128
        // + 1024 + 8192, meaning "same" in all five slots with bit 0 clear.
        if (animationSpecDefault == 8 && (46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On the skip path the placeholders are kept and captured for the restart. Since
            // defaults is unchanged, they are resolved again on the next run.
            animationSpec2 = animationSpec;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (contentKeyDefault != 0) {
                contentKey2 = CrossfadeIdentity.INSTANCE;
            }
            animationSpec2 = animationSpecDefault != 0 ? d4.a_2.p0(0, 0, null, 7) : animationSpec;
            int keyHash = G_2.l;
            // 48 is 3 << 4, which marks the "Crossfade" literal static for k0_2.d. For O_2.b,
            // dirty << 3 & 7168 moves contentKey from mask 896 to 7168, its fourth position there,
            // while the modifier (112) and content (57344) keep their slots.
            O_2.b(k0_2.d(targetState, "Crossfade", startRestartGroup, dirty & 8 | 48 | dirty & 14, 0), modifier2,
                    animationSpec2, contentKey2, content, startRestartGroup,
                    dirty & 112 | 512 | dirty << 3 & 7168 | dirty & 57344, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Function1 contentKey3 = contentKey2;
            final FiniteAnimationSpec animationSpec3 = animationSpec2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CrossfadeSection.CrossfadeContent(targetState, modifier3, contentKey3, animationSpec3, content,
                            innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
