/*
 * invoke runs the same fileutil.HexFormatter.resolveFile call as DefaultFileLocator.resolveFile,
 * on the context and key captured at construction.
 */
package app.storage2;

import W6.q_2;

import android.content.Context;

import functions.NullaryFunction;

// Produces the file for the given key when invoked.
final class FileLoadAction extends q_2 implements NullaryFunction {
    final Context context;
    final String fileKey;

    FileLoadAction(Context context, String fileKey) {
        super(0);
        this.context = context;
        this.fileKey = fileKey;
    }

    @Override
    public final Object invoke() {
        return fileutil.HexFormatter.resolveFile(this.context, this.fileKey);
    }
}
