/*
 * Scaffold list content taking the list state, a modifier, an ignored float, the composer and
 * change flags. It works out change bits for the list state (slot 0) and the modifier (slot 1) and
 * skips when neither changed and the composer allows skipping. Otherwise it renders
 * RenderActionList with the content's actions, bottom padding from NavComposeDefaults and a new
 * ActionHandler bound to the model.
 */
package app.book;

import app.book.model.BookContent;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import functions.QuinaryFunction;

import jvmsupport.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

import nz.co.telvelia.mpass.features.book.BookViewModel;

import app.ui.layout.PaddingHelper;


import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;

import app.nav.compose.NavComposeDefaults;

import app.ui.message.ActionListKt;

final class LazyListContent extends Lambda implements QuinaryFunction {
  final BookContent content;
  final BookViewModel model;

  LazyListContent(BookContent content, BookViewModel model) {
    super(5);
    this.content = content;
    this.model = model;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2, Object o3, Serializable serializable) {
    LazyListState lazyListState = (LazyListState) o;
    Modifier modifier = (Modifier) o1;
    ((Number) o2).floatValue();
    Composer composer = (Composer) o3;
    int i = ((Number) serializable).intValue();
    int i2;
    int i3;
    int i4;
    Intrinsics.checkNotNullParameter("lazyListState", lazyListState);
    Intrinsics.checkNotNullParameter("modifier", modifier);
    // With no caller information in the slot bits, it asks the composer: 4 means changed and 2
    // means unchanged.
    if ((i & 14) == 0) {
      if (composer.changed(lazyListState)) {
        i3 = 4;
      } else {
        i3 = 2;
      }
      i2 = i | i3;
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      if (composer.changed(modifier)) {
        i4 = 32;
      } else {
        i4 = 16;
      }
      i2 |= i4;
    }
    // Mask 731 against 146 matches only when both slots report unchanged, with no other flag bits
    // set.
    if ((i2 & 731) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      int i5 = ComposerKt.marker;
      NavComposeDefaults.Companion.getClass();
      // The shifts move the modifier bits into slot 0 and the list state bits into slot 2,
      // matching the argument order of RenderActionList.
      ActionListKt.RenderActionList(modifier, PaddingHelper.paddingValues(0.0F, 0.0F, NavComposeDefaults.getBottomPadding(), 7), lazyListState, this.content.getItems().getActions(), new ActionHandler(this.model), composer, (i2 >> 3 & 14) | '\u1030' | (i2 << 6 & 896), 0);
    }
    return Unit.INSTANCE;
  }
}
