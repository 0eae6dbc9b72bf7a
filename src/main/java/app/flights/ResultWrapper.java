/*
 * Holds an Empty builder and returns its p() result cast to Empty. It offers no setters.
 */
package app.flights;

public final class ResultWrapper {
   public static final CompanionHolder Companion = new CompanionHolder();
   private final Empty.EmptyBuilder builder;

   public ResultWrapper(Empty.EmptyBuilder builder) {
      this.builder = builder;
   }

   public final Empty getResult() {
      return (Empty)this.builder.p();
   }

   public static final class CompanionHolder {
   }
}
