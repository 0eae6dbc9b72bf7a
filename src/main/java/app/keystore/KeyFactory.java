/*
 * G returns SharedPreferencesStorage.Companion.create called with the companion itself and 1.
 * KeyHolder passes INSTANCE to g_2.b for its Lazy.
 */
package app.keystore;

import W6.q_2;

import app.storage.SharedPreferencesStorage;

final class KeyFactory extends q_2 implements V6.a_2 {
    public static final KeyFactory INSTANCE;

    KeyFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        return SharedPreferencesStorage.Companion.create(SharedPreferencesStorage.Companion, 1);
    }

    static {
        INSTANCE = new KeyFactory();
    }
}
