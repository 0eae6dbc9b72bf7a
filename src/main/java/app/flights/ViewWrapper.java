/*
 * Holds an EmptyResponse builder and returns its p() result cast to EmptyResponse. It exposes no
 * setters.
 */
package app.flights;

public final class ViewWrapper {
   public static final CompanionHolder Companion = new CompanionHolder();
   private final EmptyResponse.EmptyResponseBuilder builder;

   public ViewWrapper(EmptyResponse.EmptyResponseBuilder builder) {
      this.builder = builder;
   }

   public final EmptyResponse getView() {
      return (EmptyResponse)this.builder.p();
   }

   public static final class CompanionHolder {
   }
}
