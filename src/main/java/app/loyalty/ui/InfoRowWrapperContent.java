/*
 * Restart callback for InfoRow: it replays the call with the stored strings and the caller's
 * original change mask with bit 0 set, so InfoRow's skip test cannot match 146 and its body runs.
 */
package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.BinaryFunction;
import kotlin.jvm.internal.Lambda;

final class InfoRowWrapperContent extends Lambda implements BinaryFunction {
   final String caption;
   final int changed;
   final String subtitle;
   final String title;

   InfoRowWrapperContent(int changed, String title, String subtitle, String caption) {
      super(2);
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      DaltabexWidgets.InfoRow(this.title, this.subtitle, this.caption, (Composer)composer, this.changed | 1);
      return Unit.INSTANCE;
   }
}
