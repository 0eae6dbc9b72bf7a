/*
 * Builds a set of composable lambdas once, when the class loads, and stores seven of them in
 * public static fields for use as lazy-list items. Each item lambda receives a LazyItemScope, a
 * Composer and an int of change flags. It uses those flags to decide whether to skip, and
 * otherwise emits either a spacer sized by a theme padding value or a Buttons.Button call with a
 * string resource. A last lambda builds a placeholder passport state and renders PassportSection
 * with it. Every lambda is wrapped through Logger.composableLambda with its own fixed integer and
 * false.
 */
package app.checkout.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.carousel.AppBarModel;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.lazylist.LazyItemScope;
import app.lazylist.ViewModels;
import app.proto.base.Logger;
import app.resources.MessageWrapper;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;
import app.tokens.ColorTokens;
import app.tokens.NavigationIcons;
import app.ui.button.ButtonState;
import app.ui.buttons.Buttons;
import app.ui.layout.SpacerComposable;
import app.ui.layout.SpacerHelper;
import passport.state.ExistingPassportState;
import passport2.Passport;
import ui.layout2.Modifier2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import nz.co.telvelia.coremodule.common.models.Message;

public final class ComposableSingletons {
    public static ComposableLambda accentIconItem;
    public static ComposableLambda bodyTextItem;
    public static ComposableLambda leadingIconItem;
    public static ComposableLambda secondaryIconItem;
    public static ComposableLambda subtitleItem;
    public static ComposableLambda tertiaryIconItem;
    public static ComposableLambda trailingIconItem;

    static {
        // leadingIconItem: a vertical spacer whose height is the sp value of the theme paddings.
        leadingIconItem = Logger.composableLambda(-860230230, new Function3() {
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip path: the change flags are masked with 81 and compared with 16. Flags 16
                // give 16, so if the composer is also skipping, the group is jumped over and
                // nothing is emitted; flags 0 give 0, so the body always runs. The same test
                // guards every item lambda here.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int marker = ComposerKt.traceMarker;
                    // The paddings come from the composition local returned by
                    // ShapesHolder.getLocalShapes(), cast to ThemePaddings; reading it through
                    // composer.consume makes this item recompose when the provided value changes.
                    Modifier2 height = SpacerHelper.height(Modifier2.Companion, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getSp());
                    SpacerComposable.Spacer(height, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, false);
        // bodyTextItem: a Buttons.Button call whose first argument is the billboard title string
        // resource and whose text style is the theme's headlineMedium.
        bodyTextItem = Logger.composableLambda(509151905, new Function3() {
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int marker = ComposerKt.traceMarker;
                    // Every other argument is left null, zero or false, and the trailing integers
                    // are passed as fixed values; only the text differs between this call and the
                    // one in subtitleItem.
                    Buttons.Button(MessageWrapper.stringResource(R.string.product_tracker_billboard_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getHeadlineMedium(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }, false);
        // trailingIconItem: same shape as leadingIconItem, but it uses the lg padding instead of
        // sp.
        trailingIconItem = Logger.composableLambda(-1725892894, new Function3() {
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int marker = ComposerKt.traceMarker;
                    Modifier2 height = SpacerHelper.height(Modifier2.Companion, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg());
                    SpacerComposable.Spacer(height, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, false);
        // secondaryIconItem, tertiaryIconItem and accentIconItem below each emit the same
        // lg-height spacer as trailingIconItem and differ only in their fixed integer.
        secondaryIconItem = Logger.composableLambda(-1901015196, new Function3() {
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int marker = ComposerKt.traceMarker;
                    Modifier2 height = SpacerHelper.height(Modifier2.Companion, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg());
                    SpacerComposable.Spacer(height, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, false);
        tertiaryIconItem = Logger.composableLambda(-2076137498, new Function3() {
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int marker = ComposerKt.traceMarker;
                    Modifier2 height = SpacerHelper.height(Modifier2.Companion, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg());
                    SpacerComposable.Spacer(height, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, false);
        accentIconItem = Logger.composableLambda(2043707496, new Function3() {
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int marker = ComposerKt.traceMarker;
                    Modifier2 height = SpacerHelper.height(Modifier2.Companion, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg());
                    SpacerComposable.Spacer(height, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, false);
        // subtitleItem: same call as bodyTextItem, but with the billboard subtitle string
        // resource.
        subtitleItem = Logger.composableLambda(-191337303, new Function3() {
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int marker = ComposerKt.traceMarker;
                    Buttons.Button(MessageWrapper.stringResource(R.string.product_tracker_billboard_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getHeadlineMedium(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }, false);
        // Takes only a Composer and change flags, with no item scope.
        Logger.composableLambda(1817145470, new Function2() {
            public final Object invoke(Object composerArg, Object changedArg) {
                ExistingPassportState existingPassportState;
                Composer composer = (Composer) composerArg;
                // Here the flags are masked with 11 and compared with 2: flags 2 skip when the
                // composer is skipping, and flags 0 render.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int marker = ComposerKt.traceMarker;
                    // The state is rebuilt each time the body runs. It holds a Passport of literal
                    // text fields and an app bar with an empty message, no actions, background
                    // color and back icon. Both button states are ENABLED, and the callbacks do
                    // nothing.
                    existingPassportState = new ExistingPassportState(new Passport("", "document number", "name name name name name name", "gender", "expiry", "nationality"), new AppBarModel.AppBarDefault(new Message.AsString(""), EmptyList.INSTANCE, ColorTokens.Background.INSTANCE, NavigationIcons.Back.INSTANCE, false), ButtonState.ENABLED, new Function0() {
                        public final Object invoke() {
                            return Unit.INSTANCE;
                        }
                    }, ButtonState.ENABLED, new Function1() {
                        // The text callback still rejects null input before returning Unit.
                        public final Object invoke(Object obj) {
                            String str = (String) obj;
                            Intrinsics.checkNotNullParameter(str, "it");
                            return Unit.INSTANCE;
                        }
                    });
                    // PassportSection gets a null modifier, a view model obtained from
                    // ViewModels.viewModel with this composer, and the placeholder state; the
                    // trailing 512 and 1 are passed through unchanged.
                    PassportDetailsKt.PassportSection((ui.layout2.Modifier2) null, ViewModels.viewModel(composer), existingPassportState, composer, 512, 1);
                }
                return Unit.INSTANCE;
            }
        }, false);
    }
}
