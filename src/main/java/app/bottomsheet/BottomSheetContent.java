/*
 * Immutable description of a bottom sheet: its widget list, whether a close button shows, and an
 * int height code. equals, hashCode and toString cover all three fields, so two instances with
 * equal widgets, flag and height compare equal.
 */
package app.bottomsheet;

import J8.H_2;
import W6.n_2;
import W6.o_2;
import java.util.List;
import n.f_2;

public final class BottomSheetContent {
  private final List widgets;
  private final boolean showCloseButton;
  private final int height;

  // Bit 2 of the mask resets showCloseButton, bit 4 selects the default height.
  public BottomSheetContent(List widgets, boolean showCloseButton, int mask) {
    // Height is 0 unless mask bit 4 is set. For example, mask 6 gives showCloseButton false and
    // height 3, while mask 0 keeps the caller's flag with height 0.
    int height = 0;
    if ((mask & 2) != 0) {
      showCloseButton = false;
    }
    if ((mask & 4) != 0) {
      height = 3;
    }
    n_2.a("height", height);
    this.widgets = widgets;
    this.showCloseButton = showCloseButton;
    this.height = height;
  }

  public final int getHeight() {
    return this.height;
  }

  public final boolean getShowCloseButton() {
    return this.showCloseButton;
  }

  public final List getWidgets() {
    return this.widgets;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BottomSheetContent)) {
      return false;
    } else {
      BottomSheetContent that = (BottomSheetContent)other;
      if (!o_2.a(this.widgets, that.widgets)) {
         return false;
      } else if (this.showCloseButton != that.showCloseButton) {
         return false;
      } else {
        return this.height == that.height;
      }
    }
  }

  @Override
  public final int hashCode() {
    // With a widgets hash of 5 and showCloseButton true, this gives (155 + 1) * 31 = 4836 plus
    // f_2.c(height).
    int hash = this.widgets.hashCode() * 31;
    int flag = this.showCloseButton ? 1 : 0;
    int flagHash = flag;
    if (flag != 0) {
      flagHash = 1;
    }

    return f_2.c(this.height) + (hash + flagHash) * 31;
  }

  @Override
  public final String toString() {
    List widgets = this.widgets;
    boolean showCloseButton = this.showCloseButton;
    int height = this.height;
    StringBuilder builder = new StringBuilder("UIOBottomSheetContent(widgets=");
    builder.append(widgets);
    builder.append(", showCloseButton=");
    builder.append(showCloseButton);
    builder.append(", height=");
    // height is written through H_2.e rather than as the raw int.
    builder.append(H_2.e(height));
    builder.append(")");
    return builder.toString();
  }
}
