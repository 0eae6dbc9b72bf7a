/*
 * Defines a closed set of two actions, one carrying a transaction id and one a single shared
 * object, and serializes them as a polymorphic type. Companion.serializer builds a
 * SealedClassSerializer that pairs each subclass's KClass with its serializer by position.
 * AddForTransaction uses its $serializer, with transactionId as element 0 and a bit-mask
 * constructor that rejects input missing it. AddToWallet is written through an ObjectSerializer.
 * AddToWallet also exposes its own serializer, built lazily by AddToWalletSerializerSupplier under
 * the same serial name as the one in the sealed serializer.
 */
package nz.co.telvelia.airnzmodule.common.widgets.actions;

import app.compose.runtime.PathUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;
import jvm.Intrinsics;

import kotlin.reflect.KClass;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Describes an action to trigger when adding a payment card.
 */
@Serializable
public interface GarviTecActionType {
  /**
   * Interface fields are implicitly static and final, so this is the one shared Companion
   * instance.
   */
  GarviTecActionType.Companion Companion = GarviTecActionType.Companion.INSTANCE;

  public static final class Companion {
    static final GarviTecActionType.Companion INSTANCE = new GarviTecActionType.Companion();

    private Companion() {
    }

    public final KSerializer serializer() {
      // A new SealedClassSerializer is built on every call. The KClass array and the serializer
      // array are matched by index, so AddForTransaction must stay first in both and AddToWallet
      // second. Adding a subtype means appending to both arrays in the same slot.
      return new SealedClassSerializer("nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType",
          Reflection.getOrCreateKotlinClass(GarviTecActionType.class),
          new KClass[]{Reflection.getOrCreateKotlinClass(AddForTransaction.class), Reflection.getOrCreateKotlinClass(AddToWallet.class)},
          new KSerializer[]{AddForTransaction.$serializer.INSTANCE,
              new ObjectSerializer("nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType.AddToWallet",
                  AddToWallet.INSTANCE, new Annotation[0])},
          new Annotation[0]);
    }
  }

  /**
   * Add the card to the payment wallet.
   */
  @Serializable
  public static final class AddToWallet implements GarviTecActionType {
    public static final GarviTecActionType.AddToWallet INSTANCE = new GarviTecActionType.AddToWallet();
    /**
     * PUBLICATION mode lets concurrent first callers each run the supplier, but only the first
     * value stored is returned from then on, so every later serializer() call gets the same
     * instance.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AddToWalletSerializerSupplier.INSTANCE);

    private AddToWallet() {
    }

    public final KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
    }
  }

  /**
   * This implementation is used for a transaction-specific action.
   */
  @Serializable
  public static final class AddForTransaction implements GarviTecActionType {
    private final String transactionId;

    public static final GarviTecActionType.AddForTransaction.Companion Companion = new GarviTecActionType.AddForTransaction.Companion(0);

    public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
        this();
      }

      public final KSerializer serializer() {
        return AddForTransaction.$serializer.INSTANCE;
      }
    }

    public static final class $serializer implements GeneratedSerializer {
      public static final GarviTecActionType.AddForTransaction.$serializer INSTANCE = new GarviTecActionType.AddForTransaction.$serializer();

      public static final SerialDescriptor descriptor;

      static {
        // There is one element, transactionId, at index 0; deserialize, write and the mask
        // constructor all use that index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType.AddForTransaction", INSTANCE, 1);
        generatedDescriptor.addElement("transactionId", false);
        descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE };
      }

      @Override
      public final GarviTecActionType.AddForTransaction deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        structuredDecoder.decodeSequentially();
        boolean reading = true;
        String transactionId = null;
        int seenFields = 0;

        while(reading) {
          // Reading stops at -1; index 0 decodes transactionId and sets bit 0, and any other index
          // throws UnknownFieldException.
          int index = structuredDecoder.decodeElementIndex(serialDescriptor);
          if (index != -1) {
            if (index != 0) {
              throw new UnknownFieldException(index);
            }

            transactionId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
          } else {
            reading = false;
          }
        }

        structuredDecoder.endStructure(serialDescriptor);
        return new GarviTecActionType.AddForTransaction(seenFields, transactionId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GarviTecActionType.AddForTransaction) value);
      }

      public final void serialize(Encoder encoder, GarviTecActionType.AddForTransaction value) {
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", value);
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        GarviTecActionType.AddForTransaction.write(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
        GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
    }

    // seenFields is a bit mask of the fields the decoder found
    public AddForTransaction(int seenFields, String transactionId) {
      // Only bit 0 matters: a payload that never supplied transactionId leaves seenFields at 0,
      // and throwMissingFieldException raises the library's missing-field error before any field
      // is assigned.
      if (1 != (seenFields & 1)) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AddForTransaction.$serializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.transactionId = transactionId;
    }

    /**
     * Callers building the action directly get a null check on transactionId, which the decoding
     * constructor does not repeat.
     */
    public AddForTransaction(String transactionId) {
      Intrinsics.checkParameter("transactionId", transactionId);
      this.transactionId = transactionId;
    }

    public static final void write(GarviTecActionType.AddForTransaction self, CompositeEncoder output,
        SerialDescriptor serialDesc) {
      Intrinsics.checkParameter("self", self);
      Intrinsics.checkParameter("output", output);
      Intrinsics.checkParameter("serialDesc", serialDesc);
      // Writes at index 0, so the value decodes back to an equal AddForTransaction, since equals
      // and hashCode use only transactionId.
      output.encodeStringElement(serialDesc, 0, self.transactionId);
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof GarviTecActionType.AddForTransaction)) {
        return false;
      } else if(!Intrinsics.areEqual(this.transactionId, ((GarviTecActionType.AddForTransaction)other).transactionId)) {
        return false;
      }

      return true;
    }

    public final String getTransactionId() {
      return this.transactionId;
    }

    @Override
    public int hashCode() {
      return this.transactionId.hashCode();
    }

    @Override
    public String toString() {
      return PathUtils.concat("AddForTransaction(transactionId=", this.transactionId, ")");
    }

  }
}
