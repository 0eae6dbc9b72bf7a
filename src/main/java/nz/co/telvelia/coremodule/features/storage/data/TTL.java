/*
 * Models a time-to-live, where each instance stores a duration in millis and an absolute expiry
 * time fixed at construction from the system clock. isExpired compares the clock with that stored
 * time. Forever is a singleton built with a ten-year duration. Value takes any duration and also
 * keeps it in its own milliSeconds field. TTL.Companion.serializer() returns the sealed serializer
 * that TTLSerializerProvider builds, held in serializerLazy. Value's own serializer writes three
 * longs in a fixed order: millis, expiryMillis and milliSeconds.
 */
package nz.co.telvelia.coremodule.features.storage.data;

import kotlin.Lazy;
import J6.g_2;

import W6.o_2;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import o7.T_2;
import o7.d0_2;
import o7.e0_2;
import o7.y_2;

@Serializable
public abstract class TTL {
    public static final Companion Companion = new Companion(0);
    private static final long fifteenMinutesMillis;
    private static final long oneMinuteMillis;
    private static final long tenYearsMillis;
    private static final Lazy serializerLazy;
    private final long millis;
    private final long expiryMillis;

    static {
        TimeUnit unit = TimeUnit.MINUTES;
        // 15 minutes is 900,000 ms and 1 minute is 60,000 ms.
        fifteenMinutesMillis = unit.toMillis(15L);
        oneMinuteMillis = unit.toMillis(1L);
        // 365 days × 10 = 3,650 days = 315,360,000,000 ms; leap days are not counted.
        tenYearsMillis = TimeUnit.DAYS.toMillis(365L) * 10;
        // The sealed serializer is obtained from this Lazy each time Companion.serializer() is
        // called.
        serializerLazy = g_2.a(2, TTLSerializerProvider.INSTANCE);
    }

    /**
     * The int argument is ignored; apart from it, this constructor matches the two-argument one.
     */
    public TTL(long millis, long expiryMillis, int marker) {
        this.millis = millis;
        this.expiryMillis = expiryMillis;
    }

    /**
     * Used when restoring a deserialized Value, so the stored expiry is kept rather than
     * recalculated from the clock.
     */
    public TTL(long millis, long expiryMillis) {
        this.millis = millis;
        this.expiryMillis = expiryMillis;
    }

    public static final Lazy access$getSerializerLazy$cp() {
        return serializerLazy;
    }

    public static final long getFifteenMinutes() {
        return fifteenMinutesMillis;
    }

    public static final long getTenYears() {
        return tenYearsMillis;
    }

    /** The companion's createDefault as the Kotlin callers name it (TTL.createDefault()). */
    public static Value createDefault() {
        return Companion.createDefault();
    }

    public static final long getOneMinute() {
        return oneMinuteMillis;
    }

    /**
     * Writes the fields shared by all TTL subclasses.
     */
    public static final void writeBaseFields(TTL self, CompositeEncoder output, SerialDescriptor serialDesc) {
        o_2.f("self", self);
        o_2.f("output", output);
        o_2.f("serialDesc", serialDesc);
        output.encodeLongElement(serialDesc, 0, self.millis);
        output.encodeLongElement(serialDesc, 1, self.expiryMillis);
    }

    /**
     * True from the expiry instant onward; for example, a Value(60000) made at time t is expired
     * at t+60000 or later.
     */
    public final boolean isExpired() {
        return System.currentTimeMillis() >= expiryMillis;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<TTL> serializer() {
            return (KSerializer)TTL.access$getSerializerLazy$cp().getValue();
        }

        /**
         * Returns a Value, not Forever, so the result serializes with its own expiry of creation
         * time plus ten years.
         */
        public static Value createDefault() {
            return new Value(TTL.getTenYears());
        }

        public Companion(int marker) {
            this();
        }
    }

    @Serializable
    public static final class Forever
    extends TTL {
        public static final Forever INSTANCE;
        private static final Lazy serializerLazy;

        public final KSerializer<Forever> serializer() {
            return (KSerializer)serializerLazy.getValue();
        }

        static {
            // TTL is initialized before this subclass, so getTenYears already holds its value
            // here.
            Forever forever = new Forever();
            INSTANCE = forever;
            serializerLazy = g_2.a(2, ForeverSerializerProvider.INSTANCE);
        }

        private Forever() {
            // The expiry is fixed once, when the singleton is created: class initialization time
            // plus ten years.
            super(TTL.getTenYears(), System.currentTimeMillis() + TTL.getTenYears(), 0);
        }
    }

    @Serializable
    public static final class Value
    extends TTL {
        private final long milliSeconds;
        public static final Companion Companion = new Companion(0);

        public Value(long milliSeconds) {
            super(milliSeconds, System.currentTimeMillis() + milliSeconds, 0);
            this.milliSeconds = milliSeconds;
        }

        /**
         * Used by the generated serializer; all three fields are required.
         */
        public Value(int seenMask, long millis, long expiryMillis, long milliSeconds) {
            // Java requires the super call first, so the presence check runs after the base fields
            // are set.
            super(millis, expiryMillis);
            // Bits 1, 2 and 4 mark millis, expiryMillis and milliSeconds; for example, a mask of 3
            // lacks milliSeconds and fails, since 3 & 7 = 3.
            if (7 != (seenMask & 7)) {
                F0.b_2.E(seenMask, 7, $serializer.INSTANCE.getDescriptor());
                // If the call above returns, throw null raises a NullPointerException, so no Value
                // is ever built with a missing field.
                throw null;
            }
            this.milliSeconds = milliSeconds;
        }

        public static final void writeSelf(Value self, CompositeEncoder output, SerialDescriptor serialDesc) {
            o_2.f("self", self);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDesc);
            // The base fields go first, so milliSeconds takes index 2, matching the descriptor
            // order.
            TTL.writeBaseFields(self, output, serialDesc);
            output.encodeLongElement(serialDesc, 2, self.milliSeconds);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Value)) {
                return false;
            }
            Value value = (Value)object;
            // Only the duration is compared, so two Values of the same length made at different
            // times are equal even though their expiries differ.
            return this.milliSeconds == value.milliSeconds;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.milliSeconds);
        }

        @Override
        public final String toString() {
            return "Value(milliSeconds=" + this.milliSeconds + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<Value> serializer() {
                return Value.$serializer.INSTANCE;
            }

            public Companion(int marker) {
                this();
            }
        }

        public static final class $serializer
        implements y_2 {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{T_2.a, T_2.a, T_2.a};
            }

            @Override
            public Value deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor descriptor = this.getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder structured = decoder.beginStructure(descriptor);
                structured.decodeSequentially();
                boolean reading = true;
                long millis = 0L;
                long expiryMillis = 0L;
                long milliSeconds = 0L;
                int seenMask = 0;
                // Reads elements in whatever order the format gives them and records each one in
                // seenMask until the done index, -1, arrives.
                while (reading) {
                    int index = structured.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            millis = structured.decodeLongElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            expiryMillis = structured.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            milliSeconds = structured.decodeLongElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        }
                        // Any index other than 0–2 means the input has a field this class does not
                        // know.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                structured.endStructure(descriptor);
                // Fields that never arrived stay 0, but the constructor rejects them through the
                // mask check.
                return new Value(seenMask, millis, expiryMillis, milliSeconds);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Value)value);
            }

            public void serialize(Encoder encoder, Value value) {
                o_2.f("encoder", encoder);
                o_2.f("value", value);
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder structured = encoder.beginStructure(descriptor);
                Value.writeSelf(value, structured, descriptor);
                structured.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                y_2.a_2.a(this);
                return e0_2.a;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                d0_2 generatedDescriptor = new d0_2("nz.co.telvelia.coremodule.features.storage.data.TTL.Value", INSTANCE, 3);
                // The element names are added in index order 0, 1 and 2, matching writeSelf and
                // the decoding switch.
                generatedDescriptor.m("millis", false);
                generatedDescriptor.m("expiryMillis", false);
                generatedDescriptor.m("milliSeconds", false);
                descriptor = generatedDescriptor;
            }
        }
    }
}
