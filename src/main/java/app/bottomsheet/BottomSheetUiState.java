/*
 * Two sheet states: Hidden, whose private constructor leaves the static instance as its only
 * object, and Display, which wraps a BottomSheetContent. Display's equals and hashCode defer to
 * the content, so two Displays with equal content compare equal, while Hidden keeps identity
 * equality.
 */
package app.bottomsheet;

import W6.o_2;

public interface BottomSheetUiState {

  public static final class Hidden implements BottomSheetUiState {
    public static final BottomSheetUiState.Hidden instance = new BottomSheetUiState.Hidden();

    private Hidden() {
    }
  }

  public static final class Display implements BottomSheetUiState {
    private final BottomSheetContent content;

    public Display(BottomSheetContent display) {
      this.content = display;
    }

    public final BottomSheetContent getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof BottomSheetUiState.Display)) {
        return false;
      } else {
        BottomSheetUiState.Display that = (BottomSheetUiState.Display)other;
        return !o_2.a(this.content, that.content) ? false : true;
      }
    }

    @Override
    public final int hashCode() {
      // Matches equals, so equal content always gives equal hashes.
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("Display(content=");
      builder.append(this.content);
      builder.append(")");
      return builder.toString();
    }
  }
}
