/*
 * Builds a FileStorage over a new FilesManagerImpl from the application context and logger in
 * AppEnvironment.AppEnvironmentHolder plus the name from f1_2.a(1). The recipe is the same as
 * AeadFactory's, but with 1 instead of 2. PrefsHolder passes INSTANCE to g_2.b for its Lazy.
 */
package app.keystore;

import app.core.setup.AppEnvironment;

import app.storage.FileStorage;

import D.f1_2;

import filesmanager.FilesManagerImpl;

import logging.LoggerWrapper;

import W6.q_2;

import android.content.Context;

final class PrefsFactory extends q_2 implements V6.a_2 {
    public static final PrefsFactory INSTANCE;

    PrefsFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        AppEnvironment.Companion.getClass();
        Context context = AppEnvironment.AppEnvironmentHolder.getApplicationContext();
        LoggerWrapper lw = AppEnvironment.AppEnvironmentHolder.getLogger();
        String purposeName = f1_2.a(1);
        return new FileStorage(new FilesManagerImpl(context, lw, purposeName));
    }

    static {
        INSTANCE = new PrefsFactory();
    }
}
