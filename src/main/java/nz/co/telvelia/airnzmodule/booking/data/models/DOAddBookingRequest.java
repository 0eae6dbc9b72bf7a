/*
 * Models a request that carries one passengerId string, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer owns a descriptor with a single element at
 * index 0. serialize opens a structure and hands the field to the static write. deserialize reads
 * element indices until the decoder reports -1, then passes what it found, with a bit mask of the
 * seen fields, to the mask-taking constructor. That constructor rejects input that lacked
 * passengerId, and equals, hashCode and toString all depend on that one field.
 */
package nz.co.telvelia.airnzmodule.booking.data.models;

import app.compose.runtime.PathUtils;

import support.CoroutineUtils;

import jvm.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DOAddBookingRequest {
  private final String passengerId;

  public static final DOAddBookingRequest.Companion Companion = new DOAddBookingRequest.Companion(0);

  public static final class Companion {
    private Companion() {
    }

    public Companion(int marker) {
      this();
    }

    public final KSerializer serializer() {
      return DOAddBookingRequest.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final DOAddBookingRequest.$serializer INSTANCE = new DOAddBookingRequest.$serializer();

    public static final SerialDescriptor descriptor;

    static {
      // The element count of 1 and the single addElement below must stay in step with
      // childSerializers, write and the index check in deserialize, because all of them address
      // passengerId as element 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
          "nz.co.telvelia.airnzmodule.booking.data.models.DOAddBookingRequest", INSTANCE, 1);
      generatedDescriptor.addElement("passengerId", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {StringSerializer.INSTANCE };
    }

    @Override
    public final DOAddBookingRequest deserialize(Decoder decoder) {
      Intrinsics.checkParameter("decoder", decoder);
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      structuredDecoder.decodeSequentially();
      boolean reading = true;
      String passengerId = null;
      int seenFields = 0;

      while(reading) {
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop; any index other than 0 is a field this type does not know and aborts decoding.
        int index = structuredDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }

          passengerId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
          // Bit 0 records that passengerId arrived, so a payload without that key leaves
          // seenFields at 0 and the constructor refuses it.
          seenFields |= 1;
        } else {
          reading = false;
        }
      }

      structuredDecoder.endStructure(serialDescriptor);
      return new DOAddBookingRequest(seenFields, passengerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DOAddBookingRequest) value);
    }

    public final void serialize(Encoder encoder, DOAddBookingRequest value) {
      Intrinsics.checkParameter("encoder", encoder);
      Intrinsics.checkParameter("value", value);
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      DOAddBookingRequest.write(value, output, serialDescriptor);
      output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
      // The default implementation is still invoked, but the result is always the empty array
      // because this type has no type parameters.
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

@Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof nz.co.telvelia.airnzmodule.booking.data.models.DOAddBookingRequest)) {
      return false;
    } else if(!Intrinsics.areEqual(this.passengerId, ((nz.co.telvelia.airnzmodule.booking.data.models.DOAddBookingRequest)other).passengerId)) {
      return false;
    }

    return true;
  }

  // seenFields is a bit mask of the fields the decoder found
  public DOAddBookingRequest(int seenFields, String passengerId) {
    // Masking with 1 checks the passengerId bit alone: seenFields 1 passes, 0 goes to
    // throwMissingFields, and the throw null after it means this branch never finishes
    // constructing an object.
    if (1 != (seenFields & 1)) {
      CoroutineUtils.throwMissingFields(seenFields, 1, DOAddBookingRequest.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.passengerId = passengerId;
  }

  public static final void write(DOAddBookingRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkParameter("self", self);
    Intrinsics.checkParameter("output", output);
    Intrinsics.checkParameter("serialDesc", serialDesc);
    // Writes passengerId at index 0, the same index deserialize expects, so a written value
    // decodes back to an equal object.
    output.encodeStringElement(serialDesc, 0, self.passengerId);
  }

  @Override
  public int hashCode() {
    return this.passengerId.hashCode();
  }

  @Override
  public String toString() {
    return PathUtils.concat("DOAddBookingRequest(passengerId=", this.passengerId, ")");
  }

}
