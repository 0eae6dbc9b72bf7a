/*
 * Builds the Compose sign-in screen. LoginContent fills in defaults, including a view model made
 * through LoginViewModelFactory, and reads the view model's LiveData as State values. It packs the
 * text and button values into a remembered SignInState via rememberLoginState and places the form,
 * wrapped by ScreenLayout and LoginItemContent, beside a notification sheet driven by the settings
 * flow. LoginSheet renders the form list with the five callbacks, focus manager and keyboard
 * controller. Both functions open a restart group and, when the composer returns a scope, register
 * a lambda that calls them again.
 */
package app.login;

import androidx.compose.runtime.ScopeUpdateScope;
import D.Z0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics3.AnalyticsScreenTracking;
import app.bottomsheet.BottomSheetDefaults;
import app.bottomsheet.BottomSheetUiState;
import app.nav.compose.NavComposeDefaults;
import app.effects.LifecycleEffectKt;
import app.events.SettingsStore;
import app.layout2.NotificationHostKt;
import app.layout2.NotificationState;
import app.layout2.NotificationStateKt;
import app.navgraph.NavigationDelegate;
import app.screen.ScreenLayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.signin.SignInState;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.tracking2.TrackingScreen;
import app.ui.button.ButtonState;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

import app.ui.layout.h0_2;
import app.ui.layout.k0_2;

import androidx.compose.foundation.lazy.LazyListState;

import z.W0_2;

public final class LoginScreen {
    /**
     * Bits of defaults select default values: 1 the modifier, 8 the settings store, 0x10 the view
     * model; changed carries the caller's per-argument change slots.
     */
    public static final void LoginContent(androidx.compose.ui.Modifier modifier, boolean guestMode, NavigationDelegate navigationDelegate,
            SettingsStore settingsStore, LoginViewModel loginViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-327799512);
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int flags;
        SettingsStore settingsStore2;
        if ((defaults & 8) != 0) {
            settingsStore2 = SettingsStore.INSTANCE;
            // A default settings store was substituted, so the caller's slot for that argument
            // (bits 0x1c00) is cleared.
            flags = changed & ~0x1c00;
        } else {
            settingsStore2 = settingsStore;
            flags = changed;
        }
        LoginViewModel viewModel;
        if ((defaults & 0x10) != 0) {
            // The factory always builds with guestMode, so guestMode only has an effect when this
            // default branch is taken.
            LoginViewModelFactory loginViewModelFactory = new LoginViewModelFactory(guestMode);
            restartComposer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = z1.a_2.a(restartComposer);
            // Without a store owner from z1.a_2.a no view model can be obtained, so composition
            // stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                W6.o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel created = E5.c_2.L(LoginViewModel.class, owner, loginViewModelFactory, defaultViewModelCreationExtras,
                    restartComposer);
            restartComposer.endReplaceableGroup();
            viewModel = (LoginViewModel) created;
            // The view model argument was replaced, so its slot (0xe000) is cleared.
            flags &= ~0xe000;
        } else {
            viewModel = loginViewModel;
        }
        int finalFlags = flags;
        int l = D.G_2.l;
        LifecycleEffectKt.observeLifecycle((androidx.lifecycle.LifecycleOwner) restartComposer.consume(B_2.f()), viewModel,
                restartComposer, 72);
        // Each stream is read through L.d_2, with a second argument per stream: DISABLED for
        // sign-in, ENABLED for join and can't-sign-in, FALSE for progress, and an empty string for
        // each text field.
        State errorState = L.d_2.b(viewModel.getErrorState(), restartComposer);
        State signInButtonState = L.d_2.a(viewModel.getSignInButtonState(), ButtonState.DISABLED, restartComposer);
        androidx.lifecycle.LiveData joinButtonData = viewModel.getJoinButtonState();
        ButtonState enabled = ButtonState.ENABLED;
        State joinButtonState = L.d_2.a(joinButtonData, enabled, restartComposer);
        State cantSignInState = L.d_2.a(viewModel.getCantSignInState(), enabled, restartComposer);
        State progressVisible = L.d_2.a(viewModel.getProgressVisible(), Boolean.FALSE, restartComposer);
        State userNameState = L.d_2.a(viewModel.getUserNameState(), "", restartComposer);
        State passwordState = L.d_2.a(viewModel.getPasswordState(), "", restartComposer);
        settingsStore2.getClass();
        LoginViewModel dismissTarget = viewModel;
        // Passed to the notification state; invoking it calls dismissBottomSheet on the view
        // model.
        final class DismissSheet extends W6.q_2 implements V6.a_2 {
            DismissSheet() {
                super(0);
            }

            @Override
            public final Object G() {
                dismissTarget.dismissBottomSheet();
                return J6.v_2.a;
            }
        }
        // The sheet state comes from the settings flow read through Z0_2.a with Hidden passed
        // alongside, and getValue is read on every composition.
        NotificationState notificationState = NotificationStateKt.rememberNotificationState(
                (BottomSheetUiState) Z0_2.a(SettingsStore.getSettingsFlow(), BottomSheetUiState.Hidden.instance, null,
                        restartComposer, 2).getValue(),
                new DismissSheet(), restartComposer);
        String userName = (String) userNameState.getValue();
        String password = (String) passwordState.getValue();
        boolean progress = (Boolean) progressVisible.getValue();
        ButtonState signInButton = (ButtonState) signInButtonState.getValue();
        ButtonState joinButton = (ButtonState) joinButtonState.getValue();
        ButtonState cantSignInButton = (ButtonState) cantSignInState.getValue();
        NotificationState sheetNotification = notificationState;
        // Defaults 0 keeps all six values as given; the same SignInState instance comes back until
        // one of them changes.
        SignInState signInState = rememberLoginState(userName, password, progress, signInButton, joinButton,
                cantSignInButton, restartComposer, 0);
        androidx.compose.material.ModalBottomSheetState sheetState = sheetNotification.getBottomSheetState();
        androidx.compose.foundation.shape.RoundedCornerShape sheetShape = BottomSheetDefaults.getShape();
        // Sheet body: shows NotificationHost with the notification's current action, a dismiss
        // reference, and an ActionPerformedRef that launches the view model's action coroutine.
        final class SheetContent extends W6.q_2 implements V6.q_2 {
            SheetContent() {
                super(3);
            }

            @Override
            public final Object R(Object o, Object o1, Object o2) {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) o;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                int intValue = ((Number) o2).intValue();
                W6.o_2.f("$this$ModalBottomSheetLayout", sheetScope);
                if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int l1 = D.G_2.l;
                    NotificationHostKt.NotificationHost(null, sheetNotification.getAction(),
                            new DismissBottomSheetRef(dismissTarget), new ActionPerformedRef(dismissTarget),
                            innerComposer, 0, 1);
                }
                return J6.v_2.a;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda sheetContent = C5.b_2.B(restartComposer, 745328570, new SheetContent());
        LoginViewModel contentViewModel = viewModel;
        androidx.compose.ui.Modifier screenModifier = modifier2;
        // Main body: ScreenLayout receives the modifier, the current error text, the navigation
        // delegate, and a LoginItemContent bound to the remembered sign-in state and view model.
        final class ScreenContent extends W6.q_2 implements V6.p_2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public final Object A0(Object o, Object o1) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int l1 = D.G_2.l;
                    // finalFlags & 0xe forwards only the caller's modifier slot; the fixed 0xe40
                    // covers the remaining arguments.
                    ScreenLayoutKt.ScreenLayout(screenModifier, (String) ((State) errorState).getValue(),
                            navigationDelegate,
                            C5.b_2.B(innerComposer, 551053132, new LoginItemContent(signInState, contentViewModel)),
                            innerComposer, finalFlags & 0xe | 0xe40, 0);
                }
                return J6.v_2.a;
            }
        }
        // The sheet content, sheet state and shape, and the screen body are all handed to W0_2.a
        // in one call.
        W0_2.a(sheetContent, null, sheetState, sheetShape, 0.0F, 0L, 0L, 0L,
                C5.b_2.B(restartComposer, 1443367490, new ScreenContent()), restartComposer, 100666374, 242);
        // trackScreen is called with TrackingScreen.SignIn on each composition of this function.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.SignIn, null, restartComposer, 6, 2);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // A null scope means this group cannot be recomposed on its own, so no restart lambda is
        // registered.
        if (scopeUpdate != null) {
            SettingsStore restartSettings = settingsStore2;
            final class Restart extends W6.q_2 implements V6.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o1) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs with the same arguments and defaults; changed | 1 sets the lowest
                    // bit of the change flags.
                    LoginScreen.LoginContent(screenModifier, guestMode, navigationDelegate, restartSettings,
                            contentViewModel, innerComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Renders the login form list. Bits 1 through 0x80 of defaults mark each of the eight leading
     * arguments as defaulted, and changed holds their caller slots three bits apart.
     */
    public static final void LoginSheet(androidx.compose.ui.Modifier modifier, LazyListState listState, V6.l_2 onUserNameChanged,
            V6.l_2 onPasswordChanged, V6.a_2 onSubmit, V6.a_2 onJoin, V6.a_2 onCantSignIn, SignInState signInState,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-910196060);
        // The default modifier is only substituted after the skip test, so a skipped call keeps
        // the value it received, and the restart lambda gets that same value.
        int noModifier = defaults & 1;
        int flags;
        androidx.compose.ui.Modifier modifier2;
        if (noModifier != 0) {
            // A defaulted argument gets slot value 6, so composer.changed is never asked about it.
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            flags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= restartComposer.changed(listState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= restartComposer.changed(onUserNameChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= restartComposer.changed(onPasswordChanged) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= restartComposer.changed(onSubmit) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            flags |= restartComposer.changed(onJoin) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            flags |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            flags |= restartComposer.changed(onCantSignIn) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            flags |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            flags |= restartComposer.changed(signInState) ? 8388608 : 4194304;
        }
        // The mask covers all eight slots, and 4793490 is 0x492492, the unchanged value 2 in every
        // slot, so the body is skipped only when no argument changed and skipping is allowed.
        if ((0x16db6db & flags) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (noModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            int l = D.G_2.l;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) restartComposer.consume(Y_2.h());
            SoftwareKeyboardController keyboardController = s0_2.a(restartComposer);
            NavComposeDefaults.Companion.getClass();
            // Content padding is built from two zeros and the bottom padding from
            // NavComposeDefaults.
            androidx.compose.foundation.layout.PaddingValues contentPadding = h0_2.b(0.0F, 0.0F, NavComposeDefaults.getBottomPadding(), 7);
            // s.e.a gets the modifier combined with the theme's sp and md values and tagged with
            // LoginScreenSemantics, the shared list state, and a LoginLazyColumnContent holding
            // every callback, the flags, the state, focus manager and keyboard controller; flags &
            // 0x70 forwards the list state's slot.
            s.e.a(SemanticsModifierKt.semantics(h0_2.e(modifier2,
                    ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getSp(),
                    ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd()), false,
                    LoginScreenSemantics.INSTANCE),
                    listState, contentPadding, false, null, null, null, false,
                    new LoginLazyColumnContent(onUserNameChanged, flags, signInState, focusManager, onPasswordChanged,
                            keyboardController, onSubmit, onCantSignIn, onJoin),
                    restartComposer, flags & 0x70 | 0x180, 248);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // LoginScreenContent re-runs this function with the original changed and defaults, not
            // the merged flags.
            scopeUpdate.updateScope(new LoginScreenContent(modifier2, listState, onUserNameChanged, onPasswordChanged, onSubmit,
                    onJoin, onCantSignIn, signInState, changed, defaults));
        }
    }

    /**
     * Returns one SignInState for the six form values, rebuilding it only when a value changed or
     * nothing is remembered yet. Defaults bits 1 to 32 substitute, in parameter order, two empty
     * strings, false, DISABLED, ENABLED and ENABLED.
     */
    public static final SignInState rememberLoginState(String str, String str2, boolean z2, ButtonState buttonState,
            ButtonState buttonState2, ButtonState buttonState3, androidx.compose.runtime.Composer composer, int defaults) {
        ButtonState buttonState4 = ButtonState.ENABLED;
        composer.startReplaceableGroup(427111391);
        if ((defaults & 1) != 0) {
            str = "";
        }
        if ((defaults & 2) != 0) {
            str2 = "";
        }
        if ((defaults & 4) != 0) {
            z2 = false;
        }
        if ((defaults & 8) != 0) {
            buttonState = ButtonState.DISABLED;
        }
        if ((defaults & 16) != 0) {
            buttonState2 = buttonState4;
        }
        // buttonState4 already holds ENABLED, so the sixth argument is used only when bit 32 is
        // clear.
        if ((defaults & 32) == 0) {
            buttonState4 = buttonState3;
        }
        int l = D.G_2.l;
        Object[] objArr = {str, str2, z2, buttonState, buttonState2, buttonState4};
        composer.startReplaceableGroup(-568225417);
        boolean anyChanged = false;
        // Using |= instead of a short-circuit means composer.changed runs for all six values every
        // time, so each comparison is recorded.
        for (int index = 0; index < 6; index++) {
            anyChanged |= composer.changed(objArr[index]);
        }
        Object remembered = composer.rememberedValue();
        // An empty remembered slot means first composition; typing one letter changes str, so a
        // new state replaces the stored one.
        if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new SignInState(str, str2, z2, buttonState, buttonState2, buttonState4);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        SignInState signInState = (SignInState) remembered;
        int l1 = D.G_2.l;
        // Closes the outer replaceable group; the inner one was already closed just above.
        composer.endReplaceableGroup();
        return signInState;
    }
}
