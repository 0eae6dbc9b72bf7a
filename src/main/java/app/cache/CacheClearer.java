package app.cache;

import app.cache.api.SuspendCallback;

import api.metadata.ApiConnectorRequest;

public interface CacheClearer
{
    Object clear(final ApiConnectorRequest request, final SuspendCallback callback);
}
