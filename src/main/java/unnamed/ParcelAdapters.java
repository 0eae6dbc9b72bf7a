package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values kept in a Bundle through adapters that write them to a parcel and read them back:
 * forType for a value Parcel writes itself (a String, a number, ...), MapAdapter for a map of such
 * keys and values (in order). AdaptedParcelable holds a value with its adapter; readValue takes it
 * back out of a Bundle.
 */
public final class ParcelAdapters {

    private ParcelAdapters() {
    }

    /** Writes values of one type to a parcel and reads them back (kept with them in the parcel). */
    public interface Adapter<T> extends Serializable {

        void write(Parcel parcel, T value);

        T read(Parcel parcel);
    }

    /** The adapter of a type Parcel writes itself (writeValue). */
    public static <T> Adapter<T> forType(Class<T> type) {
        return new ValueAdapter<>(type);
    }

    /** The value kept under the key (null when none). */
    public static Object readValue(Bundle bundle, String key) {
        bundle.setClassLoader(AdaptedParcelable.class.getClassLoader());
        AdaptedParcelable<?> parcelable = bundle.getParcelable(key);
        return parcelable != null ? parcelable.value : null;
    }

    static final class ValueAdapter<T> implements Adapter<T> {

        private final Class<T> type;

        ValueAdapter(Class<T> type) {
            this.type = type;
        }

        @Override
        public void write(Parcel parcel, T value) {
            parcel.writeValue(value);
        }

        @Override
        public T read(Parcel parcel) {
            return type.cast(parcel.readValue(type.getClassLoader()));
        }
    }

    /** A map's entries (count, then each key and value), read back in the same order. */
    public static final class MapAdapter<K, V> implements Adapter<Map<K, V>> {

        private final Adapter<K> keyAdapter;

        private final Adapter<V> valueAdapter;

        public MapAdapter(Adapter<K> keyAdapter, Adapter<V> valueAdapter) {
            this.keyAdapter = keyAdapter;
            this.valueAdapter = valueAdapter;
        }

        @Override
        public void write(Parcel parcel, Map<K, V> value) {
            parcel.writeInt(value.size());
            for (Map.Entry<K, V> entry : value.entrySet()) {
                keyAdapter.write(parcel, entry.getKey());
                valueAdapter.write(parcel, entry.getValue());
            }
        }

        @Override
        public Map<K, V> read(Parcel parcel) {
            int size = parcel.readInt();
            Map<K, V> map = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) {
                K key = keyAdapter.read(parcel);
                map.put(key, valueAdapter.read(parcel));
            }
            return map;
        }
    }

    /** A value with its adapter, as a Parcelable. */
    public static final class AdaptedParcelable<T> implements Parcelable {

        public final Adapter<T> adapter;

        public final T value;

        public AdaptedParcelable(Adapter<T> adapter, T value) {
            this.adapter = adapter;
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(adapter);
            adapter.write(dest, value);
        }

        public static final Creator<AdaptedParcelable<?>> CREATOR = new Creator<AdaptedParcelable<?>>() {
            @Override
            @SuppressWarnings("unchecked")
            public AdaptedParcelable<?> createFromParcel(Parcel source) {
                Adapter<Object> adapter = (Adapter<Object>) source.readSerializable();
                return new AdaptedParcelable<>(adapter, adapter.read(source));
            }

            @Override
            public AdaptedParcelable<?>[] newArray(int size) {
                return new AdaptedParcelable<?>[size];
            }
        };
    }
}
