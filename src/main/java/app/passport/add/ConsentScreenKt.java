/*
 * Builds the add-passport consent screen. ConsentScreen gets a ConsentViewModel when none is
 * passed, wraps its app bar model and screen state as State, and hands ActionableCountriesScreen a
 * content lambda that calls ConsentContent with the current screen state. ConsentContent lays out
 * a column holding the weighted consent list, the ContinueButton and theme-sized elements around
 * them, and draws nothing while the state is null. ContinueButton checks a permission state both
 * on click and at each composition, with a saved flag that is cleared as soon as a grant is acted
 * on, while PrivacyLinkText builds a sentence whose tagged, underlined middle part
 * PrivacyLinkClickHandler turns into a callback. Each composable ends by registering a lambda that
 * reruns it with its saved arguments.
 */
package app.passport.add;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics3.AnalyticsScreenTracking;
import extensions.LaunchHelper;
import app.carousel.AppBarModel;
import app.nav.compose.NavComposeDefaults;
import app.navgraph.NavigationDelegate;
import app.permission.PermissionResult;
import app.permission.ScanPassportScreenState;
import app.theme.AppColors;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;
import app.tracking2.TrackingScreen;
import app.ui.button.ButtonState;
import app.ui.button.LoadingButtonKt;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.a0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.io.Serializable;

import kotlinx.coroutines.CoroutineScope;

import loyaltyui.ActionableCountriesScreen;

import app.ui.layout.h0_2;
import app.ui.layout.k0_2;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

import androidx.compose.foundation.lazy.LazyListState;

public final class ConsentScreenKt {
    /**
     * Defaults bit 1 replaces modifier with Modifier.Companion and bit 4 replaces viewModel with
     * one obtained below; changed and defaults are kept unchanged for the rerun lambda.
     */
    public static final void ConsentScreen(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, ConsentViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-485896481);
        if ((defaults & 1) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        int dirty;
        if ((defaults & 4) != 0) {
            impl.startReplaceableGroup(1729797275);
            // The owner comes from the composition; with none present this throws, so the screen
            // must sit under a ViewModelStoreOwner unless a view model is passed with bit 4 clear.
            ViewModelStoreOwner owner = z1.a_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // Owners that provide default creation extras supply them; any other owner uses
            // CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                W6.o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel created = E5.c_2.L(ConsentViewModel.class, owner, null, defaultViewModelCreationExtras, impl);
            impl.endReplaceableGroup();
            viewModel = (ConsentViewModel) created;
            dirty = changed & ~0x380;
        } else {
            dirty = changed;
        }
        int compilerKey = G_2.l;
        // The app bar value is read in this scope, but screenState is only read inside
        // ConsentListContent on each of its calls, so the content always gets the latest
        // ScanPassportScreenState, which can be null and is handled by ConsentContent.
        State appBarState = L.d_2.b(viewModel.getAppBarModel(), impl);
        State screenState = L.d_2.b((androidx.lifecycle.v_2) viewModel.getScreenState(), impl);
        // Content lambda for ActionableCountriesScreen, taking the list state, a layout modifier,
        // a float, the composer and a flag int.
        final class ConsentListContent extends W6.q_2 implements V6.s_2 {
            ConsentListContent() {
                super(5);
            }

            @Override
            public final Object H(Object o1, Object o2, Object o3, Object o4, Serializable serializable) {
                LazyListState lazyListState = (LazyListState) o1;
                androidx.compose.ui.Modifier layoutModifier = (androidx.compose.ui.Modifier) o2;
                ((Number) o3).floatValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o4;
                int intValue = ((Number) serializable).intValue();
                W6.o_2.f("lazyListState", lazyListState);
                W6.o_2.f("layoutModifier", layoutModifier);
                int dirty2 = intValue;
                // Argument bit groups the caller left empty are filled from composer2.changed: 4
                // or 2 for the list state, 32 or 16 for the modifier; e.g. intValue 0 with only
                // the list state changed gives 4 | 16 = 20.
                if ((intValue & 14) == 0) {
                    dirty2 = (composer2.changed(lazyListState) ? 4 : 2) | intValue;
                }
                if ((intValue & 112) == 0) {
                    dirty2 |= composer2.changed(layoutModifier) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 and the composer is
                // skipping, e.g. intValue 128 with neither argument changed gives 128 | 2 | 16 =
                // 146.
                if ((dirty2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int traceKey = G_2.l;
                    // Swaps the two bit groups to match ConsentContent's order of modifier then
                    // list state and adds 512: for dirty2 = 20, (20 >> 3) & 14 = 2 and (20 << 3) &
                    // 112 = 32, so the flags are 546.
                    int flags = ((dirty2 >> 3) & 14) | 512;
                    ConsentScreenKt.ConsentContent(layoutModifier, lazyListState, (ScanPassportScreenState) ((State) screenState).getValue(), composer2, flags | ((dirty2 << 3) & 112), 0);
                }
                return J6.v_2.a;
            }
        }
        ActionableCountriesScreen.showActionableCountriesScreen(modifier, (AppBarModel) appBarState.getValue(), navigationDelegate, C5.b_2.B(impl, -981351659, new ConsentListContent()), impl, dirty & 0xe | 0xe40, 0);
        AnalyticsScreenTracking.trackScreen(TrackingScreen.AddPassportConsent, null, impl, 6, 2);
        // The rerun lambda captures the final modifier and view model but passes the original
        // defaults, so with bit 4 set the view model is obtained again on rerun.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier;
            final ConsentViewModel consentViewModel = viewModel;
            final class ConsentScreenRecompose extends W6.q_2 implements V6.p_2 {
                ConsentScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object A0(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    ConsentScreenKt.ConsentScreen(modifier3, navigationDelegate, consentViewModel, composer2, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new ConsentScreenRecompose());
        }
    }

    /**
     * Continue button for a ScanPassportScreenState; defaults bit 1 makes modifier
     * Modifier.Companion, and every onContinueClicked call made here passes
     * PermissionResult.Granted.
     */
    private static final void ContinueButton(androidx.compose.ui.Modifier modifier, ScanPassportScreenState scanPassportScreenState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(930690550);
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int compilerKey = G_2.l;
        final PermissionState permissionState = com.google.accompanist.permissions.g_2.a(impl);
        // Flag kept by rememberSaveable, starting from ConsentFlagDefault's false;
        // ContinueButtonPermissionCheck receives it together with the permission state.
        final MutableState mutableState = (MutableState) saveable.RememberSaveables.rememberSaveable(new Object[0], null, ConsentFlagDefault.instance, impl, 6);
        PermissionStatus status = permissionState.getStatus();
        W6.o_2.f("<this>", status);
        // Continues once the permission has been granted after a request from this button.
        if (W6.o_2.a(status, PermissionStatus.Granted.INSTANCE) && ((Boolean) mutableState.getValue()).booleanValue()) {
            // Clearing the flag first means the next composition, with the permission still
            // granted, skips this branch instead of continuing a second time.
            mutableState.setValue(Boolean.FALSE);
            scanPassportScreenState.getOnContinueClicked().invoke(PermissionResult.Granted.INSTANCE);
        }
        // The coroutine scope holder is created only while the remembered slot is empty and is
        // then stored, so later compositions reuse it and every click launches into the same
        // scope.
        impl.startReplaceableGroup(773894976);
        impl.startReplaceableGroup(-492369756);
        Object cached = impl.rememberedValue();
        if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlinx.coroutines.CoroutineScope scopeContext = a0_2.j(impl);
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scopeContext);
            impl.updateRememberedValue(scopeHolder);
            cached = scopeHolder;
        }
        impl.endReplaceableGroup();
        final CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) cached).getCoroutineScope();
        impl.endReplaceableGroup();
        androidx.compose.ui.Modifier buttonModifier = h0_2.f(modifier2, ((ThemePaddings) impl.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0f, 2);
        ButtonState buttonState = scanPassportScreenState.getContinueButtonState();
        String label = V2.a_2.u0(2131886271, impl);
        final class PermissionRequestClick extends W6.q_2 implements V6.a_2 {
            PermissionRequestClick() {
                super(0);
            }

            @Override
            public final Object G() {
                // Status is read again at click time rather than taken from the composition-time
                // read, so a change since the last redraw is respected.
                PermissionStatus currentStatus = ((MutablePermissionState) permissionState).getStatus();
                // Denied launches ContinueButtonPermissionCheck in the remembered scope and
                // Granted continues at once; with any other status the click does nothing.
                if (currentStatus instanceof PermissionStatus.Denied) {
                    LaunchHelper.launch(coroutineScope, new ContinueButtonPermissionCheck(scanPassportScreenState, (MutablePermissionState) permissionState, mutableState, null));
                } else if (W6.o_2.a(currentStatus, PermissionStatus.Granted.INSTANCE)) {
                    scanPassportScreenState.getOnContinueClicked().invoke(PermissionResult.Granted.INSTANCE);
                }
                return J6.v_2.a;
            }
        }
        PermissionRequestClick onClick = new PermissionRequestClick();
        // The rerun lambda keeps modifier2, not buttonModifier, so a rerun applies the theme
        // padding only once.
        final androidx.compose.ui.Modifier modifier3 = modifier2;
        LoadingButtonKt.LabelledButton(buttonModifier, null, null, label, 0L, buttonState, 0L, onClick, impl, 0, 86);
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            final class PermissionRequestRecompose extends W6.q_2 implements V6.p_2 {
                PermissionRequestRecompose() {
                    super(2);
                }

                @Override
                public final Object A0(Object o2, Object o3) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    ConsentScreenKt.access$ContinueButton(modifier3, scanPassportScreenState, composer2, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new PermissionRequestRecompose());
        }
    }

    /**
     * Public wrapper over the private ContinueButton that passes every argument through unchanged;
     * the rerun lambda calls through it.
     */
    public static final void access$ContinueButton(androidx.compose.ui.Modifier modifier, ScanPassportScreenState scanPassportScreenState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContinueButton(modifier, scanPassportScreenState, composer, changed, defaults);
    }

    /**
     * Lays out the consent column for one screen state; which restart lambda is registered depends
     * on whether that state is null.
     */
    public static final void ConsentContent(androidx.compose.ui.Modifier modifier, final LazyListState lazyListState, final ScanPassportScreenState scanPassportScreenState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-697942632);
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int compilerKey = G_2.l;
        ScopeUpdateScope scopeUpdate;
        V6.p_2 recompose;
        // A null state draws nothing: the restart group is closed at once and only
        // ConsentListLambda is registered for a rerun.
        if (scanPassportScreenState == null) {
            scopeUpdate = impl.endRestartGroup();
            if (scopeUpdate == null) {
                return;
            }
            recompose = new ConsentListLambda(modifier2, lazyListState, scanPassportScreenState, changed, defaults);
        } else {
            // Starts a layout node using the consumed density, layout direction and view
            // configuration; the node is created while the composer is inserting and reused
            // otherwise.
            impl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = J8.J_2.b(r.f_2.h(), impl, -1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 nodeFactory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializer = i0.s_2.b(companion);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            C1.b_2.e(0, materializer, G1.d_2.b(impl, impl, measurePolicy, impl, density, impl, layoutDirection, impl, viewConfiguration, impl), impl, 2058660585, -1163856341);
            NavComposeDefaults.Companion.getClass();
            // List content padding takes NavComposeDefaults' bottom padding as its third value,
            // with zeros before it.
            androidx.compose.foundation.layout.PaddingValues contentPadding = h0_2.b(0.0f, 0.0f, NavComposeDefaults.getBottomPadding(), 7);
            androidx.compose.ui.Modifier listModifier = h0_2.f(modifier2, ((ThemePaddings) impl.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0f, 2);
            W6.o_2.f("<this>", listModifier);
            // Weight 1 without fill lets the list take the column's height left after the
            // unweighted button and other children are measured, so the button stays on screen;
            // with 1.0 this guard cannot throw.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Only changed & 112, the list-state bits ConsentListContent placed there, is
            // forwarded with 384, e.g. 546 & 112 = 32 gives 416; a new ConsentLazyColumnBuilder
            // captures the current state on each pass.
            s.e.a(listModifier.then(new LayoutWeightElement(1.0f, false)), lazyListState, contentPadding, false, null, null, null, false, new ConsentLazyColumnBuilder(scanPassportScreenState), impl, (changed & 112) | 384, 248);
            z0_2.a(x0_2.p(companion, ((ThemePaddings) impl.consume(ShapesHolder.getLocalShapes())).getLg()), impl, 0);
            // A null modifier with defaults 1 makes ContinueButton start from Modifier.Companion
            // and add its own theme padding.
            ContinueButton(null, scanPassportScreenState, impl, 64, 1);
            z0_2.a(o.g_2.c(x0_2.j(x0_2.k(companion, ((ThemePaddings) impl.consume(ShapesHolder.getLocalShapes())).getSp())), ((ThemeColors) impl.consume(AppColors.getLocalColors())).getMaterialPrimary()), impl, 0);
            // These close what was opened above in reverse order; changing the column's children
            // must keep the opening and closing calls balanced.
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            scopeUpdate = impl.endRestartGroup();
            if (scopeUpdate == null) {
                return;
            }
            recompose = new ConsentListRecomposeLambda(modifier2, lazyListState, scanPassportScreenState, changed, defaults);
        }
        scopeUpdate.updateScope(recompose);
    }

    /**
     * Draws the privacy sentence as clickable text; defaults bit 1 makes modifier
     * Modifier.Companion.
     */
    public static final void PrivacyLinkText(androidx.compose.ui.Modifier modifier, final ScanPassportScreenState scanPassportScreenState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(187568502);
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int compilerKey = G_2.l;
        impl.startReplaceableGroup(573412557);
        // Text order is first string, a space, the link string, a space, last string; only the
        // link string carries the PRIVACY_LINK tag and the underline in MaterialSeptenary.
        final androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
        builder.append(V2.a_2.u0(2131887899, impl));
        builder.append(" ");
        // Only the tag and its range are used: PrivacyLinkClickHandler looks up PRIVACY_LINK at
        // the clicked offset.
        builder.pushStringAnnotation("PRIVACY_LINK", "");
        impl.startReplaceableGroup(573412755);
        int styleStart = builder.pushStyle(q0.TextStyles.decoratedSpan(((ThemeColors) impl.consume(AppColors.getLocalColors())).getMaterialSeptenary(),
                androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline()));
        try {
            builder.append(V2.a_2.u0(2131887898, impl));
            kotlin.Unit styled = J6.v_2.a;
        } finally {
            // Popping in finally ends the style even if appending throws, so the underline never
            // spreads past the link string.
            builder.pop(styleStart);
        }
        impl.endReplaceableGroup();
        // The annotation closes after the style and before the trailing space, so its range covers
        // exactly the link string.
        builder.pop();
        builder.append(" ");
        builder.append(V2.a_2.u0(2131887897, impl));
        final androidx.compose.ui.text.AnnotatedString builtLinkText = builder.toAnnotatedString();
        impl.endReplaceableGroup();
        // The handler receives the built text to map click offsets back to the tag; (changed << 3)
        // & 112 shifts the caller's low flag bits up three places, e.g. 2 becomes 16.
        q0.ClickableTexts.a(builtLinkText, modifier2, ((ThemeTypography) impl.consume(TypographyTokens.getLocalTypography())).getHeadlineMedium(), false, 0, 0, null, new PrivacyLinkClickHandler(builtLinkText, scanPassportScreenState), impl, (changed << 3) & 112, 120);
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ConsentLinkTextLambda(modifier2, scanPassportScreenState, changed, defaults));
        }
    }
}
