/*
 * Builds the chat screen with Jetpack Compose on top of an OscarMessageViewModel. OscarScreen
 * resolves the view model and turns its title and content into State. It gives GlobalAlertContent
 * a top bar and a LoadedContent lambda, which shows OscarContent for a UIOOscarResponse through
 * ScaffoldContent. OscarContent stacks the response list, ActionList's quick-reply buttons, a
 * divider and the MessageCard input row, then launches one of two layout effects according to the
 * sheet value. A showFlag state remembered in OscarScreen travels down this chain: MessageCard
 * reads it as requestFocus, and OscarContent clears it when the sheet is not Opened.
 */
package oscar.features;

import alertui.AlertComposables;
import alertui.AlertContentState;
import app.analytics3.AnalyticsScreenTracking;
import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;
import app.theme.ShapesHolder;
import app.theme.FontResource;
import app.theme.ThemePaddings;
import app.tracking.AnalyticsEvent;
import app.tracking2.TrackingScreen;
import app.ui.button.ButtonKt;
import app.ui.button.ButtonState;
import app.ui.buttons.OutlinedButtonKt;
import app.ui.buttons.TextFieldKt;
import app.ui.message.ActionListKt;
import appfeedback.AppFeedbackScreenClosedObserverKt;
import extensions.LaunchHelper;
import loyaltyui.PagedContentScreen;
import chat2.QuickReply;
import chat2.UIOOscarResponse;
import app.navgraph.NavigationDelegate;
import sheet.SheetState;
import sheet.SheetValue;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import D.a0_2;
import D.f1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import D.r0_2;

import J8.J_2;

import S.y_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

import app.ui.layout.K0_2;
import app.ui.layout.L0_2;
import app.ui.layout.h0_2;
import app.ui.layout.p0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import x.T_2;

public final class OscarScreenKt {
    public static final void OscarScreen(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, OscarContext oscarContext, OscarMessageViewModel oscarMessageViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("navigationDelegate", navigationDelegate);
        W6.o_2.f("context", oscarContext);
        androidx.compose.runtime.Composer startComposer = composer.startRestartGroup(2130365104);
        // Bit 1 of defaults selects Modifier.Companion over the modifier argument. For example,
        // defaults 9 (bits 1 and 8) ignores both modifier and oscarMessageViewModel.
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        OscarMessageViewModel viewModel;
        int changed2;
        // With bit 8 set, the view-model argument is not used. Instead, one is obtained through
        // E5.c_2.L for the ViewModelStoreOwner from z1.a_2.a, using an
        // OscarMessageViewModelFactory built from oscarContext and the owner's creation extras.
        if ((defaults & 8) != 0) {
            OscarMessageViewModelFactory oscarMessageViewModelFactory = new OscarMessageViewModelFactory(oscarContext);
            startComposer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = z1.a_2.a(startComposer);
            // A missing owner aborts composition with IllegalStateException before anything is
            // emitted, so without a view model argument this screen must be composed under a
            // ViewModelStoreOwner.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // Owners that also implement HasDefaultViewModelProviderFactory contribute their
            // default creation extras; any other owner gets CreationExtras.Empty.
            if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                W6.o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel createdViewModel = E5.c_2.L(OscarMessageViewModel.class, viewModelStoreOwner, oscarMessageViewModelFactory, defaultViewModelCreationExtras, startComposer);
            startComposer.endReplaceableGroup();
            viewModel = (OscarMessageViewModel) createdViewModel;
            // Only this branch drops bits 0x1c00 from changed; for example, changed 0x1c06 becomes
            // 0x0006. changed2 reaches LoadedContent as screenChanged, which keeps only its 0xe
            // bits.
            changed2 = changed & ~0x1c00;
        } else {
            viewModel = oscarMessageViewModel;
            changed2 = changed;
        }
        int traceFlag = G_2.l;
        // title is read in both TopBarContent and LoadedContent, so the alert top bar and the
        // paged screen get the same AppBarModel on a given pass.
        State title = L.d_2.b(viewModel.getTitleLiveData(), startComposer);
        // showFlag is created as TRUE only when nothing is remembered yet, on first composition,
        // and the same MutableState is reused afterwards. It passes through LoadedContent and
        // ScaffoldContent to OscarContent, where MessageCard reads it as requestFocus and the
        // sheet handling sets it FALSE.
        startComposer.startReplaceableGroup(-492369756);
        Object remembered = startComposer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = Z0_2.d(Boolean.TRUE);
            startComposer.updateRememberedValue(remembered);
        }
        startComposer.endReplaceableGroup();
        MutableState showFlag = (MutableState) remembered;
        State contentState = L.d_2.b((androidx.lifecycle.v_2) viewModel.getContent(), startComposer);
        LazyListState listState = s.LazyListStateKt.a(startComposer);
        AlertContentState alertContentState = (AlertContentState) contentState.getValue();
        // This is a local class, so it can capture title and navigationDelegate from this call.
        // Each invocation renders BannerHostKt.ScreenContent with the title's current AppBarModel.
        final class TopBarContent extends W6.q_2 implements V6.p_2 {
            TopBarContent() {
                super(2);
            }

            @Override
            public final Object A0(Object obj, Object obj2) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj;
                // When the flags masked with 0xb equal 2 and the composer is skipping,
                // skipToGroupEnd keeps the previous top bar instead of calling ScreenContent
                // again.
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceFlag = G_2.l;
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) title).getValue(), null, navigationDelegate, null, innerComposer, 4160, 21);
                }
                return J6.v_2.a;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda topBar = C5.b_2.B(startComposer, -111531382, new TopBarContent());
        // screenModifier, screenChanged and screenViewModel are what LoadedContent and
        // OscarScreenRestart see, so both use the resolved modifier and view model rather than the
        // raw arguments.
        final androidx.compose.ui.Modifier screenModifier = modifier2;
        final int screenChanged = changed2;
        final OscarMessageViewModel screenViewModel = viewModel;
        // Given the loaded UIOOscarResponse, this shows a PagedContentScreen whose title comes
        // from title and whose body is a ScaffoldContent holding that response, listState,
        // showFlag and screenViewModel. Because listState and showFlag belong to OscarScreen, the
        // same list state and flag are used when a new response object arrives.
        final class LoadedContent extends W6.q_2 implements V6.q_2 {
            LoadedContent() {
                super(3);
            }

            @Override
            public final Object R(Object obj, Object obj2, Object obj3) {
                UIOOscarResponse uIOOscarResponse = (UIOOscarResponse) obj;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                W6.o_2.f("it", uIOOscarResponse);
                int innerTraceFlag = G_2.l;
                // Only bits 0xe of screenChanged are kept and OR-ed with 0xe40; for example,
                // screenChanged 0x6 gives 0xe46.
                PagedContentScreen.showPagedContentScreen(screenModifier, (AppBarModel) ((State) title).getValue(), navigationDelegate,
                        C5.b_2.B(innerComposer, -790902564, new ScaffoldContent(uIOOscarResponse, listState, showFlag, screenViewModel)),
                        innerComposer, screenChanged & 0xe | 0xe40, 0);
                return J6.v_2.a;
            }
        }
        // GlobalAlertContent receives this pass's alert state together with topBar and
        // LoadedContent. In the code shown, the loaded layout is reached only through that
        // LoadedContent lambda.
        AlertComposables.GlobalAlertContent(null, alertContentState, topBar, null, null, C5.b_2.B(startComposer, 450977719, new LoadedContent()), startComposer, 197056, 25);
        // Both calls run on every pass through OscarScreen, since it has no skip path of its own.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.AskOscar, null, startComposer, 6, 2);
        AppFeedbackScreenClosedObserverKt.AppFeedbackScreenClosedEffect(new AnalyticsEvent.OscarClosedEvent(), null, startComposer, 8, 2);
        // A non-null scope gets OscarScreenRestart, which lets Compose rerun OscarScreen on its
        // own. The rerun passes changed | 1 and the original defaults, so when bit 8 was set the
        // view model is obtained through the factory branch again and screenViewModel is ignored
        // there.
        ScopeUpdateScope restartScope = startComposer.endRestartGroup();
        if (restartScope != null) {
            final class OscarScreenRestart extends W6.q_2 implements V6.p_2 {
                OscarScreenRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    OscarScreenKt.OscarScreen(screenModifier, navigationDelegate, oscarContext, screenViewModel, innerComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            restartScope.updateScope(new OscarScreenRestart());
        }
    }

    /**
     * Renders one OutlinedButton per quick reply, in list order, inside the s2.b_2.b container.
     * OscarContent calls it with the current response's quick replies.
     */
    private static final void ActionList(androidx.compose.ui.Modifier modifier, List quickReplies, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startComposer = composer.startRestartGroup(-445890469);
        androidx.compose.ui.Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int traceFlag = G_2.l;
        // An empty list returns early without emitting the container, but the restart group is
        // still closed and a restart lambda registered so a later pass can rerun it.
        // OscarContent's dividerTop uses the same emptiness test and picks sp in this case instead
        // of ms.
        if (quickReplies.isEmpty()) {
            ScopeUpdateScope restartScope = startComposer.endRestartGroup();
            if (restartScope != null) {
                androidx.compose.ui.Modifier restartModifier = modifier2;
                final class EmptyActionListRestart extends W6.q_2 implements V6.p_2 {
                    EmptyActionListRestart() {
                        super(2);
                    }

                    @Override
                    public final Object A0(Object obj, Object obj2) {
                        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj;
                        ((Number) obj2).intValue();
                        OscarScreenKt.access$ActionList(restartModifier, quickReplies, innerComposer, changed | 1, defaults);
                        return J6.v_2.a;
                    }
                }
                restartScope.updateScope(new EmptyActionListRestart());
            }
            return;
        }
        final class ActionItems extends W6.q_2 implements V6.p_2 {
            ActionItems() {
                super(2);
            }

            @Override
            public final Object A0(Object obj, Object obj2) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerTraceFlag = G_2.l;
                    // The cast to List<QuickReply> is unchecked, so an element of another type
                    // fails with ClassCastException only when the loop reaches it.
                    for (QuickReply quickReply : (List<QuickReply>) quickReplies) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        int itemTraceFlag = G_2.l;
                        // Spacing comes from the ThemePaddings object provided through
                        // ShapesHolder.getLocalShapes(), read once per button.
                        androidx.compose.ui.Modifier itemModifier = h0_2.d(companion, ((ThemePaddings) innerComposer.consume(ShapesHolder.getLocalShapes())).getItemSpacing());
                        String text = quickReply.getText();
                        // The handler is remembered per button position and rebuilt only when
                        // changed(quickReply) reports a different reply or nothing is stored yet.
                        // When recomposition brings the same reply, the same ActionClickHandler is
                        // reused, so the button gets a stable callback.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean replyChanged = innerComposer.changed(quickReply);
                        Object onClick = innerComposer.rememberedValue();
                        if (replyChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new ActionClickHandler(quickReply);
                            innerComposer.updateRememberedValue(onClick);
                        }
                        innerComposer.endReplaceableGroup();
                        OutlinedButtonKt.OutlinedButton(itemModifier, text, (V6.a_2) onClick, innerComposer, 0, 0);
                    }
                    int endTraceFlag = G_2.l;
                }
                return J6.v_2.a;
            }
        }
        // ActionItems is the container's content lambda; only bits 0xe of changed are forwarded,
        // OR-ed with 0xc00000.
        s2.b_2.b(modifier2, null, null, 0.0F, null, 0.0F, null, C5.b_2.B(startComposer, -746659679, new ActionItems()), startComposer,
                changed & 0xe | 0xc00000, 126);
        // This is the same restart registration as the empty path, now made after the container
        // and buttons were emitted; restartModifier is the resolved modifier, while defaults is
        // passed on unchanged.
        ScopeUpdateScope restartScope = startComposer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            final class ActionListRestart extends W6.q_2 implements V6.p_2 {
                ActionListRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    OscarScreenKt.access$ActionList(restartModifier, quickReplies, innerComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            restartScope.updateScope(new ActionListRestart());
        }
    }

    /**
     * Renders the input row: a text field showing the response's message and a send button showing
     * its send state. Edits go to getOnMessageChanged, and both the keyboard action and the button
     * call getOnSend. When requestFocus is true, a disposable effect asks a remembered
     * FocusRequester for focus.
     */
    private static final void MessageCard(androidx.compose.ui.Modifier modifier, UIOOscarResponse uIOOscarResponse, boolean requestFocus, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startComposer = composer.startRestartGroup(835476034);
        androidx.compose.ui.Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int traceFlag = G_2.l;
        // One FocusRequester is remembered per MessageCard position, so the field modifier and the
        // focus effect refer to the same requester on every pass.
        startComposer.startReplaceableGroup(-492369756);
        Object remembered = startComposer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new androidx.compose.ui.focus.FocusRequester();
            startComposer.updateRememberedValue(remembered);
        }
        startComposer.endReplaceableGroup();
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
        int modifierChanged = changed & 0xe;
        startComposer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = p0_2.a(r.f_2.g(), P.a_2.a_3.k(), startComposer);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(startComposer, -1323940314);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startComposer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startComposer.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda layoutContent = i0.s_2.b(modifier2);
        int rowChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        // This follows Compose's node protocol: a row node is created with nodeFactory only while
        // inserting, and the existing node is reused on later passes.
        startComposer.startReusableNode();
        if (startComposer.getInserting()) {
            startComposer.createNode(nodeFactory);
        } else {
            startComposer.useNode();
        }
        f1_2.f(rowChanged >> 3 & 0x70, layoutContent, G1.d_2.b(startComposer, startComposer, measurePolicy, startComposer, density, startComposer, layoutDirection, startComposer, viewConfiguration, startComposer), startComposer, 2058660585);
        startComposer.startReplaceableGroup(-678309503);
        int unchangedFlag = 2;
        if ((rowChanged >> 9 & 0xe & 0xb) != 2 || !startComposer.getSkipping()) {
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (startComposer.changed(rowScope) ? 4 : unchangedFlag) : scopeChanged) & 0x5b) != 18 || !startComposer.getSkipping()) {
                // queryState and sendButtonState are built from the response's message and
                // send-button sources, with "" and ButtonState.DISABLED passed alongside them. The
                // field and the button show their values for this pass.
                State queryState = L.d_2.a(uIOOscarResponse.getMessage(), "", startComposer);
                State sendButtonState = L.d_2.a(uIOOscarResponse.getSendButtonState(), ButtonState.DISABLED, startComposer);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // weight(companion, 1.0F, true) gives the field all the row width the button does
                // not take, and focusRequester goes into the same modifier chain the field
                // receives.
                androidx.compose.ui.Modifier fieldModifier = y_2.a(rowScope.weight(companion, 1.0F, true), focusRequester);
                String value = (String) queryState.getValue();
                // The field keeps no text of its own: value is read from queryState, and each edit
                // is only forwarded to getOnMessageChanged. The shown text therefore changes only
                // once that source does.
                final class QueryChange extends W6.q_2 implements V6.l_2 {
                    QueryChange() {
                        super(1);
                    }

                    @Override
                    public final Object U(Object obj) {
                        String text = (String) obj;
                        W6.o_2.f("it", text);
                        uIOOscarResponse.getOnMessageChanged().U(text);
                        return J6.v_2.a;
                    }
                }
                QueryChange onValueChange = new QueryChange();
                String placeholder = uIOOscarResponse.getInputHint();
                KeyboardOptions keyboardOptions = T_2.a(0, 0, 4, 7);
                // KeyboardSend calls getOnSend() exactly as SendClick does, and it does not itself
                // look at sendButtonState.
                final class KeyboardSend extends W6.q_2 implements V6.l_2 {
                    KeyboardSend() {
                        super(1);
                    }

                    @Override
                    public final Object U(Object obj) {
                        W6.o_2.f("$this$$receiver", (androidx.compose.foundation.text.KeyboardActionScope) obj);
                        uIOOscarResponse.getOnSend().G();
                        return J6.v_2.a;
                    }
                }
                KeyboardActions keyboardActions = x.S_2.a(null, null, new KeyboardSend(), 31);
                androidx.compose.ui.focus.FocusRequester effectFocusRequester = focusRequester;
                TextFieldKt.AppTextField(fieldModifier, null, value, onValueChange, null, placeholder, null, false, false, null, null, keyboardOptions, keyboardActions, null, startComposer, 12582912, 0,
                        10066);
                final class SendClick extends W6.q_2 implements V6.a_2 {
                    SendClick() {
                        super(0);
                    }

                    @Override
                    public final Object G() {
                        uIOOscarResponse.getOnSend().G();
                        return J6.v_2.a;
                    }
                }
                button.ContentButtonKt.ContentButton(rowScope.align(companion, P.a_2.a_3.h()), (ButtonState) sendButtonState.getValue(), new SendClick(), false, PreviewHolder.content, startComposer, 27648, 0);
                // The focus effect is composed only while requestFocus is true. OscarContent
                // passes showFlag's value, which starts TRUE in OscarScreen and is set FALSE once
                // the sheet is seen not Opened.
                if (requestFocus) {
                    final class RequestFocusEffect extends W6.q_2 implements V6.l_2 {
                        RequestFocusEffect() {
                            super(1);
                        }

                        @Override
                        public final Object U(Object obj) {
                            W6.o_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                            // The effect asks the remembered requester for focus and returns
                            // NoOpDisposable, so nothing is undone when the effect is disposed.
                            effectFocusRequester.requestFocus();
                            return new NoOpDisposable();
                        }
                    }
                    a0_2.b(J6.v_2.a, new RequestFocusEffect(), startComposer);
                }
            } else {
                startComposer.skipToGroupEnd();
            }
        } else {
            startComposer.skipToGroupEnd();
        }
        // The scope from J_2.a is handled like the other restart scopes here: if it is non-null,
        // MessageCardRestart reruns MessageCard with the same response and requestFocus.
        ScopeUpdateScope restartScope = J_2.a(startComposer);
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            final class MessageCardRestart extends W6.q_2 implements V6.p_2 {
                MessageCardRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    OscarScreenKt.access$MessageCard(restartModifier, uIOOscarResponse, requestFocus, innerComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            restartScope.updateScope(new MessageCardRestart());
        }
    }

    /**
     * Lays out one response as a column: the weighted response list, ActionList's buttons, a
     * divider, and a box holding MessageCard. After the column it picks a layout effect by sheet
     * value: OscarLayoutEffectTwo for Opened, or OscarLayoutEffectThree after clearing showFlag
     * for any other value.
     */
    public static final void OscarContent(androidx.compose.ui.Modifier modifier, UIOOscarResponse uIOOscarResponse, LazyListState listState, MutableState showFlag, V6.l_2 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startComposer = composer.startRestartGroup(-1727990711);
        androidx.compose.ui.Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int traceFlag = G_2.l;
        // The coroutine scope is held in a CompositionScopedCoroutineScopeCanceller that is
        // created only on first composition. Later passes reuse that one effectScope to launch the
        // sheet effects.
        startComposer.startReplaceableGroup(773894976);
        startComposer.startReplaceableGroup(-492369756);
        Object remembered = startComposer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlinx.coroutines.CoroutineScope coroutineScope = a0_2.j(startComposer);
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
            startComposer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        startComposer.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope effectScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        startComposer.endReplaceableGroup();
        int modifierChanged = changed & 0xe;
        startComposer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = r.u_2.a(r.f_2.h(), P.a_2.a_3.j(), startComposer);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(startComposer, -1323940314);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startComposer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startComposer.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 nodeFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda layoutContent = i0.s_2.b(modifier2);
        int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        // This is the same node protocol as MessageCard's row, here for a column laid out with
        // ColumnScopeInstance.
        startComposer.startReusableNode();
        if (startComposer.getInserting()) {
            startComposer.createNode(nodeFactory);
        } else {
            startComposer.useNode();
        }
        f1_2.f(columnChanged >> 3 & 0x70, layoutContent, G1.d_2.b(startComposer, startComposer, measurePolicy, startComposer, density, startComposer, layoutDirection, startComposer, viewConfiguration, startComposer), startComposer, 2058660585);
        startComposer.startReplaceableGroup(-1163856341);
        if ((columnChanged >> 9 & 0xe & 0xb) != 2 || !startComposer.getSkipping()) {
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (startComposer.changed(columnScope) ? 4 : 2) : scopeChanged) & 0x5b) != 18 || !startComposer.getSkipping()) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // weight(companion, 1.0F, true) lets the response list take the column height left
                // over by the buttons, divider and input. listState and onAction come from the
                // caller; from ScaffoldContent they are OscarScreen's list state and an
                // ActionPerformedFunction.
                ActionListKt.RenderActionList(columnScope.weight(companion, 1.0F, true), null, listState, uIOOscarResponse.getResponses(), onAction, startComposer, changed & 0x380 | 0x1000 | 0xe000 & changed, 2);
                // Quick replies sit directly under the list, placed using the theme's sp and ms
                // values from ThemePaddings.
                ActionList(h0_2.h(h0_2.f(companion, ((ThemePaddings) startComposer.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0F, 2), 0.0F, ((ThemePaddings) startComposer.consume(ShapesHolder.getLocalShapes())).getMs(), 0.0F, 0.0F, 13), uIOOscarResponse.getQuickReplies(), startComposer, 64, 0);
                float dividerTop;
                // dividerTop mirrors ActionList's empty check: no quick replies gives sp,
                // otherwise ms. Each branch opens its own replaceable group with a distinct key,
                // so Compose keeps their slots apart when the list switches between empty and
                // non-empty.
                if (uIOOscarResponse.getQuickReplies().isEmpty()) {
                    startComposer.startReplaceableGroup(-706394713);
                    dividerTop = ((ThemePaddings) startComposer.consume(ShapesHolder.getLocalShapes())).getSp();
                } else {
                    startComposer.startReplaceableGroup(-706394665);
                    dividerTop = ((ThemePaddings) startComposer.consume(ShapesHolder.getLocalShapes())).getMs();
                }
                startComposer.endReplaceableGroup();
                material.DividerKt.divider(h0_2.h(companion, 0.0F, dividerTop, 0.0F, 0.0F, 13), 0L, 0.0F, 0.0F, startComposer, 0, 14);
                androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new L0_2());
                W6.o_2.f("<this>", composedModifier);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.composed(composedModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new K0_2());
                // The box node follows the same create-or-reuse steps as the column and is nested
                // inside it, so MessageCard comes after the divider in the column.
                startComposer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = r.m_2.d(P.a_2.a_3.n(), false, startComposer);
                startComposer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) startComposer.consume(Y_2.g());
                androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) startComposer.consume(Y_2.l());
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) startComposer.consume(Y_2.o());
                V6.a_2 boxNodeFactory = k0.f_2.a_2.a();
                androidx.compose.runtime.internal.ComposableLambda boxContent = i0.s_2.b(boxModifier);
                if (!(startComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    D.h_2.a();
                    throw null;
                }
                startComposer.startReusableNode();
                if (startComposer.getInserting()) {
                    startComposer.createNode(boxNodeFactory);
                } else {
                    startComposer.useNode();
                }
                C1.b_2.e(0, boxContent, G1.d_2.b(startComposer, startComposer, boxMeasurePolicy, startComposer, boxDensity, startComposer, boxLayoutDirection, startComposer, boxViewConfiguration, startComposer), startComposer, 2058660585, -2137368960);
                float top = ((ThemePaddings) startComposer.consume(ShapesHolder.getLocalShapes())).getSp();
                float bottom = ((ThemePaddings) startComposer.consume(ShapesHolder.getLocalShapes())).getSp();
                // The three non-zero spacing values passed with MessageCard's modifier are all the
                // theme's sp. requestFocus is showFlag's value on this pass, so once the flag is
                // FALSE, the next MessageCard pass composes no focus effect.
                MessageCard(h0_2.h(companion, ((ThemePaddings) startComposer.consume(ShapesHolder.getLocalShapes())).getSp(), top, 0.0F, bottom, 4), uIOOscarResponse, (Boolean) showFlag.getValue(), startComposer, 64, 0);
                r0_2.f(startComposer);
            } else {
                startComposer.skipToGroupEnd();
            }
        } else {
            startComposer.skipToGroupEnd();
        }
        // These closing calls pair with the groups and node opened for the column above. Adding,
        // dropping or moving one unbalances the composer's group structure.
        startComposer.endReplaceableGroup();
        startComposer.endReplaceableGroup();
        startComposer.endNode();
        startComposer.endReplaceableGroup();
        startComposer.endReplaceableGroup();
        // lastSheetState starts as null and is remembered once. Both sheet effects get this same
        // MutableState, so it outlives any single launch.
        startComposer.startReplaceableGroup(-492369756);
        Object remembered2 = startComposer.rememberedValue();
        if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered2 = Z0_2.d(null);
            startComposer.updateRememberedValue(remembered2);
        }
        startComposer.endReplaceableGroup();
        MutableState lastSheetState = (MutableState) remembered2;
        State sheetValue = SheetState.collectSheetValue(startComposer);
        // Both branches launch only when the sheet value or the responses change, not on every
        // pass that reaches here.
        startComposer.startReplaceableGroup(511388516);
        // Using | rather than || makes both changed() calls run on every pass. With ||, a changed
        // sheet value would skip the response check and leave a stale response recorded for the
        // next comparison.
        boolean sheetChanged = startComposer.changed(sheetValue.getValue()) | startComposer.changed(uIOOscarResponse);
        Object launchedFor = startComposer.rememberedValue();
        // On the first pass launchedFor is Empty, so one of the two effects is launched then,
        // whatever sheetChanged says.
        if (!sheetChanged && launchedFor != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Same sheet value and responses as the last launch, so nothing is launched again.
        } else if ((SheetValue) sheetValue.getValue() == SheetValue.Opened) {
            startComposer.updateRememberedValue(sheetValue.getValue());
            LaunchHelper.launch(effectScope, new OscarLayoutEffectTwo(showFlag, listState, uIOOscarResponse, lastSheetState, sheetValue, null));
        } else {
            startComposer.updateRememberedValue(sheetValue.getValue());
            showFlag.setValue(Boolean.FALSE);
            LaunchHelper.launch(effectScope, new OscarLayoutEffectThree(listState, uIOOscarResponse, sheetValue, lastSheetState, null));
        }
        startComposer.endReplaceableGroup();
        // OscarContentRecomposer gets modifier2, the resolved modifier, together with the original
        // changed and defaults.
        ScopeUpdateScope restartScope = startComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OscarContentRecomposer(modifier2, uIOOscarResponse, listState, showFlag, onAction, changed, defaults));
        }
    }

    // Entry points used by the restart lambdas of the private composables.
    public static final void access$ActionList(androidx.compose.ui.Modifier modifier, List quickReplies, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionList(modifier, quickReplies, composer, changed, defaults);
    }

    public static final void access$MessageCard(androidx.compose.ui.Modifier modifier, UIOOscarResponse uIOOscarResponse, boolean requestFocus, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MessageCard(modifier, uIOOscarResponse, requestFocus, composer, changed, defaults);
    }
}
