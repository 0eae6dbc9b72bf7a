package nz.co.telvelia.airnzmodule.common.widgets.actions;

import functions.NullaryFunction;

import jvm.Lambda;

import java.lang.annotation.Annotation;

import generated.ObjectSerial;

/**
 * Builds the serializer of the {@link GarviTecActionType.AddToWallet} object on first use.
 */
final class AddToWalletSerializerSupplier extends Lambda implements NullaryFunction {
  /**
   * Shared instance handed to LazyFactory by AddToWallet.
   */
  public static final AddToWalletSerializerSupplier INSTANCE = new AddToWalletSerializerSupplier();

  AddToWalletSerializerSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Returns a new ObjectSerial for the singleton on each call. Its name string must match the
    // one in GarviTecActionType.Companion.serializer.
    return new ObjectSerial("nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType.AddToWallet",
        GarviTecActionType.AddToWallet.INSTANCE, new Annotation[0]);
  }
}
