/*
 * Provides the app widget's DataStore and its JSON serializer for UIOAppWidget. The serializer
 * reads the whole stream, decodes it as UTF-8 JSON, and yields the Error state when decoding
 * fails. Loading is the default value. Writing encodes the widget, writes the bytes and closes the
 * stream on both success and failure. The DataStore is obtained from a property delegate keyed by
 * context, and both flowOf and loadAsync get the store through it.
 */
package app.appwidgets.state;

import android.content.Context;

import kotlin.coroutines.Continuation;
import androidx.datastore.core.DataStore;
import datastore.FileSerializer;
import kotlin.properties.ReadOnlyProperty;
import datastoreprops.DataStoreDelegateFactory;
import helpers.Closeables;
import kotlinx.serialization.json.Json;
import jvminternal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;
import kotlin.reflect.KProperty;
import kotlinx.serialization.SerializationException;
import shared.SharedUtils;
import app.storage2.FileLocator;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AppWidgetDataStore implements FileLocator {

    /**
     * Holds the property reference that the delegate's getValue receives as its second argument.
     */
    static final KProperty[] delegatedProperties;

    public static final AppWidgetDataStore INSTANCE;

    private static final ReadOnlyProperty datastoreDelegate;

    public static final class UIOAppWidgetSerializer implements FileSerializer {

        public static final UIOAppWidgetSerializer INSTANCE = new UIOAppWidgetSerializer();

        private static final UIOAppWidget.Loading defaultValue = UIOAppWidget.Loading.INSTANCE;

        private UIOAppWidgetSerializer() {
        }

        @Override
        public final Object getDefaultValue() {
            return defaultValue;
        }

        @Override
        public final Object readFrom(FileInputStream inputStream) {
            try {
                UIOAppWidget widget;
                try {
                    Json json = Json.Default;
                    KSerializer serializer = UIOAppWidget.Companion.serializer();
                    // The buffer starts at the larger of 8192 bytes and available(). It still
                    // grows if the stream holds more than available() reported.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                    SharedUtils.copyTo(inputStream, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue("buffer.toByteArray()", byteArray);
                    // The text must be UTF-8 JSON in the shape of UIOAppWidget's serializer.
                    // Malformed or mismatched JSON raises SerializationException.
                    widget = (UIOAppWidget) json.decodeFromString(serializer, new String(byteArray, Charsets.UTF_8));
                } catch (SerializationException serializationException) {
                    // Stored data that cannot be decoded is shown as the error state.
                    widget = UIOAppWidget.Error.INSTANCE;
                }
                return widget;
            } catch (Throwable thrown) {
                // Any other failure, such as an IOException while reading, propagates as the same
                // exception object rather than wrapped.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Unit writeTo(Object obj, OutputStream outputStream) throws IOException {
            UIOAppWidget widget = (UIOAppWidget) obj;
            try {
                // The widget is encoded as UTF-8, matching what readFrom decodes.
                byte[] bytes = Json.Default.encodeToString(UIOAppWidget.Companion.serializer(), widget).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
                outputStream.write(bytes);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable error) {
                // The original error is rethrown after closeFinally has closed the stream, with
                // that error passed to it.
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(outputStream, error);
                }
            }
            // On success the stream is closed here too, so it cannot be written to after writeTo
            // returns.
            Closeables.closeFinally(outputStream, null);
            return Unit.INSTANCE;
        }

        // Rethrows checked exceptions (such as IOException from available()) without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // The reference describes a property named datastore that takes a Context. It serves only
        // as the KProperty argument for the delegate.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(AppWidgetDataStore.class, "datastore",
                "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        delegatedProperties = kPropertyArr;
        INSTANCE = new AppWidgetDataStore();
        UIOAppWidgetSerializer serializer = UIOAppWidgetSerializer.INSTANCE;
        // The delegate's file key AppWidget must match the key resolveFile uses, or the two would
        // point at different files.
        datastoreDelegate = DataStoreDelegateFactory.create("AppWidget", serializer);
    }

    private AppWidgetDataStore() {
    }

    public static Object flowOf(Context context, Continuation continuation) {
        // Suspends until the store emits its first value and returns that single UIOAppWidget, not
        // a stream.
        return FlowKt.first(((DataStore) datastoreDelegate.getValue(context, delegatedProperties[0])).getData(), continuation);
    }

    @Override
    public final File resolveFile(Context context, String name) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("fileKey", name);
        // Whatever name is passed, as long as it is non-null, the result is the same AppWidget
        // data-store file.
        return SharedUtils.dataStoreFile(context, "AppWidget");
    }

    @Override
    public final Object loadAsync(Context context, String name) {
        // Returns the DataStore object itself, obtained through the same delegate as flowOf.
        return (DataStore) datastoreDelegate.getValue(context, delegatedProperties[0]);
    }
}
