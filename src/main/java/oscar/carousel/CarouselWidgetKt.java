/*
 * Renders a carousel model as a composed sequence of cards sized so that the visible cards fit the
 * screen width. The layout is a side-spacing spacer, then every card with a card-spacing spacer
 * between neighbours, then a closing side-spacing spacer. A card modifier is derived once from the
 * variant, the first padding modifier and the screen width, then kept in remembered state and
 * reused for every card. The row's own modifier carries the model's border modifiers. Compose
 * groups are opened and closed in strict nesting, and a restart lambda calls the function again
 * with the same arguments when its scope is invalidated.
 */
package oscar.carousel;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import J6.i_2;
import J6.v_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import V6.p_2;

import W6.o_2;
import W6.q_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.carousel.CarouselVariant;
import app.markers.UiElement;
import app.markers.Modifier2;
import app.ui.message.MessageContentKt;
import app.ui.modifier.BorderModifiers;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import java.util.Iterator;

import o.X0_2;

import r.f_2;
import app.ui.layout.p0_2;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

import sizing.SizeHelper;

public final class CarouselWidgetKt {
    public static final void CarouselWidget(Modifier modifier, OscarCarouselWidget oscarCarouselWidget, Function1 onActionPerformed, Composer composer, int changed, int defaults) {
        o_2.f("model", oscarCarouselWidget);
        o_2.f("onActionPerformed", onActionPerformed);
        Composer composerImpl = composer.startRestartGroup(-2053037477);
        // Bit 0 of defaults set means the caller left out the modifier argument, so the plain
        // Modifier.Companion is used in its place.
        final Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        int startMarker = G_2.l;
        // The screen width in dp comes from the current Configuration and is only used when the
        // card modifier is first computed.
        int screenWidthDp = ((Configuration) composerImpl.consume(B_2.c())).screenWidthDp;
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // The card modifier is computed only while this remembered slot is empty, which is on
        // first composition; later recompositions reuse it, so later changes to the variant,
        // spacings, padding or screen width do not change card sizes.
        if (remembered == Composer.Companion.getEmpty()) {
            Modifier.Companion companion = Modifier.Companion;
            CarouselVariant variant = oscarCarouselWidget.getVariant();
            Modifier sizedModifier;
            // The Default variant needs no width arithmetic and uses only the x0_2.v modifier.
            if (o_2.a(variant, CarouselVariant.Default.INSTANCE)) {
                sizedModifier = x0_2.v(companion);
            } else {
                // Any variant other than Default or Sized throws here.
                if (!(variant instanceof CarouselVariant.Sized)) {
                    throw new i_2();
                }
                float peekFraction = ((CarouselVariant.Sized) oscarCarouselWidget.getVariant()).getPeekFraction();
                int visibleCards = ((CarouselVariant.Sized) oscarCarouselWidget.getVariant()).getVisibleCards();
                Object next;
                // Takes the first Padding entry in the model's modifiers for its leading inset, or
                // 0 when there is none.
                Iterator it = oscarCarouselWidget.getModifiers().iterator();
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (next instanceof Modifier2.Padding) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                Modifier2.Padding padding = (Modifier2.Padding) next;
                float leading = padding != null ? padding.getLeading() : 0.0f;
                Object next2;
                // This second search finds the same first Padding entry and reads its trailing
                // inset, so any later Padding entries are ignored for sizing.
                Iterator it2 = oscarCarouselWidget.getModifiers().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        next2 = it2.next();
                        if (next2 instanceof Modifier2.Padding) {
                            break;
                        }
                    } else {
                        next2 = null;
                        break;
                    }
                }
                Modifier2.Padding padding2 = (Modifier2.Padding) next2;
                float trailing = padding2 != null ? padding2.getTrailing() : 0.0f;
                // A peeking partial card adds one more gap. For example, 2 visible cards with a
                // peek fraction of 0.5 give 3 gaps, and with a peek fraction of 0 they give 2.
                int spacingCount = peekFraction > 0.0f ? visibleCards + 1 : visibleCards;
                // Card width that fits the visible cards, the partially shown card and all spacing on screen.
                float cardWidth = (screenWidthDp - SizeHelper.toPixels(oscarCarouselWidget.getCardSpacing()) * spacingCount - leading - trailing - SizeHelper.toPixels(oscarCarouselWidget.getSideSpacing())) / (visibleCards + peekFraction);
                // Worked example: screenWidthDp 400, card spacing converting to 8, 3 gaps, leading
                // 16, trailing 16 and side spacing converting to 16 give (400 - 24 - 16 - 16 - 16)
                // / 2.5 = 131.2. A zero divisor yields an infinite or NaN float rather than an
                // exception.
                sizedModifier = x0_2.s(companion, cardWidth);
            }
            // The result is held as a MutableState (see the cast below) so that the card loop
            // reads it through State.
            remembered = Z0_2.d(sizedModifier);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        final State cardModifierState = (MutableState) remembered;
        // The row modifier adds the model's modifiers as borders on top of the caller's modifier
        // chain.
        Modifier rowModifier = X0_2.a(BorderModifiers.applyBorder(app.ui.layout.G_2.a(x0_2.j(resolvedModifier), 2), oscarCarouselWidget.getModifiers()), X0_2.b(composerImpl), false, 14);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = p0_2.a(f_2.g(), P.a_2.a_3.k(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda content = s_2.b(rowModifier);
        // Node creation requires an Applier; when there is none, the call path throws before any
        // node is started.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new layout node is created from the factory, and on recomposition
        // the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, content, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        // The leading spacer has the side-spacing width and is emitted even when there are no
        // cards.
        z0_2.a(x0_2.s(Modifier.Companion, SizeHelper.toPixels(oscarCarouselWidget.getSideSpacing())), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1823100279);
        Iterator cards = oscarCarouselWidget.getCards().iterator();
        int index = 0;
        while (cards.hasNext()) {
            Object nextCard = cards.next();
            int nextIndex = index + 1;
            // The index can only turn negative if it wraps past Integer.MAX_VALUE.
            if (index < 0) {
                K6.s_2.T();
                throw null;
            }
            UiElement card = (UiElement) nextCard;
            composerImpl.startReplaceableGroup(-1823100230);
            // Spacers go only before the second and later cards, so n cards get n - 1 gaps.
            if (index > 0) {
                z0_2.a(x0_2.s(Modifier.Companion, SizeHelper.toPixels(oscarCarouselWidget.getCardSpacing())), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // Every card shares the remembered card modifier. The 0x380 mask keeps only the change
            // bits of the third parameter, onActionPerformed, which RenderContent also takes
            // third.
            MessageContentKt.RenderContent(x0_2.g((Modifier) cardModifierState.getValue()), card, onActionPerformed, composerImpl, changed & 0x380, 0);
            index = nextIndex;
        }
        composerImpl.endReplaceableGroup();
        z0_2.a(x0_2.s(Modifier.Companion, SizeHelper.toPixels(oscarCarouselWidget.getSideSpacing())), composerImpl, 0);
        // These closing calls must mirror the starts above in reverse order, or the composer's
        // group structure breaks.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        int endMarker = G_2.l;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartLambda extends q_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // On restart the same arguments are passed again, with the lowest bit of
                    // changed set so that the call recomposes rather than being skipped.
                    CarouselWidgetKt.CarouselWidget(resolvedModifier, oscarCarouselWidget, onActionPerformed, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
