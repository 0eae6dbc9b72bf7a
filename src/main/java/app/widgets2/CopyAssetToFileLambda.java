/*
 * Suspending body that copies an asset into the appWidgets folder under the app's files directory
 * and returns the target File. It writes into a .tmp sibling and then renames it, so the target
 * name only appears once its content is complete. A target that already exists is returned without
 * copying. create builds a fresh instance for each coroutine, and invoke runs it with Unit.
 */
package app.widgets2;

import helpers.Closeables;

import F0.b_2;

import android.content.Context;

import shared.SharedUtils;

import text.split.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import W6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nz.co.telvelia.mpass.appwidgets.utils.AppWidgetImageUtils$copyAssetToFile$2", f = "AppWidgetImageUtils.kt", l = {}, m = "invokeSuspend")
final class CopyAssetToFileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final String assetPath;
    final Context context;

    CopyAssetToFileLambda(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.assetPath = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyAssetToFileLambda copyAssetToFile = (CopyAssetToFileLambda) create((CoroutineScope) obj, (Continuation) obj2);
        return copyAssetToFile.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyAssetToFileLambda(this.context, this.assetPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            b_2.F(obj);
            // The target name comes from g_2.a0 of the asset path, so two assets with the same
            // name share one file, and the first copy is kept.
            String fileName = g_2.a0(this.assetPath);
            File file = new File(this.context.getFilesDir(), "appWidgets");
            if (!file.exists()) {
                // mkdir's result is ignored; if it fails, the FileOutputStream below throws
                // instead.
                file.mkdir();
            }
            File file2 = new File(file, fileName);
            File tmpFile = new File(file, fileName + ".tmp");
            // A finished target is reused; a .tmp left over from a failed run is simply truncated
            // and written again.
            if (file2.exists()) {
                return file2;
            }
            InputStream inputStreamOpen = this.context.getAssets().open(this.assetPath);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(tmpFile);
                Intrinsics.e("input", inputStreamOpen);
                SharedUtils.copyTo(inputStreamOpen, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // renameTo reports failure by returning false, so the failure becomes an
                // IOException here, and the catch below then deletes the .tmp.
                if (!tmpFile.renameTo(file2)) {
                    throw new IOException("Could not move " + tmpFile + " to " + file2);
                }
                inputStreamOpen.close();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    if (fileOutputStream != null) {
                        Closeables.closeFinally(fileOutputStream, error);
                    }
                    tmpFile.delete();
                    Closeables.closeFinally(inputStreamOpen, error);
                }
            }
            // Reached only on success, because the catch above always rethrows.
            Closeables.closeFinally(inputStreamOpen, null);
            return file2;
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, so an IOException from the copy reaches the
            // awaiting caller as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
