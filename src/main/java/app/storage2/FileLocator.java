package app.storage2;

import android.content.Context;

import androidx.glance.state.GlanceStateDefinition;

import kotlin.coroutines.Continuation;

import java.io.File;

public interface FileLocator extends GlanceStateDefinition {

    File resolveFile(Context context, String fileName);

    Object loadAsync(Context context, String fileName);

    // Glance reads a widget's state through these two; they hand on to the members above.
    @Override
    default File getLocation(Context context, String fileKey) {
        return resolveFile(context, fileKey);
    }

    @Override
    default Object getDataStore(Context context, String fileKey, Continuation continuation) {
        return loadAsync(context, fileKey);
    }
}
