package resource.fetch;

import ui.layout.MessageBuilders;

import android.content.res.Resources;
import android.net.Uri;

import request.FetchContext;

public final class ResourceIdFetcher implements Fetcher {
    @Override
    public final Object fetch(final Object model, final FetchContext fetchContext) {
        int res = ((Number) model).intValue();
        Uri uri = null;
        boolean exists;
        try {
            // getResourceEntryName throws NotFoundException for an unknown id, which is treated as
            // not existing.
            exists = fetchContext.getContext().getResources().getResourceEntryName(res) != null;
        } catch (Resources.NotFoundException e) {
            exists = false;
        }

        if (exists) {
            uri = Uri.parse(MessageBuilders
                    .of("android.resource://")
                    .append(fetchContext.getContext().getPackageName())
                    .append('/')
                    .append(res).toString());
        }

        return uri;
    }
}
