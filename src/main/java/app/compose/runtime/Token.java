/*
 * Immutable token record: a kind code, the offset and length of its span, and an attached value,
 * all set once in the constructor and read through getters.
 */
package app.compose.runtime;

public final class Token {
   private final int kind;
   private final int length;
   private final int offset;
   private final Object value;

   public Token(int kind, int offset, int length, Object value) {
      super();
      this.kind = kind;
      this.value = value;
      this.offset = offset;
      this.length = length;
   }

   public final int getKind() {
      return this.kind;
   }

   public final int getLength() {
      return this.length;
   }

   public final int getOffset() {
      return this.offset;
   }

   public final Object getValue() {
      return this.value;
   }
}
