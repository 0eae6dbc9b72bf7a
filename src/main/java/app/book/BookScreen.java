/*
 * Top-level book screen composable. If bit 4 of i2 is set, it looks up BookViewModel from the
 * current ViewModelStoreOwner and throws IllegalStateException when there is none; otherwise it
 * uses the passed model. It observes the lifecycle and collects messages as an AppBarModel for the
 * banner slot and results as an AlertContentState, then passes GlobalAlertContent a banner slot
 * and a body slot. The body slot wraps each BookContent in a collapsing scaffold whose list is
 * LazyListContent. It then records screen tracking and the feedback page name and registers a
 * restart lambda.
 */
package app.book;

import app.book.model.BookContent;

import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navgraph.NavigationDelegate;

import app.effects.LifecycleEffectKt;
import app.theme.FontResource;
import app.viewmodel.ViewModelStoreKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics3.AnalyticsScreenTracking;
import app.tracking2.TrackingScreen;
import app.tracking.AnalyticsEvent;
import app.tracking.PropertyValue;
import appfeedback.AppFeedbackPageNameObserverKt;
import app.scaffold.CollapsingAppBarScaffoldKt;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.TernaryFunction;

import jvmsupport.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import nz.co.telvelia.mpass.features.book.BookViewModel;

import alertui.AlertComposables;
import alertui.AlertContentState;

import app.state.StateCollector;



public final class BookScreen {
  public static final void BookScreen(Modifier modifier, NavigationDelegate navigationDelegate, BookViewModel model, Composer composer, int i, int i2) {
    int i3;
    Modifier modifier3;
    BookViewModel viewModel;
    Intrinsics.checkNotNullParameter("navigationDelegate", navigationDelegate);
    Composer composerImpl = composer.startRestartGroup(870537929);
    // Bit 1 of i2 means no modifier was passed, so Modifier.Companion is used.
    if ((i2 & 1) != 0) {
      i3 = i;
      modifier3 = Modifier.Companion;
    } else {
      modifier3 = modifier;
      i3 = i;
    }
    if ((i2 & 4) != 0) {
      composerImpl.startReplaceableGroup(1729797275);
      ViewModelStoreOwner owner = ViewModelStoreKt.currentViewModelStoreOwner(composerImpl);
      if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      CreationExtras extras;
      // Creation extras come from the owner's default factory when it has one, and are empty
      // otherwise.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
        extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue("{\n        viewModelStore\u2026ModelCreationExtras\n    }", extras);
      } else {
        extras = CreationExtras.Empty.INSTANCE;
      }
      viewModel = (BookViewModel)E5.c_2.L(BookViewModel.class, owner, null, extras, composerImpl);
      composerImpl.endReplaceableGroup();
      // Clears bits 7 to 9 (mask 896) of the change flags, the model's slot, because the model was
      // resolved here rather than passed in.
      i3 &= -897;
    } else {
      viewModel = model;
    }
    int marker = ComposerKt.marker;
    LifecycleEffectKt.observeLifecycle((LifecycleOwner)composerImpl.consume(B_2.f()), viewModel, composerImpl, 72);
    // Messages are collected as State and read inside ContentSlot, so changes recompose only the
    // banner.
    State resolvedFont = StateCollector.collect(viewModel.getMessages(), composerImpl);
    final int bodyChanged = i3;
    final class ContentSlot extends Lambda implements BinaryFunction {
      ContentSlot() {
        super(2);
      }

      @Override
      public final Object invoke(Object o, Object o1) {
        Composer slotComposer = (Composer) o;
        // Masked flags equal to 2 mean no input changed; if the composer is also skipping, the
        // banner is not recomposed.
        if ((((Number) o1).intValue() & 0xb) == 2 && slotComposer.getSkipping()) {
          slotComposer.skipToGroupEnd();
        } else {
          int slotMarker = ComposerKt.marker;
          BannerHostKt.BannerHost(null, (AppBarModel) ((State) resolvedFont).getValue(), null, navigationDelegate, null, slotComposer, 4160, 21);
        }
        return Unit.INSTANCE;
      }
    }
    final class BodySlot extends Lambda implements TernaryFunction {
      BodySlot() {
        super(3);
      }

      @Override
      public final Object invoke(Object o, Object o1, Object o2) {
        BookContent content = (BookContent) o;
        Composer slotComposer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("it", content);
        int slotMarker = ComposerKt.marker;
        // The scaffold gets the screen modifier, the content header and a remembered
        // LazyListContent lambda built from this content and view model.
        CollapsingAppBarScaffoldKt.CollapsingAppBarScaffold(modifier3, content.getHeader(), navigationDelegate, (kotlin.jvm.functions.Function5) C5.b_2.B(slotComposer, -1049509769, new LazyListContent(content, viewModel)), slotComposer, bodyChanged & 0xe | 0xe40, 0);
        return Unit.INSTANCE;
      }
    }
    // Results are collected here, so each new AlertContentState recomposes GlobalAlertContent with
    // both slots.
    AlertComposables.GlobalAlertContent(modifier3, ((AlertContentState)StateCollector.collect(viewModel.getResults(), composerImpl).getValue()), C5.b_2.B(composerImpl, 1417552815, new ContentSlot()), null, null, C5.b_2.B(composerImpl, 224908781, new BodySlot()), composerImpl, i3 & 14 | 0x301c0, 24);
    AnalyticsScreenTracking.trackScreen(TrackingScreen.Book, null, composerImpl, 6, 2);
    AppFeedbackPageNameObserverKt.AppFeedbackPageNameEffect(new AnalyticsEvent.PageNameEvent(PropertyValue.PageKind.Book), null, composerImpl, 8, 2);
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      // Restarts this composable with the same arguments on recomposition.
      final class RestartBlock extends Lambda implements BinaryFunction {
        RestartBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
          Composer restartComposer = (Composer) o;
          ((Number) o1).intValue();
          // i2 is passed unchanged, so with bit 4 set a restart looks up the view model again
          // instead of using the captured one.
          BookScreen.BookScreen(modifier3, navigationDelegate, viewModel, restartComposer, i | 1, i2);
          return Unit.INSTANCE;
        }
      }
      scopeUpdate.updateScope(new RestartBlock());
    }
  }
}
