/*
 * Supplies the single FileLocator. resolveFile maps a context and file key to a File through
 * fileutil.HexFormatter.resolveFile. loadAsync wraps that same lookup in a FileLoadAction and
 * hands it, with a coroutine context, to FileStoreFactory.create.
 */
package app.storage2;

import kotlin.coroutines.CoroutineContext;

import W6.o_2;

import android.content.Context;

import defaults.DefaultArgument;

import filestore.FileStoreFactory;

import java.io.File;

import kotlinx.coroutines.K_2;
import kotlinx.coroutines.X_2;
import kotlinx.coroutines.CompletableJob;

/**
 * Default {@link FileLocator} singleton.
 */
public final class DefaultFileLocator implements FileLocator {

    /**
     * The only instance, since the constructor is private.
     */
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
        // A new action on every call; loadAsync does not resolve the file here, the action does so
        // when it is invoked.
        FileLoadAction fileLoadAction = new FileLoadAction(context, fileName);
        DefaultArgument defaultArgument = DefaultArgument.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher scheduler = X_2.b();
        CompletableJob job = kotlinx.coroutines.d_2.d();
        // The dispatcher and the job are combined into one coroutine context before K_2.b receives
        // it.
        return FileStoreFactory.create(defaultArgument, K_2.b(CoroutineContext.a_2.a_3.c(scheduler, job)), fileLoadAction);
    }
}
