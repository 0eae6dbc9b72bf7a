package common;

/**
 * The Kotlin builder wrapper of FloatValue, as the other messages' *Dsl classes are;
 * InAppNotificationsUseCase builds empty FloatValues through it.
 */
public final class FloatValueDsl {
   private final FloatValue.Builder builder;

   public FloatValueDsl(FloatValue.Builder builder) {
      this.builder = builder;
   }

   public final FloatValue build() {
      return this.builder.build();
   }
}
