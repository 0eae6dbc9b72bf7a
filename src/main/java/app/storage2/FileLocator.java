package app.storage2;

import android.content.Context;

import java.io.File;

public interface FileLocator {

    File resolveFile(Context context, String fileName);

    Object loadAsync(Context context, String fileName);
}
