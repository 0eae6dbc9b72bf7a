/*
 * Describes a destination in the older app as a class name (activity or fragment) or an action
 * string, with arguments, an optional deep-link URI, a registration key and display data. Builder
 * collects these values, and its register call stores the built place in the static REGISTERED map
 * under the key. A place can also be rebuilt from a shortcut's PersistableBundle or from a Parcel.
 * Every route ends in the private constructor, which fills each alias field from a single value
 * and resolves an activity's class by reflection. Equality compares class name, action, key, URI
 * and argument contents, while the hash uses only the first three.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A place of the older app: the screen (activity or fragment class) or action it opens, its
 * arguments, the deep link that reaches it and its title and menu item. The older app's screens
 * name its fields under several names of one version or another (arguments, args, extras; fragment,
 * fragmentClassName; screenTitleId, titleResId): each pair holds the same value.
 */
public class Place implements Parcelable {

    /** The place before any is set. */
    public static final Place UNSET = new Place(new Builder((String) null));

    /** Places registered by their path with Builder.register. */
    public static final Map<String, Place> REGISTERED = new HashMap<>();

    /**
     * Holds the screen class's fully qualified name, or null for an action place; fragment and
     * activity each take this value only for their own kind of screen.
     */
    public final String className;
    public final String fragment;
    public final String fragmentClassName;
    public final String activity;
    public final Class<?> activityClass;
    public final String action;
    public final String special;
    public final String key;
    public final String screenName;
    public final String label;
    public final int spinnerLabelId;
    /**
     * screenTitleId and titleResId always carry the same value, which comes from the builder's
     * title.
     */
    public final int screenTitleId;
    public final int titleResId;
    public final long menuItemId;
    /**
     * arguments, args and extras point to one shared Bundle object, so a change made through any
     * of them shows in all three.
     */
    public final Bundle arguments;
    public final Bundle args;
    public final Bundle extras;
    public final Uri uri;

    public Place(Builder builder) {
        // Copies the builder's args into a new Bundle, so later changes to the builder's bundle do
        // not reach this place.
        this(builder.className, builder.isActivity, builder.action, builder.special, builder.key,
                builder.screenName, builder.label, builder.spinnerLabelId, builder.titleResId,
                builder.menuItemId, new Bundle(builder.args), builder.uri);
    }

    /** Rebuilds a place flattened into a shortcut's persistable bundle (see Home.createShortcutIntent). */
    public Place(PersistableBundle bundle) {
        // A stored fragment name wins over an activity name, and the place counts as an activity
        // only when there is no fragment but there is an activity name. Action, key, label and
        // menu item are not stored in the shortcut bundle, so they come back null or zero. Missing
        // ints read as 0, and a missing arguments bundle becomes an empty one.
        this(bundle.getString("fragment") != null ? bundle.getString("fragment") : bundle.getString("activity"),
                bundle.getString("fragment") == null && bundle.getString("activity") != null,
                null, bundle.getString("special"), null, bundle.getString("screenName"), null,
                bundle.getInt("spinnerLabelId"), bundle.getInt("screenTitleId"), 0,
                toBundle(bundle.getPersistableBundle("arguments")),
                bundle.getString("uri") != null ? Uri.parse(bundle.getString("uri")) : null);
    }

    private Place(String className, boolean isActivity, String action, String special, String key,
                  String screenName, String label, int spinnerLabelId, int titleResId,
                  long menuItemId, Bundle arguments, Uri uri) {
        this.className = className;
        this.fragment = isActivity ? null : className;
        this.fragmentClassName = this.fragment;
        this.activity = isActivity ? className : null;
        // Class.forName runs at construction, so building an activity place whose class cannot be
        // loaded fails at once with an IllegalArgumentException that wraps the
        // ClassNotFoundException.
        this.activityClass = isActivity ? loadClass(className) : null;
        this.action = action;
        this.special = special;
        this.key = key;
        this.screenName = screenName;
        this.label = label;
        this.spinnerLabelId = spinnerLabelId;
        this.screenTitleId = titleResId;
        this.titleResId = titleResId;
        this.menuItemId = menuItemId;
        this.arguments = arguments;
        this.args = arguments;
        this.extras = arguments;
        this.uri = uri;
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No screen class " + name, e);
        }
    }

    /**
     * A null persistable bundle yields an empty Bundle, so shortcut places always have an
     * arguments bundle.
     */
    private static Bundle toBundle(PersistableBundle persistable) {
        Bundle bundle = new Bundle();
        if (persistable != null) {
            bundle.putAll(persistable);
        }
        return bundle;
    }

    /** True when this place opens the given screen class. */
    public boolean matches(Class<?> type) {
        // Compares by fully qualified name. An action place (null className) never matches, and a
        // null type returns false.
        return type != null && type.getName().equals(className);
    }

    /** The intent that starts this place's activity with its arguments. */
    public Intent toIntent(Context context) {
        // Fragment places and action places have no activity class, so they cannot become intents.
        if (activityClass == null) {
            throw new IllegalStateException("Not an activity place: " + this);
        }
        // The arguments become the intent's extras, and the deep-link URI, when present, becomes
        // its data.
        Intent intent = new Intent(context, activityClass).putExtras(arguments);
        if (uri != null) {
            intent.setData(uri);
        }
        return intent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        // Label, titles, screen name, special and menu item do not affect equality.
        return eq(className, place.className) && eq(action, place.action) && eq(key, place.key)
                && eq(uri, place.uri) && sameArguments(arguments, place.arguments);
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Two bundles match when they have the same key set and each key's values are equal by equals.
     * Arrays stored as values therefore compare by identity. Both bundles must be non-null.
     */
    private static boolean sameArguments(Bundle a, Bundle b) {
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String k : a.keySet()) {
            if (!eq(a.get(k), b.get(k))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only className, action and key, a subset of the fields that equals compares, so
        // equal places always hash alike.
        int result = className != null ? className.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return 31 * result + (key != null ? key.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Place(" + (className != null ? className : action) + ", " + arguments + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in CREATOR. The activity class is written only
        // as a 1/0 flag, and the constructor reloads it by name.
        parcel.writeString(className);
        parcel.writeInt(activityClass != null ? 1 : 0);
        parcel.writeString(action);
        parcel.writeString(special);
        parcel.writeString(key);
        parcel.writeString(screenName);
        parcel.writeString(label);
        parcel.writeInt(spinnerLabelId);
        parcel.writeInt(titleResId);
        parcel.writeLong(menuItemId);
        parcel.writeBundle(arguments);
        parcel.writeParcelable(uri, flags);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            // Each read lands in the matching parameter because Java evaluates arguments left to
            // right in the same order the fields were written.
            return new Place(in.readString(), in.readInt() == 1, in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(),
                    in.readLong(), in.readBundle(Place.class.getClassLoader()),
                    in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    /** Builds a place; the screens call it Builder or PlaceBuilder, with the same members. */
    public static class Builder {
        public final Bundle args = new Bundle();
        /**
         * extras is the same Bundle object as args, so values put through either one end up in the
         * built place's copy.
         */
        public final Bundle extras = args;
        public Uri uri;
        String className;
        boolean isActivity;
        String action;
        String special;
        String key;
        String screenName;
        String label;
        int spinnerLabelId;
        int titleResId;
        long menuItemId;

        /** A place that opens the given activity or fragment class. */
        public Builder(Class<?> screen) {
            this.className = screen.getName();
            // Any subclass of Activity makes an activity place; every other class is treated as a
            // fragment place.
            this.isActivity = android.app.Activity.class.isAssignableFrom(screen);
        }

        /** A place that stands for an action the main screen handles (e.g. "bookingadded"). */
        public Builder(String action) {
            // An action place has no class name, so it matches only by action, key, URI and
            // arguments, and it cannot build an intent.
            this.action = action;
        }

        public Builder setScreen(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public Builder setName(String screenName) {
            return setScreen(screenName);
        }

        /** The deep link (mpass://tag) that reaches this place. */
        public Builder deepLink(String tag) {
            this.uri = DeepLinks.uriBuilder(tag).build();
            return this;
        }

        public Builder path(String path) {
            // The path is used both as the key that register and equals use and as the deep-link
            // tag.
            this.key = path;
            return deepLink(path);
        }

        public Builder title(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Place build() {
            return new Place(this);
        }

        /** Builds the place and registers it under its path. */
        public Place register() {
            Place place = build();
            // Keyed by the path set through path(); without a path the key is null. A later
            // registration under the same key replaces the earlier place.
            REGISTERED.put(key, place);
            return place;
        }
    }

    /** The name some screens build places under. */
    public static class PlaceBuilder extends Builder {
        public PlaceBuilder(Class<?> screen) {
            super(screen);
        }

        public PlaceBuilder(String action) {
            super(action);
        }
    }
}
