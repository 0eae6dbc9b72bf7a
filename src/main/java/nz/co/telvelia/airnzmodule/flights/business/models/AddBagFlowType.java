/*
 * Lists the four add-bag flow variants, each carrying an apiValue string set by its constructor.
 * kotlinx.serialization reaches the type through Companion.serializer(), which reads the Lazy held
 * in cachedSerializer; that Lazy is initialised to the nested $serializer. The serializer writes a
 * value as its ordinal against an EnumDescriptor of the constant names and reads it back by
 * indexing values(). The serialized form therefore uses names such as WITH_NEW_CARD, not apiValue.
 */
package nz.co.telvelia.airnzmodule.flights.business.models;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import J6.g_2;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public enum AddBagFlowType {

    WITH_NEW_CARD("withNewCard"),

    WITHOUT_PRESELECTED_CARD("withoutPreselectedCard"),

    PRESELECT_SINGLE_CARD("preselectSingleCard"),

    PRESELECT_PREFERRED_CARD("preselectPreferredCard");

    /**
     * Its value comes from AddBagFlowType$Companion$cachedSerializer$2, which returns
     * $serializer.INSTANCE.
     */
    private static final Lazy cachedSerializer = g_2.a(2, AddBagFlowType$Companion$cachedSerializer$2.INSTANCE);

    private final String apiValue;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order must match declaration order, because serialize writes ordinal() and
            // deserialize indexes values() with the decoded position; for example
            // PRESELECT_SINGLE_CARD has ordinal 2 and maps to element 2.
            EnumDescriptor enumDescriptor = new EnumDescriptor("nz.co.telvelia.airnzmodule.flights.business.models.AddBagFlowType", 4);
            enumDescriptor.addElement("WITH_NEW_CARD", false);
            enumDescriptor.addElement("WITHOUT_PRESELECTED_CARD", false);
            enumDescriptor.addElement("PRESELECT_SINGLE_CARD", false);
            enumDescriptor.addElement("PRESELECT_PREFERRED_CARD", false);
            descriptor = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public AddBagFlowType deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            // decodeEnum returns a position in the descriptor, which indexes values() directly, so
            // position 3 gives PRESELECT_PREFERRED_CARD.
            return AddBagFlowType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AddBagFlowType) o);
        }

        public void serialize(Encoder encoder, AddBagFlowType value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    AddBagFlowType(String apiValue) {
        this.apiValue = apiValue;
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    /**
     * The serializer does not use this value, so it differs from the serialized name:
     * WITH_NEW_CARD carries withNewCard.
     */
    public final String getApiValue() {
        return this.apiValue;
    }

    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer serializer() {
            return (KSerializer)getCachedSerializer().getValue();
        }
    }
}
