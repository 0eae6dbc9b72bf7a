/*
 * Composes the content screen for one UIOContentData. It resolves a ContentViewModel, either the
 * one passed in or one built through ContentViewModelFactory for the current ViewModelStoreOwner,
 * ties it to the lifecycle and wraps everything in GlobalAlertContent fed by the model's content
 * state. The top-bar slot shows BannerHostKt.ScreenContent with the app-bar model collected from
 * getStateData. The content slot chooses ActionableCountriesScreen with ContentListLambda for a
 * collapsing toolbar, or PagedContentScreen with ContentBodyLambda otherwise, and then tracks the
 * content's analytics event. A restart scope reruns ContentScreen with the resolved model.
 */
package contentscreen;

import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import W6.o_2;

import alertui.AlertComposables;
import alertui.AlertContentState;
import app.analytics3.AnalyticsScreenTracking;
import app.proto.base.Logger;
import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;
import app.content.UIOContentScreenState;
import app.effects.LifecycleEffectKt;
import loyaltyui.ActionableCountriesScreen;
import loyaltyui.PagedContentScreen;
import app.navgraph.NavigationDelegate;
import state.StateCollector;
import app.theme.FontResource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import nz.co.telvelia.mpass.features.content.ContentViewModel;
import nz.co.telvelia.mpass.features.content.models.UIOContentData;

public final class ContentScreenKt
{
    /**
     * data and navigationDelegate are required. A defaults value of 1 selects the default modifier
     * and 8 asks for the model to be created here. changed holds three change bits per parameter
     * above bit 0.
     */
    public static final void ContentScreen(
            Modifier modifier,
            UIOContentData data,
            NavigationDelegate navigationDelegate,
            ContentViewModel contentViewModel,
            Composer composer,
            int changed,
            int defaults
    )
    {
        o_2.f("data", data);
        o_2.f("navigationDelegate", navigationDelegate);
        // Opened here and closed by endRestartGroup at the end, which returns the scope used to
        // rerun this function.
        Composer composerImpl = composer.startRestartGroup(787044165);
        Modifier _modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // dirty starts as the caller's flags and loses the view model's bits when the model is
        // created here.
        int dirty = changed;
        ContentViewModel resolvedViewModel;
        // No view model passed: obtain one from the current owner through the factory
        if ((defaults & 8) != 0)
        {
            // The factory captures data, so a model it creates is built from this screen's content
            // data.
            ContentViewModelFactory factory = new ContentViewModelFactory(data);
            // The view-model lookup gets its own replaceable group, closed as soon as the model is
            // obtained.
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = z1.a_2.a(composerImpl);
            // Without an owner no model can be stored, so composition stops with an
            // IllegalStateException.
            if (owner == null)
            {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply a default factory also supply creation extras, which are used;
            // any other owner gets CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory)
            {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                o_2.e(
                        "{\n        viewModelStore\u2026ModelCreationExtras\n    }",
                        defaultViewModelCreationExtras
                );
            }
            else
            {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // The class, owner, factory, extras and composer go to one helper, and its result is
            // cast to ContentViewModel below.
            ViewModel created = E5.c_2.L(ContentViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            resolvedViewModel = (ContentViewModel) created;
            // -7169 is ~0x1C00, the change bits of the fourth parameter (bits 10 to 12). Clearing
            // them means a model made here is not counted as a changed argument.
            dirty &= -7169;
        }
        else
        {
            resolvedViewModel = contentViewModel;
        }
        int marker = G_2.l;
        // The LifecycleOwner is read from the composition, and observeLifecycle then ties the
        // resolved model to it.
        LifecycleOwner lifecycle = ((LifecycleOwner) composerImpl.consume(B_2.f()));
        LifecycleEffectKt.observeLifecycle(lifecycle, resolvedViewModel, composerImpl, 72);
        // getStateData is collected into a State whose value the top-bar slot reads and casts to
        // AppBarModel.
        final State state = StateCollector.collectAsState(resolvedViewModel.getStateData(), composerImpl);
        // These final copies let the anonymous slot lambdas and the restart lambda capture the
        // resolved flags and model.
        final int flags = dirty;
        final ContentViewModel model = resolvedViewModel;

        // The call takes the alert state collected from getContentState plus a top-bar slot and a
        // content slot. Default mask 25 (bits 0, 3 and 4) matches the null arguments at positions
        // 0, 3 and 4.
        AlertComposables.GlobalAlertContent(
                null,
                (AlertContentState) app.state.StateCollector.collect((androidx.lifecycle.LiveData) resolvedViewModel.getContentState(), composerImpl).getValue(),
                C5.b_2.B(composerImpl, 664678047, new Function2()
                {
                    @Override
                    public final Object invoke(Object p0, Object p1)
                    {
                        Composer composer = (Composer) p0;
                        // The slot is skipped when the flags masked with 0xB equal 2 and the
                        // composer is skipping.
                        if (((((Number) p1).intValue() & 0xB) == 2) && composer.getSkipping())
                        {
                            composer.skipToGroupEnd();
                        }
                        else
                        {
                            int marker = G_2.l;
                            // Mask 21 (bits 0, 2 and 4) marks the three null arguments as
                            // defaulted, so only the app-bar model and navigationDelegate are
                            // given.
                            BannerHostKt.ScreenContent(
                                    null,
                                    ((AppBarModel) ((State) state).getValue()),
                                    null,
                                    navigationDelegate,
                                    null,
                                    composer,
                                    4160,
                                    21
                            );
                        }
                        return Unit.INSTANCE;
                    }
                }),
                null,
                null,
                C5.b_2.B(composerImpl, 2104046449, new Function3()
                {
                    @Override
                    public final Object invoke(Object p0, Object p1, Object p2)
                    {
                        UIOContentScreenState it = (UIOContentScreenState) p0;
                        Composer composer = (Composer) p1;
                        ((Number) p2).intValue();
                        o_2.f("it", it);
                        int marker = G_2.l;
                        // A collapsing toolbar gets the list layout, which is driven by a
                        // LazyListState; every other toolbar gets the paged layout.
                        if (it.getToolbar() instanceof AppBarModel.AppBarCollapsing)
                        {
                            // Each branch opens a replaceable group with its own key, and the
                            // single endReplaceableGroup after the branch closes whichever one was
                            // opened. As a result, a change of toolbar type replaces the old
                            // subtree instead of reusing it.
                            composer.startReplaceableGroup(1158972392);
                            // flags & 0xE carries the modifier's change bits from ContentScreen's
                            // first slot into the callee's first slot.
                            ActionableCountriesScreen.showActionableCountriesScreen(
                                    _modifier,
                                    it.getToolbar(),
                                    navigationDelegate,
                                    C5.b_2.B(composer, -757471485, new ContentListLambda(it, model)),
                                    composer,
                                    (flags & 0xE) | 0xE40,
                                    0
                            );
                        }
                        else
                        {
                            composer.startReplaceableGroup(1158972998);
                            PagedContentScreen.showPagedContentScreen(
                                    _modifier,
                                    it.getToolbar(),
                                    navigationDelegate,
                                    C5.b_2.B(composer, -1659541557, new ContentBodyLambda(it, model)),
                                    composer,
                                    (flags & 0xE) | 0xE40,
                                    0
                            );
                        }
                        composer.endReplaceableGroup();
                        // The content's own analytics event goes to trackScreen after whichever
                        // layout was chosen; mask 2 marks the null second argument as defaulted.
                        AnalyticsScreenTracking.trackScreen(it.getContent().getAnalyticsEvent(), null, composer, 8, 2);
                        return Unit.INSTANCE;
                    }
                }),
                composerImpl,
                0x301C0,
                25
        );
        // When endRestartGroup returns null, no rerun is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new Function2()
        {
            @Override
            public final Object invoke(Object p0, Object p1)
            {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The rerun passes the resolved model and modifier, changed with bit 0 set, and
                // defaults unchanged. So the view-model branch is taken again whenever defaults
                // includes 8.
                ContentScreenKt.ContentScreen(
                        _modifier,
                        data,
                        navigationDelegate,
                        model,
                        composer,
                        changed | 1,
                        defaults
                );
                return Unit.INSTANCE;
            }
        });
    }
}
