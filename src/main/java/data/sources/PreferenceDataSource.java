package data.sources;

import app.cache.api.Continuation;

public interface PreferenceDataSource {
    Object setFlag(String str, boolean z, Continuation continuation);
}
