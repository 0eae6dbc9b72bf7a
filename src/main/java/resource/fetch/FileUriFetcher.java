/*
 * Maps a Uri model to a File when the Uri has no scheme or the file scheme, a non-blank path and
 * at least one path segment. File URIs whose first segment is android_asset, and any other scheme,
 * yield null.
 */
package resource.fetch;

import W6.o_2;

import android.net.Uri;

import collection.Container;

import java.io.File;

import request.FetchContext;

import text.split.StringUtils;

public final class FileUriFetcher implements Fetcher{
    @Override
    public final Object fetch(final Object model, final FetchContext fetchContext) {
        final Uri uri = (Uri) model;

        // file URIs pointing into android_asset are not mapped to files
        if (o_2.a(uri.getScheme(), "file")
                && o_2.a(Container.firstOf(uri.getPathSegments()), "android_asset")) {
            return null;
        }

        final String scheme = uri.getScheme();
        if (scheme != null && !o_2.a(scheme, "file")) {
            return null;
        }

        final String path = uri.getPath();
        if (!StringUtils.isNotBlank(path == null ? "" : path) || Container.firstOf(uri.getPathSegments()) == null) {
            return null;
        }

        // Only the scheme is removed; what remains of the Uri string becomes the File path.
        final Uri uri1 = uri.getScheme() != null ? uri.buildUpon().scheme(null).build() : uri;
        return new File(uri1.toString());
    }
}
