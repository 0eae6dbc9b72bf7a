/*
 * Builds a SyncRequest. setValue passes the string and its parameter name to W6.o_2.f, then stores
 * it as the sync id, and build() casts p() to SyncRequest.
 */
package app.notification;

public final class StringValueDsl {
   public static final StringValueDsl.Companion Companion = new StringValueDsl.Companion();
   private final SyncRequest.Builder builder;

   public StringValueDsl(SyncRequest.Builder builder) {
      this.builder = builder;
   }

   public final SyncRequest build() {
      return (SyncRequest)this.builder.p();
   }

   public final void setValue(String value) {
      W6.o_2.f("value", value);
      this.builder.setSyncId(value);
   }

   public static final class Companion {
   }
}
