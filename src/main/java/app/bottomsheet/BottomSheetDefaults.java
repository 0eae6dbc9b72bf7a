package app.bottomsheet;

import w.f_2;
import w.g_2;

public final class BottomSheetDefaults {
  /**
   * Created once at class load, so every caller gets this same instance.
   */
  private static final f_2 shape = g_2.b(8F, 8F, 0F, 0F);

  public static final f_2 getShape() {
    return shape;
  }
}
