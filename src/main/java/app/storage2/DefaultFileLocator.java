package app.storage2;

import N6.f_2;

import W6.o_2;

import android.content.Context;

import defaults.DefaultArgument;

import filestore.FileStoreFactory;

import java.io.File;

import kotlinx.coroutines.K_2;
import kotlinx.coroutines.X_2;
import kotlinx.coroutines.v_2;

/**
 * Default {@link FileLocator} singleton.
 */
public final class DefaultFileLocator implements FileLocator {

    public static final DefaultFileLocator INSTANCE = new DefaultFileLocator();

    private DefaultFileLocator() {
    }

    @Override
    public final File resolveFile(Context context, String fileName) {
        o_2.f("context", context);
        o_2.f("fileKey", fileName);
        return fileutil.HexFormatter.resolveFile(context, fileName);
    }

    @Override
    public final Object loadAsync(Context context, String fileName) {
        FileLoadAction fileLoadAction = new FileLoadAction(context, fileName);
        DefaultArgument defaultArgument = DefaultArgument.INSTANCE;
        kotlinx.coroutines.scheduling.b_2 scheduler = X_2.b();
        v_2 job = kotlinx.coroutines.d_2.d();
        return FileStoreFactory.create(defaultArgument, K_2.b(f_2.a_2.a_3.c(scheduler, job)), fileLoadAction);
    }
}
