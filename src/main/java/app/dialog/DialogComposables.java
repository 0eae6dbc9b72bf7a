/*
 * Compose UI for the app dialog. dialogScreen collects the shared flow from DialogEvents, starting
 * from DialogDismissed, and when the latest state is a DialogDisplay it obtains a DialogViewModel.
 * It then calls renderDialogBody with that model plus three callbacks that launch coroutines tied
 * to the view model. renderDialogBody builds composable lambdas for the buttons, the message and,
 * if present, the title, and passes them with the dismiss callback to z.f_2.a. renderButtonList
 * lays the buttons out in one row and routes each click by button kind, and every function
 * registers itself to rerun with the same arguments when its scope restarts.
 */
package app.dialog;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import D.r0_2;

import J6.v_2;

import V6.p_2;

import W6.o_2;

import content.action.ContentAction;

import android.content.Context;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModelStoreOwner;

import buttons.AppButtonKt;

import extensions.LaunchHelper;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import java.util.List;
import java.util.Locale;

import app.ui.layout.h0_2;
import app.ui.layout.p0_2;
import app.ui.layout.x0_2;

import text.AppTextKt;

import app.theme.ThemeTypography;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;

public final class DialogComposables {

    /**
     * Bit 1 of i2 marks dialogEvents as defaulted and bit 2 marks dialogViewModel as defaulted; a
     * marked parameter's passed value is replaced below.
     */
    public static final void dialogScreen(DialogEvents dialogEvents, DialogViewModel dialogViewModel, androidx.compose.runtime.Composer composer, int i, int i2) {

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1314362661);

        int i3 = i2 & 1;

        int dirty = i;
        if (i3 != 0) {
            dirty |= 2;
        }

        // For example, with i2 = 3 and i = 0, dirty becomes 2, ORing 16 gives 18, and 18 & 91 is
        // 18, so the else branch is taken only when getSkipping is true.
        int i4 = i2 & 2;

        // Skip only when both parameters are defaulted and nothing changed.
        if ((i2 & 3) != 3 || ((i4 != 0 ? dirty | 16 : dirty) & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();

            // The restart lambda at the end passes i | 1, so on those reruns the defaults are
            // recomputed only when getDefaultsInvalid is true; otherwise the values captured for
            // the restart are kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (i3 != 0) {
                    dialogEvents = DialogEvents.instance;
                }

                if (i4 != 0) {
                    composerImpl.startReplaceableGroup(1729797275);
                    // Without a ViewModelStoreOwner, composition stops with an
                    // IllegalStateException before any view model is looked up.
                    ViewModelStoreOwner owner = z1.a_2.a(composerImpl);

                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }

                    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;

                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets CreationExtras.Empty.
                    if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                        o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
                    } else {
                        defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    }

                    dialogViewModel = (DialogViewModel) E5.c_2.L(DialogViewModel.class, owner, null, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();
            int i5 = G_2.l;
            // Dereferencing dialogEvents makes a null argument fail here, but the flow itself is
            // read through the static getEventFlow, not through this instance.
            dialogEvents.getClass();

            // DialogDismissed is passed as the starting value, so on first composition no dialog
            // is drawn until a DialogDisplay arrives.
            DialogState dialogState = (DialogState) Z0_2.a(DialogEvents.getEventFlow(), DialogState.DialogDismissed.instance, null, composerImpl, 2).getValue();

            DialogState.DialogDisplay dialogDisplay = dialogState instanceof DialogState.DialogDisplay
                    ? (DialogState.DialogDisplay) dialogState
                    : null;

            // Any other state, including DialogDismissed, draws nothing and goes straight to
            // ending the restart group.
            if (dialogDisplay != null) {

                // Bound reference to the view model's action handler.
                final class ActionPerformedReference extends W6.l_2 implements V6.l_2 {
                    ActionPerformedReference(DialogViewModel viewModel) {
                        super(1, viewModel, DialogViewModel.class, "onActionPerformed",
                                "onActionPerformed(Lcom/example/app/ui/widgets/actions/UIOAction;)V", 0);
                    }

                    @Override
                    public final Object U(Object action) {
                        perform((ContentAction) action);
                        return v_2.a;
                    }

                    /**
                     * Two coroutines are launched for the same view model: PerformActionCoroutine
                     * receives the action, and ActionFollowUpCoroutine receives no action.
                     */
                    public final void perform(ContentAction action) {
                        o_2.f("p0", action);
                        DialogViewModel viewModel = (DialogViewModel) this.b;
                        LaunchHelper.launch(L_2.b(viewModel), new PerformActionCoroutine(viewModel, action, null));
                        LaunchHelper.launch(L_2.b(viewModel), new ActionFollowUpCoroutine(viewModel, null));
                    }
                }

                // Bound reference to the view model's default button handler.
                final class DefaultButtonClickedReference extends W6.l_2 implements V6.l_2 {
                    DefaultButtonClickedReference(DialogViewModel viewModel) {
                        super(1, viewModel, DialogViewModel.class, "onDefaultDialogButtonClicked",
                                "onDefaultDialogButtonClicked(Lcom/example/app/ui/component/dialog/UIOAppDialogButton$Default;)V",
                                0);
                    }

                    @Override
                    public final Object U(Object button) {
                        perform((DialogButton.DefaultButton) button);
                        return v_2.a;
                    }

                    /**
                     * Only a coroutine carrying the clicked button is launched; the button's
                     * getOnClick is not called at this point.
                     */
                    public final void perform(DialogButton.DefaultButton button) {
                        o_2.f("p0", button);
                        DialogViewModel viewModel = (DialogViewModel) this.b;
                        LaunchHelper.launch(L_2.b(viewModel), new DefaultButtonClickCoroutine(button, viewModel, null));
                    }
                }

                final DialogViewModel stateHolder = dialogViewModel;

                // The dismiss callback reads the model from dialogDisplay when it is called and
                // launches OnDismissActionCoroutine with that model and the view model.
                V6.a_2 nullaryFunction = () -> {
                    DialogState.DialogDisplay state = dialogDisplay;

                    final DialogModel it = state.getData();

                    DialogViewModel stateHolder2 = stateHolder;

                    o_2.f("dialog", it);

                    LaunchHelper.launch(L_2.b(stateHolder2), new OnDismissActionCoroutine(it, stateHolder2, null));

                    return v_2.a;
                };


                // The call passes 64 as i and 1 as i2, so renderDialogBody replaces the null
                // modifier with Modifier.Companion.
                renderDialogBody(null, dialogDisplay.getData(), new ActionPerformedReference(stateHolder), new DefaultButtonClickedReference(stateHolder), nullaryFunction, composerImpl, 64, 1);

            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();

        // The restart reruns dialogScreen with the parameter values now in use and i | 1, and
        // keeps i2 so the defaulted parameters stay marked.
        if (scopeUpdate != null) {
            DialogEvents dialogEvents2 = dialogEvents;
            DialogViewModel dialogViewModel3 = dialogViewModel;

            scopeUpdate.updateScope((composer2, composedModifier2) -> {
                DialogComposables.dialogScreen(dialogEvents2, dialogViewModel3, (androidx.compose.runtime.Composer) composer2, i | 1, i2);
                return v_2.a;
            });
        }
    }

    /**
     * Public entry point that forwards every argument unchanged; the restart lambda of
     * renderDialogBody calls back through here.
     */
    public static final void renderDialog(androidx.compose.ui.Modifier modifier, DialogModel dialogModel, V6.l_2 unaryFunction, V6.l_2 unaryFunction2, V6.a_2 nullaryFunction, androidx.compose.runtime.Composer composer, int i, int i2) {
        renderDialogBody(modifier, dialogModel, unaryFunction, unaryFunction2, nullaryFunction, composer, i, i2);
    }

    private static final void renderDialogBody(androidx.compose.ui.Modifier modifier, DialogModel dialogModel, V6.l_2 unaryFunction, V6.l_2 unaryFunction2, V6.a_2 nullaryFunction, androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-107154793);
        // When bit 1 of i2 is set, Modifier.Companion replaces whatever modifier was passed,
        // including null.
        androidx.compose.ui.Modifier companion = (i2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;

        int i3 = G_2.l;

        androidx.compose.runtime.internal.ComposableLambda messageContent;
        androidx.compose.runtime.internal.ComposableLambda titleContent;
        androidx.compose.runtime.internal.ComposableLambda buttonsContent;
        int i4;
        int i5;
        int defaults;

        // A non-null title selects the branch that also builds a title lambda, and each branch
        // opens its replaceable group under its own key.
        if (dialogModel.getTitle() != null) {
            composerImpl.startReplaceableGroup(1341519322);
            buttonsContent = C5.b_2.B(composerImpl, -451157910, (p_2) (composer2, modifier2) -> {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer2;
                // Each content lambda skips its body when its flags masked by 11 equal 2 and the
                // composer allows skipping.
                if ((((Number) modifier2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int i6 = G_2.l;
                    final List buttons = dialogModel.getButtons();
                    V6.l_2 unaryFunction3 = unaryFunction;
                    V6.l_2 unaryFunction4 = unaryFunction2;
                    // The flags received in i are shifted right by 3 and masked with 112 and 896
                    // before being forwarded alongside the two click handlers, with 8 ORed in.
                    int i7 = i >> 3;
                    DialogComposables.renderButtonList(buttons, unaryFunction3, unaryFunction4, composer3, i7 & 896 | (i7 & 112 | 8));
                }
                return v_2.a;
            });

            titleContent = C5.b_2.B(composerImpl, -1237155800, (p_2) (composer2, modifier2) -> {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer2;
                if ((((Number) modifier2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int i6 = G_2.l;
                    DialogModel dialogModel2 = dialogModel;
                    // The title is resolved against the Context consumed from B_2.d() and drawn in
                    // the headlineLarge style; the message below uses headlineSmall.
                    String stringResolve = dialogModel2.getTitle().resolve((Context) composer3.consume(B_2.d()));
                    AppTextKt.AppText(stringResolve, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) composer3.consume(TypographyTokens.getLocalTypography())).getHeadlineLarge(), composer3, 0, 0, 65534);
                }
                return v_2.a;
            });

            messageContent = C5.b_2.B(composerImpl, -1630154745, (p_2) (composer2, modifier2) -> {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer2;
                if ((((Number) modifier2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int i6 = G_2.l;
                    DialogModel dialogModel2 = dialogModel;
                    String stringResolve = dialogModel2.getMessage().resolve((Context) composer3.consume(B_2.d()));
                    AppTextKt.AppText(stringResolve, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) composer3.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall(), composer3, 0, 0, 65534);
                }
                return v_2.a;
            });

            i4 = i;
            // For example, with i = 64, (64 >> 12) & 14 is 0 and (64 << 6) & 896 is 0, so i5 is
            // 27696 here and 24624 in the no-title branch.
            i5 = (i4 >> 12) & 14 | 27696 | ((i4 << 6) & 896);
            defaults = 480;
        } else {
            // Without a title only the button and message lambdas are built, and titleContent
            // stays null.
            composerImpl.startReplaceableGroup(1341519973);
            buttonsContent = C5.b_2.B(composerImpl, -1679536397, (p_2) (composer2, modifier2) -> {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer2;
                if ((((Number) modifier2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int i6 = G_2.l;
                    final List buttons = dialogModel.getButtons();
                    V6.l_2 unaryFunction3 = unaryFunction;
                    V6.l_2 unaryFunction4 = unaryFunction2;
                    int i7 = i >> 3;
                    DialogComposables.renderButtonList(buttons, unaryFunction3, unaryFunction4, composer3, i7 & 896 | (i7 & 112 | 8));
                }
                return v_2.a;
            });

            messageContent = C5.b_2.B(composerImpl, 1470071248, (p_2) (composer2, modifier2) -> {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer2;
                if ((((Number) modifier2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int i6 = G_2.l;
                    DialogModel dialogModel2 = dialogModel;
                    String stringResolve = dialogModel2.getMessage().resolve((Context) composer3.consume(B_2.d()));
                    AppTextKt.AppText(stringResolve, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) composer3.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall(), composer3, 0, 0, 65534);
                }
                return v_2.a;
            });

            i4 = i;
            titleContent = null;
            i5 = (i4 >> 12) & 14 | 24624 | ((i4 << 6) & 896);
            defaults = 488;
        }

        // z.f_2.a receives the dismiss callback first, then the button, title and message lambdas;
        // titleContent is null when the model has no title.
        z.f_2.a(nullaryFunction, buttonsContent, companion, titleContent, messageContent, null, 0L, 0L, null, composerImpl, i5, defaults);
        // Both branches open a replaceable group, so this single call closes whichever one was
        // started; moving it into one branch would leave the other group unbalanced.
        composerImpl.endReplaceableGroup();

        ScopeUpdateScope composedModifier = composerImpl.endRestartGroup();

        if (composedModifier != null) {
            androidx.compose.ui.Modifier composedModifier2 = companion;
            // The restart passes the resolved modifier rather than the original argument, together
            // with i | 1 and the unchanged i2.
            composedModifier.updateScope((composer2, modifierAs2) -> {
                DialogComposables.renderDialog(composedModifier2, dialogModel, unaryFunction, unaryFunction2, nullaryFunction, (androidx.compose.runtime.Composer) composer2, i | 1, i2);
                return v_2.a;
            });
        }
    }

    /**
     * The list is iterated as DialogButton elements; an empty list produces a row with no buttons
     * and no extra padding.
     */
    public static final void renderButtonList(final List list, final V6.l_2 unaryFunction, final V6.l_2 unaryFunction2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1075992265);

        int i2 = G_2.l;

        androidx.compose.ui.Modifier baseModifier = x0_2.j(androidx.compose.ui.Modifier.Companion);
        composerImpl.startReplaceableGroup(-499417954);

        // Extra end padding only when there is more than one button.
        float spacing = ((List) list).size() > 1
                ? ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getSp()
                : 0;

        composerImpl.endReplaceableGroup();

        // The spacing goes in as h0_2.h's third padding value, with the other three at 0; for
        // example, two buttons get getSp and one button gets 0.
        androidx.compose.ui.Modifier paddedModifier = h0_2.h(baseModifier, 0.0f, 0.0f, spacing, 0.0f, 11);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = r.f_2.c();
        composerImpl.startReplaceableGroup(693286680);

        MeasurePolicy measurePolicy = p0_2.a(arrangement, P.a_2.a_3.k(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);

        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
        k0.f_2.j3.getClass();

        V6.a_2 nullaryFunction = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda content = s_2.b(paddedModifier);

        // If the applier is not an androidx Applier, D.h_2.a() is called, and if that returns,
        // throw null raises a NullPointerException.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }

        composerImpl.startReusableNode();
        // While inserting, a new node is created through nullaryFunction; on recomposition the
        // existing node is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nullaryFunction);
        } else {
            composerImpl.useNode();
        }

        C1.b_2.e(0, content, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);

        // Each button becomes an AppButton with a modifier built from getSm, and its click handler
        // and label lambda capture that specific button.
        for (final DialogButton dialogButton : (List<DialogButton>) list) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            int i3 = G_2.l;
            AppButtonKt.AppButton(h0_2.d(companion, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getSm()), null, (V6.a_2) () -> {
                o_2.f("dialogButton", dialogButton);
                o_2.f("onActionPerformed", unaryFunction);
                o_2.f("onDefaultDialogButtonClicked", unaryFunction2);
                // An ActionButton passes only its action to unaryFunction, a DefaultButton passes
                // itself to unaryFunction2, and any other DialogButton implementation does nothing
                // on click.
                if (dialogButton instanceof DialogButton.ActionButton) {
                    unaryFunction.U(((DialogButton.ActionButton) dialogButton).getAction());
                } else if (dialogButton instanceof DialogButton.DefaultButton) {
                    unaryFunction2.U(dialogButton);
                }
                return v_2.a;
            }, false, C5.b_2.B(composerImpl, -909604084, (p_2) (composer2, modifierAs2) -> {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer2;
                if ((((Number) modifierAs2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int i5 = G_2.l;
                    DialogButton dialogButton2 = dialogButton;
                    String string = dialogButton2.getLabel().resolve((Context) composer3.consume(B_2.d()));

                    // Uppercasing uses the default locale at composition time; for example,
                    // "Cancel" shows as "CANCEL", and letters such as i can uppercase differently
                    // in a Turkish locale.
                    Locale locale = Locale.getDefault();
                    o_2.e("getDefault()", locale);

                    String upperCase = string.toUpperCase(locale);

                    o_2.e("this as java.lang.String).toUpperCase(locale)", upperCase);

                    AppTextKt.AppText(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) composer3.consume(TypographyTokens.getLocalTypography())).getHeadlineLarge(), composer3, 0, 0, 65534);
                }
                return v_2.a;
            }), composerImpl, 24576, 10);
        }

        r0_2.f(composerImpl);

        int i4 = G_2.l;

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart reruns renderButtonList with the same list and handlers and with i | 1.
            scopeUpdate.updateScope((composer2, composedModifier2) -> {
                List list2 = list;
                DialogComposables.renderButtonList(list2, unaryFunction, unaryFunction2, (androidx.compose.runtime.Composer) composer2, i | 1);
                return v_2.a;
            });
        }
    }
}
