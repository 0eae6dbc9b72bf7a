/*
 * Column content for InfoRow: it emits a ViewCardButton showing the title and wired to
 * loyaltyCardIntent, then a BalanceRow with the subtitle and caption. Its changed field holds
 * InfoRow's resolved dirty mask, not the caller's raw one.
 */
package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import functions.TernaryFunction;
import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

final class InfoRowContent extends Lambda implements TernaryFunction {
   final String caption;
   final int changed;
   final String subtitle;
   final String title;

   InfoRowContent(int changed, String title, String subtitle, String caption) {
      super(3);
      this.title = title;
      this.changed = changed;
      this.subtitle = subtitle;
      this.caption = caption;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$Column", (ColumnScope)scope);
      int marker = ComposerKt.traceMarker;
      // changed << 3 & 112 moves title's bits from slot 0 to slot 1, its position in
      // ViewCardButton; for example, an unchanged title turns 2 into 16.
      DaltabexWidgets.ViewCardButton(d4.a_2.k(d4.a_2.t(GlanceModifier.Companion), DaltabexWidgets.loyaltyCardIntent()), this.title, (Composer)composer, this.changed << 3 & 112, 0);
      // Subtitle and caption already sit in slots 1 and 2, which matches BalanceRow's argument
      // order after the null modifier, so their bits pass through unshifted; defaults 1 covers the
      // omitted modifier.
      BalanceRowKt.BalanceRow((GlanceModifier)null, this.subtitle, this.caption, (Composer)composer, this.changed & 112 | this.changed & 896, 1);
      return Unit.INSTANCE;
   }
}
