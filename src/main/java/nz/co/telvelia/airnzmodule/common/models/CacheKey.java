/*
 * Builds and serializes the key under which a request's cached result is stored.
 * Companion.fromRequest joins the route's group and name with a slash and appends those UTF-8
 * bytes to the request's own bytes. It digests the combined array into primary and takes the group
 * as partition. The nested $serializer maps primary and partition to elements 0 and 1 through the
 * static write and the bit-mask constructor. equals and hashCode compare both strings, so two keys
 * match only when both the digest and the group agree.
 */
package nz.co.telvelia.airnzmodule.common.models;

import app.compose.runtime.PathUtils;

import support.CoroutineUtils;

import jvm.Intrinsics;

import com.google.protobuf.O_2;

import kotlin.text.Charsets;

import app.api.route.RoutePath;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Arrays;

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

/**
 * The cache key used for uniquely representing a cached request.
 *
 * The primary key is a digest of the request bytes followed by the bytes of the route's "group/name" path.
 * The partition is used as a 'grouping' for cached values; it holds the route's group.
 */
@Serializable
public final class CacheKey {
  public static final CacheKey.Companion Companion = new CacheKey.Companion(0);

  private final String primary;
  private final String partition;

  // seenFields is a bit mask of the fields the decoder found
  public CacheKey(int seenFields, String primary, String partition) {
    // Mask 3 covers bits 0 and 1, so both fields must have been decoded. seenFields 1 (only
    // primary) gives 1 & 3 = 1 and is rejected, while 3 passes. throwMissingFields is followed by
    // throw null, so this branch never returns an object.
    if (3 != (seenFields & 3)) {
      CoroutineUtils.throwMissingFields(seenFields, 3, CacheKey.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.primary = primary;
    this.partition = partition;
  }

  /**
   * Only partition is null-checked here; primary is stored as given.
   */
  public CacheKey(String primary, String partition) {
    Intrinsics.checkParameter("partition", partition);
    this.primary = primary;
    this.partition = partition;
  }

  public static final void write(CacheKey self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkParameter("self", self);
    Intrinsics.checkParameter("output", output);
    Intrinsics.checkParameter("serialDesc", serialDesc);
    output.encodeStringElement(serialDesc, 0, self.primary);
    output.encodeStringElement(serialDesc, 1, self.partition);
  }

  public final String getPartition() {
    return this.partition;
  }

  public final String getPrimary() {
    return this.primary;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof CacheKey)) {
      return false;
    }
    CacheKey key = (CacheKey) other;
    if(!Intrinsics.areEqual(this.primary, key.primary)) {
      return false;
    } else if(!Intrinsics.areEqual(this.partition, key.partition)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as primary * 31 + partition, the same two fields equals compares, so
    // equal keys always share a hash; for example, hashes 2 and 5 give 67.
    int result = this.primary.hashCode() * 31;
    return this.partition.hashCode() + result;
  }

  @Override
  public String toString() {
    return "CacheKey(primary=" + this.primary + ", partition=" + this.partition + ")";
  }

  /** CacheKey.fromRequest as the Kotlin callers write it: the companion's. */
  public static CacheKey fromRequest(RoutePath path, O_2 request) {
    return CacheKey.Companion.fromRequest(path, request);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int marker) {
      this();
    }

    public static CacheKey fromRequest(RoutePath path, O_2 request) {
      Intrinsics.checkParameter("request", request);
      // The slash-joined path feeds the digest, while only the group becomes the partition. Routes
      // of one group with different names therefore share a partition, but for the same request
      // bytes they give different input to the digest.
      String requestPath = PathUtils.concat(path.getGroup(), "/", path.getName());
      byte[] requestBytes = request.toByteArray();
      Intrinsics.checkExpression("request.toByteArray()", requestBytes);
      byte[] pathBytes = requestPath.getBytes(Charsets.UTF_8);
      Intrinsics.checkExpression("this as java.lang.String).getBytes(charset)", pathBytes);
      int requestLength = requestBytes.length;
      int pathLength = pathBytes.length;
      // copyOf grows the request bytes to the combined length, padding with zeros that arraycopy
      // then overwrites with the path bytes. For example, a 10-byte request and the 3-byte path
      // "a/b" give a 13-byte array, with the request at 0 to 9 and the path at 10 to 12.
      byte[] result = Arrays.copyOf(requestBytes, requestLength + pathLength);
      System.arraycopy(pathBytes, 0, result, requestLength, pathLength);
      Intrinsics.checkExpression("result", result);
      // The digest is taken over the combined array, so changing the request contents or the
      // route's group or name changes the input to the digest.
      return new CacheKey(CoroutineUtils.digest(result), path.getGroup());
    }

    public final KSerializer serializer() {
      return CacheKey.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final CacheKey.$serializer INSTANCE = new CacheKey.$serializer();

    public static final SerialDescriptor descriptor;

    static {
      // The element order, primary then partition, fixes indices 0 and 1, which write, deserialize
      // and the mask constructor all depend on; reordering here without changing them would swap
      // the fields.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
          "nz.co.telvelia.airnzmodule.common.models.CacheKey", INSTANCE, 2);
      generatedDescriptor.addElement("primary", false);
      generatedDescriptor.addElement("partition", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final CacheKey deserialize(Decoder decoder) {
      Intrinsics.checkParameter("decoder", decoder);
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      structuredDecoder.decodeSequentially();
      boolean reading = true;
      String primary = null;
      String partition = null;
      int seenFields = 0;

      while(reading) {
        // -1 ends the loop; index 0 sets bit 1 of seenFields and index 1 sets bit 2, and any other
        // index aborts with UnknownFieldException.
        int index = structuredDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
          if (index == 0) {
            primary = structuredDecoder.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
          } else if (index == 1) {
            partition = structuredDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields |= 2;
          } else {
            throw new UnknownFieldException(index);
          }
        } else {
          reading = false;
        }
      }

      structuredDecoder.endStructure(serialDescriptor);
      return new CacheKey(seenFields, primary, partition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CacheKey) value);
    }

    public final void serialize(Encoder encoder, CacheKey value) {
      Intrinsics.checkParameter("encoder", encoder);
      Intrinsics.checkParameter("value", value);
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      CacheKey.write(value, output, serialDescriptor);
      output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
