package resource.fetch;

import W6.o_2;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import request.FetchContext;

import text.split.StringUtils;

public final class ResourceUriFetcher implements Fetcher {
    @Override
    public final Object fetch(final Object model, final FetchContext fetchContext) {
        try {
            final Uri uri = (Uri) model;

            boolean isValid = o_2.a(uri.getScheme(), "android.resource");
            if (isValid) {
                final String authority = uri.getAuthority();
                isValid = authority != null && StringUtils.isValidAuthority(authority)
                        && uri.getPathSegments().size() == 2;
            }

            if (isValid) {
                Resources appResources;
                final String authority = uri.getAuthority() != null ? uri.getAuthority() : "";
                appResources = fetchContext.getContext()
                        .getPackageManager()
                        .getResourcesForApplication(authority);

                final List<String> pathSegments = uri.getPathSegments();

                // getIdentifier(name, type, package) returns 0 when nothing matches; for example,
                // the segments [drawable, icon] look up icon of type drawable.
                final int resId = appResources.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority);
                isValid = resId != 0;
                if (isValid) {
                    return Uri.parse("android.resource://" + authority + "/" + resId);
                }

                String message = "Invalid android.resource URI: " + uri;
                throw new IllegalStateException(message.toString());
            }

            return null;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package propagates as a NameNotFoundException instead of producing null.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged. The RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
