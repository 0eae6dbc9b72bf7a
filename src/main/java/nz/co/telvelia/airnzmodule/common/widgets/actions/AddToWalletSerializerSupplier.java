package nz.co.telvelia.airnzmodule.common.widgets.actions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of the {@link GarviTecActionType.AddToWallet} object on first use.
 */
final class AddToWalletSerializerSupplier extends Lambda implements Function0 {
  /**
   * Shared instance handed to LazyKt.lazy by AddToWallet.
   */
  public static final AddToWalletSerializerSupplier INSTANCE = new AddToWalletSerializerSupplier();

  AddToWalletSerializerSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Returns a new ObjectSerializer for the singleton on each call. Its name string must match the
    // one in GarviTecActionType.Companion.serializer.
    return new ObjectSerializer("nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType.AddToWallet",
        GarviTecActionType.AddToWallet.INSTANCE, new Annotation[0]);
  }
}
