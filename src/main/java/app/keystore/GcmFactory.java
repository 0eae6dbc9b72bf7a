/*
 * G returns a new StorageRegistry on each call. GcmHolder passes INSTANCE to g_2.b to build its
 * Lazy.
 */
package app.keystore;

import W6.q_2;

import app.storage.StorageRegistry;

final class GcmFactory extends q_2 implements V6.a_2 {
    public static final GcmFactory INSTANCE;

    GcmFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        return new StorageRegistry();
    }

    static {
        INSTANCE = new GcmFactory();
    }
}
