package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Wraps a value to travel as a Parcelable extra ({@link Holder#value}; written as a Parcel value). */
public final class Parcels {

    public static final ClassLoader classLoader = Parcels.class.getClassLoader();

    private Parcels() {
    }

    public static <T> Holder wrap(Class<? extends T> type, T value) {
        return new Holder(value);
    }

    public static final class Holder implements Parcelable {

        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(value);
        }

        public static final Creator<Holder> CREATOR = new Creator<Holder>() {
            @Override
            public Holder createFromParcel(Parcel source) {
                return new Holder(source.readValue(classLoader));
            }

            @Override
            public Holder[] newArray(int size) {
                return new Holder[size];
            }
        };
    }

    /** The value wrapped in the bundle under that key ({@link #wrap}); null for none. */
    public static Object get(android.os.Bundle bundle, String key) {
        bundle.setClassLoader(classLoader);
        Holder holder = bundle.getParcelable(key);
        return holder != null ? holder.value : null;
    }
}
