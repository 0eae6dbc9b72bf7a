/*
 * G returns SharedPreferencesStorage.Companion.create called with the companion itself and 3.
 * Aes256Holder passes INSTANCE to g_2.b for its Lazy.
 */
package app.keystore;

import W6.q_2;

import app.storage.SharedPreferencesStorage;

final class Aes256Factory extends q_2 implements V6.a_2 {
    public static final Aes256Factory INSTANCE;

    Aes256Factory() {
        super(0);
    }

    @Override
    public final Object G() {
        return SharedPreferencesStorage.Companion.create(SharedPreferencesStorage.Companion, 3);
    }

    static {
        INSTANCE = new Aes256Factory();
    }
}
