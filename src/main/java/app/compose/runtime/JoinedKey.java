/*
 * Immutable pair key: two keys are equal when both parts are equal (nulls allowed). The hash is 31
 * times the left part's hash plus the right part's, where enums hash by ordinal and null hashes as
 * 0.
 */
package app.compose.runtime;

import app.runtime.jvm.Checks;
import ui.layout.MessageBuilders;

public final class JoinedKey {
   private final Object left;
   private final Object right;

   public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof JoinedKey)) {
         return false;
      }

      JoinedKey key = (JoinedKey) other;
      if (!Checks.areEqual(this.left, key.left)) {
         return false;
      }

      if (!Checks.areEqual(this.right, key.right)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object value = this.left;
      int rightHash = 0;
      int leftHash;
      if (value instanceof Enum) {
         leftHash = ((Enum) value).ordinal();
      } else if (value != null) {
         leftHash = value.hashCode();
      } else {
         leftHash = 0;
      }

      // Example: left 2 and right null give 2 * 31 + 0 = 62.
      leftHash *= 31;
      value = this.right;
      if (value instanceof Enum) {
         rightHash = ((Enum) value).ordinal();
      } else if (value != null) {
         rightHash = value.hashCode();
      }

      return leftHash + rightHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = MessageBuilders.newStringBuilder("JoinedKey(left=");
      builder.append(this.left);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(')');
      return builder.toString();
   }
}
