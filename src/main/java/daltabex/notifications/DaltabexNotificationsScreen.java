/*
 * Composes the Daltabex notifications screen. Screen settles its modifier and, when the caller
 * leaves it defaulted, obtains a DaltabexNotificationsViewModel; it then calls observeLifecycle
 * with the view model and shows GlobalAlertContent with an AlertContentState read from the view
 * model's notifications data. The alert body is the local ListContent, which pairs a
 * NotificationsCollector with DaltabexListContent through CollectorEffects.Collect, so rendering
 * and update collection share one view model. When a restart scope exists, the local ScreenContent
 * is registered after the group ends to rerun Screen with the same modifier and view model.
 */
package daltabex.notifications;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertComposables;

import alertui.AlertContentState;

import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics3.AnalyticsScreenTracking;

import app.effects.LifecycleEffectKt;

import app.notifications2.DaltabexNotifications;

import app.tracking2.TrackingScreen;

import screenstate.CollectorEffects;

import androidx.lifecycle.viewmodel.CreationExtras;

import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel;

public final class DaltabexNotificationsScreen {

    /**
     * Bit 1 of $default marks the modifier as defaulted and bit 2 marks the view model; the
     * caller's $changed flags are widened into $dirty before the skip test.
     */
    public static final void Screen(androidx.compose.ui.Modifier modifier, DaltabexNotificationsViewModel viewModel, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1107495642);
        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier adds 6, and 6 & 91 == 2, so on its own it does not block the
            // skip test.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            // The composer is consulted only if the caller left the mask-14 bits clear: it gives 4
            // for a changed modifier and 2 otherwise, so $changed 0 with an unchanged modifier
            // gives $dirty 2.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int viewModelDefault = $default & 2;
        if (viewModelDefault != 0) {
            // With the modifier bits at 2, adding 16 makes $dirty 18, and 18 & 91 == 18 is exactly
            // the skip condition below.
            $dirty |= 16;
        }
        DaltabexNotificationsViewModel viewModel2;
        // Skipping is only possible while the view model comes from its default.
        if (viewModelDefault == 2 && ($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer2.startDefaults();
            // A restart passes $changed | 1. Bit 1 lies inside mask 91, so the skip test fails and
            // this branch keeps the view model it was given rather than creating another, unless
            // the composer reports its defaults invalid.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // -113 clears bits 16, 32 and 64 of $dirty; for example, 19 becomes 3.
                    $dirty &= -113;
                }
                viewModel2 = viewModel;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner.
                    $composer2.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner current$iv = z1.a_2.a($composer2);
                    // A missing owner stops composition with IllegalStateException rather than
                    // continuing without a view model.
                    if (current$iv == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras creationExtras$iv$iv;
                    if (current$iv instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras$iv$iv = ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras();
                        o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", creationExtras$iv$iv);
                    } else {
                        creationExtras$iv$iv = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel create$iv$iv = E5.c_2.L(DaltabexNotificationsViewModel.class, current$iv, null, creationExtras$iv$iv, $composer2);
                    $composer2.endReplaceableGroup();
                    viewModel2 = (DaltabexNotificationsViewModel) create$iv$iv;
                    $dirty &= -113;
                } else {
                    viewModel2 = viewModel;
                }
            }
            $composer2.endDefaults();
            int l = G_2.l;
            // Runs on every composition that is not skipped, including restarts. It receives the
            // value consumed from the composer, cast to LifecycleOwner, and the resolved view
            // model.
            LifecycleEffectKt.observeLifecycle((androidx.lifecycle.LifecycleOwner) $composer2.consume(B_2.f()), viewModel2, $composer2, 72);
            // Final copies let ListContent capture values that were reassigned above; dirty
            // reaches DaltabexListContent, which keeps only its mask-14 bits.
            final DaltabexNotificationsViewModel viewModel3 = viewModel2;
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            final int dirty = $dirty;
            final class ListContent extends q_2 implements V6.q_2 {
                ListContent() {
                    super(3);
                }

                @Override
                public final Object R(Object p0, Object p1, Object p2) {
                    invoke((DaltabexNotifications) p0, (Composer) p1, ((Number) p2).intValue());
                    return v_2.a;
                }

                public final void invoke(DaltabexNotifications it, Composer $composer3, int i) {
                    o_2.f("it", it);
                    int l = G_2.l;
                    DaltabexNotificationsViewModel viewModel4 = viewModel3;
                    CollectorEffects.Collect(viewModel4, new NotificationsCollector(viewModel4), C5.b_2.B($composer3, 619697623, new DaltabexListContent(modifier3, it, viewModel4, dirty)), $composer3, 392);
                }
            }
            // The flags combine the modifier's mask-14 bits with 197056, so $dirty 18 contributes
            // 2, giving 197058. The third argument is the shared DaltabexPreviews.content slot.
            AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) Cf.e.F((androidx.lifecycle.LiveData) viewModel2.getNotificationsData(), $composer2).getValue(), DaltabexPreviews.content, null, null, C5.b_2.B($composer2, -2083745751, new ListContent()), $composer2, ($dirty & 14) | 197056, 24);
            AnalyticsScreenTracking.trackScreen(TrackingScreen.DaltabexNotifications, null, $composer2, 6, 2);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the modifier and view model as held at the end of this
            // call, so a restart reuses them instead of resolving them again.
            final androidx.compose.ui.Modifier modifier5 = modifier2;
            final DaltabexNotificationsViewModel daltabexNotificationsViewModel = viewModel2;
            final class ScreenContent extends q_2 implements p_2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public final Object A0(Object p0, Object p1) {
                    invoke((Composer) p0, ((Number) p1).intValue());
                    return v_2.a;
                }

                public final void invoke(Composer $composer3, int i) {
                    // $default is passed unchanged, while $changed | 1 routes the rerun through
                    // the branch that keeps the existing defaults.
                    DaltabexNotificationsScreen.Screen(modifier5, daltabexNotificationsViewModel, $composer3, $changed | 1, $default);
                }
            }
            endRestartGroup.updateScope(new ScreenContent());
        }
    }
}
