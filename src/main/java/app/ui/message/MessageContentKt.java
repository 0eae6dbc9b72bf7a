/*
 * Maps a UI element to the renderer for its subtype, and can also render a sequence of elements
 * inline. RenderContent builds a change mask for its three parameters and skips when all of them
 * read unchanged. Otherwise it tests the element against each UiElement subtype in turn, opens a
 * replaceable group with a distinct key and calls that subtype's renderer with the element's
 * content, the modifier and, for the interactive widgets, the onActionPerformed callback.
 * RenderContentList calls RenderContent once per element inside its own restart group. Both
 * methods register restart lambdas that re-run them with the captured arguments.
 */
package app.ui.message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.annotatedtext.AnnotatedTextKt;
import app.markers.UiElement;

import app.loyalty.LoyaltyCardsWidgetKt;

import spacer.SpacerKt;

import icon.IconKt;

import app.divider2.DividerWidgetKt;

import progress.ProgressKt;

import currency.CurrencyKt;

import actionable.ActionableKt;

import app.primarybutton.PrimaryButtonKt;

import secondarybutton.SecondaryButtonKt;

import image.Image2Kt;

import dismissible.DismissibleWidgetKt;

import swipetodismiss2.SwipeToDismissWidgetKt;

import switchwidget.SwitchKt;

import app.ui.accordion.AccordionItemKt;

import expandable.ExpandableKt;

import chat.widget.ChatWidgetKt;

import oscar.carousel.CarouselWidgetKt;

import zstack.ZStackKt;

import barcode.BarcodeKt;

import teltazo.UIOWidgetKt;

import passport.ui.PassengerItemsUi;

import ui.stack.StackWidgetRenderer;

import java.util.List;

public final class MessageContentKt {
    /**
     * The slots in changed are the modifier in bits 1-3, the element in bits 4-6 and the callback
     * in bits 7-9. Bits 0, 1 and 2 of defaults mark those three parameters as omitted.
     */
    public static final void RenderContent(Modifier modifier, UiElement uiElement, final Function1 onActionPerformed, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.f("model", uiElement);
        Intrinsics.f("onActionPerformed", onActionPerformed);
        Composer startRestartGroup = composer.startRestartGroup(-803351030);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // 6 sets both low bits of the modifier slot because the default is filled in later.
            // Otherwise, when the caller left the slot at zero, the modifier is compared with the
            // previous composition and 4 (changed) or 2 (unchanged) is recorded.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The element and callback slots follow the same pattern one and two slots higher: 48 and
        // 384 when omitted, 32 or 16 and 256 or 128 for changed or unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(uiElement) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onActionPerformed) ? 256 : 128;
        }
        // Skips only when the lowest bit is clear and every slot reads unchanged. For example,
        // 2|16|128 = 146 passes, while 4|16|128 masks to 144 and fails because the modifier
        // changed.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is filled in only on this path. When the group is skipped,
            // modifier keeps the value that was passed in.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            int traceMarker = G_2.l;
            // Each branch opens a replaceable group under its own key, so an element whose subtype
            // changes between compositions gets a different group. The single endReplaceableGroup
            // after the chain closes whichever group was opened.
            if (uiElement instanceof UiElement.Text) {
                startRestartGroup.startReplaceableGroup(230841527);
                // (dirty & 14) forwards the modifier slot and (dirty & 896) the callback slot,
                // both at the same positions in the renderer's signature. The content slot, bits
                // 4-6, gets the constant 64 rather than a change result.
                AnnotatedTextKt.AnnotatedText(modifier, ((UiElement.Text) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.VStack) {
                startRestartGroup.startReplaceableGroup(230841654);
                StackWidgetRenderer.renderStackModel(modifier, ((UiElement.VStack) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.HStack) {
                startRestartGroup.startReplaceableGroup(230841783);
                PassengerItemsUi.renderSection(modifier, ((UiElement.HStack) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.Spacer) {
                startRestartGroup.startReplaceableGroup(230841912);
                // The Spacer, Rectangle, Icon, Divider, Progress, Currency, Image2 and Barcode
                // renderers take no callback, so only the modifier slot is forwarded. Of these,
                // Spacer alone also leaves out the constant 64.
                SpacerKt.Spacer(modifier, ((UiElement.Spacer) uiElement).getContent(), startRestartGroup, dirty & 14, 0);
            } else if (uiElement instanceof UiElement.Rectangle) {
                startRestartGroup.startReplaceableGroup(230842005);
                UIOWidgetKt.UIOWidget(modifier, ((UiElement.Rectangle) uiElement).getContent(), startRestartGroup, (dirty & 14) | 64, 0);
            } else if (uiElement instanceof UiElement.Icon) {
                startRestartGroup.startReplaceableGroup(230842096);
                IconKt.Icon(modifier, ((UiElement.Icon) uiElement).getContent(), startRestartGroup, (dirty & 14) | 64, 0);
            } else if (uiElement instanceof UiElement.Divider) {
                startRestartGroup.startReplaceableGroup(230842185);
                DividerWidgetKt.renderDivider(modifier, ((UiElement.Divider) uiElement).getContent(), startRestartGroup, (dirty & 14) | 64, 0);
            } else if (uiElement instanceof UiElement.Progress) {
                startRestartGroup.startReplaceableGroup(230842278);
                ProgressKt.Progress(modifier, ((UiElement.Progress) uiElement).getContent(), startRestartGroup, (dirty & 14) | 64, 0);
            } else if (uiElement instanceof UiElement.LoyaltyCards) {
                startRestartGroup.startReplaceableGroup(230842376);
                LoyaltyCardsWidgetKt.LoyaltyCardsWidget(modifier, ((UiElement.LoyaltyCards) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.Currency) {
                startRestartGroup.startReplaceableGroup(230842493);
                CurrencyKt.Currency(modifier, ((UiElement.Currency) uiElement).getContent(), startRestartGroup, (dirty & 14) | 64, 0);
            } else if (uiElement instanceof UiElement.Actionable) {
                startRestartGroup.startReplaceableGroup(230842589);
                ActionableKt.Actionable(modifier, ((UiElement.Actionable) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.PrimaryButton) {
                startRestartGroup.startReplaceableGroup(230842709);
                PrimaryButtonKt.PrimaryButton(modifier, ((UiElement.PrimaryButton) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.SecondaryButton) {
                startRestartGroup.startReplaceableGroup(230842834);
                SecondaryButtonKt.secondaryButton(modifier, ((UiElement.SecondaryButton) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.Image2) {
                startRestartGroup.startReplaceableGroup(230842951);
                Image2Kt.Image2(modifier, ((UiElement.Image2) uiElement).getContent(), startRestartGroup, (dirty & 14) | 64, 0);
            } else if (uiElement instanceof UiElement.Labeled) {
                startRestartGroup.startReplaceableGroup(230843045);
                // This renderer and SwipeToDismissWidget take a fourth argument, passed as null.
                // Defaults 8 sets bit 3, which marks that fourth argument as omitted.
                DismissibleWidgetKt.DismissibleWidget(modifier, ((UiElement.Labeled) uiElement).getContent(), onActionPerformed, null, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 8);
            } else if (uiElement instanceof UiElement.SwipeToDismiss) {
                startRestartGroup.startReplaceableGroup(230843167);
                SwipeToDismissWidgetKt.SwipeToDismissWidget(modifier, ((UiElement.SwipeToDismiss) uiElement).getContent(), onActionPerformed, null, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 8);
            } else if (uiElement instanceof UiElement.Expandable) {
                startRestartGroup.startReplaceableGroup(230843288);
                ExpandableKt.Expandable(modifier, ((UiElement.Expandable) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.AccordionItem) {
                startRestartGroup.startReplaceableGroup(230843408);
                AccordionItemKt.AccordionItem(modifier, ((UiElement.AccordionItem) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.OscarChat) {
                startRestartGroup.startReplaceableGroup(230843527);
                ChatWidgetKt.ChatWidgetContent(modifier, ((UiElement.OscarChat) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.ZStack) {
                startRestartGroup.startReplaceableGroup(230843639);
                ZStackKt.ZStack(modifier, ((UiElement.ZStack) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.Switch) {
                startRestartGroup.startReplaceableGroup(230843748);
                SwitchKt.Switch(modifier, ((UiElement.Switch) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.Carousel) {
                startRestartGroup.startReplaceableGroup(230843859);
                CarouselWidgetKt.CarouselWidget(modifier, ((UiElement.Carousel) uiElement).getContent(), onActionPerformed, startRestartGroup, (dirty & 14) | 64 | (dirty & 896), 0);
            } else if (uiElement instanceof UiElement.Barcode) {
                startRestartGroup.startReplaceableGroup(230843971);
                BarcodeKt.Barcode(modifier, ((UiElement.Barcode) uiElement).getContent(), startRestartGroup, (dirty & 14) | 64, 0);
            } else {
                // Reached only for a UiElement subtype not listed above. The group is opened and
                // closed before the throw so that start and end calls stay paired.
                startRestartGroup.startReplaceableGroup(230838506);
                startRestartGroup.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            startRestartGroup.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
        }
        // When the group was skipped, this may still be the caller's value, but the restart passes
        // the original defaults, so an omitted modifier is replaced again.
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope recomposes.
            final class RenderContentRestart extends Lambda implements Function2 {
                RenderContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 puts the lowest bit into dirty, which makes the 731/146 test
                    // fail, so the rerun never skips.
                    MessageContentKt.RenderContent(modifier2, uiElement, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderContentRestart());
        }
    }

    /**
     * Renders the elements one after another in the current layout, with no lazy container and no
     * skip check of its own. Each element still goes through RenderContent's skip check.
     */
    public static final void RenderContentList(Modifier modifier, List<? extends UiElement> list, final Function1 onActionPerformed, Composer composer, final int changed, final int defaults) {
        Intrinsics.f("model", list);
        Intrinsics.f("onActionPerformed", onActionPerformed);
        Composer startRestartGroup = composer.startRestartGroup(1756422616);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        int traceMarker = G_2.l;
        for (UiElement uiElement : list) {
            // Only the modifier and callback slots are forwarded. The element slot is left at
            // zero, so RenderContent compares each element itself, and every element gets the same
            // modifier.
            RenderContent(modifier, uiElement, onActionPerformed, startRestartGroup, (changed & 14) | (changed & 896), 0);
        }
        int traceMarkerEnd = G_2.l;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            // Re-runs this composable with the same arguments when its scope recomposes.
            final class RenderContentListRestart extends Lambda implements Function2 {
                RenderContentListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun receives the same captured list reference, so it renders whatever
                    // that list holds when the scope is recomposed.
                    MessageContentKt.RenderContentList(modifier2, list, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderContentListRestart());
        }
    }
}
