package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Puts values that are not Parcelable themselves into a Bundle: an adapter per type writes and
 * reads them, {@link AdaptedParcelable} carries one ({@link #readValue} gives it back).
 */
public final class ParcelAdapters {

    private ParcelAdapters() {
    }

    /** Writes values of one type to a Parcel and reads them back. */
    public interface Adapter<T> {
        void write(T value, Parcel parcel);

        T read(Parcel parcel);
    }

    /** The value a Bundle holds under the key as an AdaptedParcelable (none: null). */
    public static Object readValue(Bundle bundle, String key) {
        AdaptedParcelable<?> parcelable = bundle.getParcelable(key);
        return parcelable != null ? parcelable.value : null;
    }

    /** The adapter of a type Parcel.writeValue takes as it is (String, boxed numbers, ...). */
    public static <T> Adapter<T> forType(final Class<T> type) {
        return new Adapter<T>() {
            @Override
            public void write(T value, Parcel parcel) {
                parcel.writeValue(value);
            }

            @Override
            public T read(Parcel parcel) {
                return type.cast(parcel.readValue(ParcelAdapters.class.getClassLoader()));
            }
        };
    }

    /** A map's adapter: its size, then each key and value by their adapters, in order. */
    public static final class MapAdapter<K, V> implements Adapter<Map<K, V>> {

        public final Adapter<K> keyAdapter;

        public final Adapter<V> valueAdapter;

        public MapAdapter(Adapter<K> keyAdapter, Adapter<V> valueAdapter) {
            this.keyAdapter = keyAdapter;
            this.valueAdapter = valueAdapter;
        }

        @Override
        public void write(Map<K, V> value, Parcel parcel) {
            parcel.writeInt(value.size());
            for (Map.Entry<K, V> e : value.entrySet()) {
                keyAdapter.write(e.getKey(), parcel);
                valueAdapter.write(e.getValue(), parcel);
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

    /**
     * A value with its adapter, Parcelable: a map adapter's value is written as its size and
     * entries, any other as Parcel.writeValue does; read back, a map (of plain keys and values)
     * comes with a map adapter of plain types.
     */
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
            dest.writeInt(adapter instanceof MapAdapter ? 1 : 0);
            adapter.write(value, dest);
        }

        public static final Creator<AdaptedParcelable<?>> CREATOR = new Creator<AdaptedParcelable<?>>() {
            @Override
            public AdaptedParcelable<?> createFromParcel(Parcel source) {
                if (source.readInt() == 1) {
                    MapAdapter<Object, Object> adapter = new MapAdapter<>(forType(Object.class), forType(Object.class));
                    return new AdaptedParcelable<>(adapter, adapter.read(source));
                }
                Adapter<Object> adapter = forType(Object.class);
                return new AdaptedParcelable<>(adapter, adapter.read(source));
            }

            @Override
            public AdaptedParcelable<?>[] newArray(int size) {
                return new AdaptedParcelable<?>[size];
            }
        };
    }
}
