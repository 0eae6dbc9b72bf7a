/*
 * Holds one shared RoundedCornerShape built by g_2.b(8F, 8F, 0F, 0F), returned by getShape.
 */
package app.bottomsheet;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w.g_2;

public final class BottomSheetDefaults {
  private static final RoundedCornerShape shape = g_2.b(8F, 8F, 0F, 0F);

  public static final RoundedCornerShape getShape() {
    return shape;
  }
}
