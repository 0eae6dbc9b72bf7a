/*
 * Creates one shared SerializersModuleImpl when the class loads. Each of its five maps is a
 * DialogHost.emptyMap() result.
 */
package serialization.module;

import host.DialogHost;

public final class EmptyModuleHolder {
    private static final SerializersModuleImpl emptyModule = new SerializersModuleImpl(DialogHost.emptyMap(), DialogHost.emptyMap(), DialogHost.emptyMap(), DialogHost.emptyMap(), DialogHost.emptyMap());

    public static final SerializersModuleImpl getEmptyModule() {
        return emptyModule;
    }
}
