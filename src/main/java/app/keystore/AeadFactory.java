/*
 * Builds a FileStorage over a FilesManagerImpl made from the application context and logger held
 * by AppEnvironment.AppEnvironmentHolder and the name returned by f1_2.a(2). Each G call creates
 * new objects. AeadHolder passes the static INSTANCE to g_2.b to get its kotlin.Lazy.
 */
package app.keystore;

import app.core.setup.AppEnvironment;

import app.storage.FileStorage;

import D.f1_2;

import filesmanager.FilesManagerImpl;

import logging.LoggerWrapper;

import W6.q_2;

import android.content.Context;

final class AeadFactory extends q_2 implements V6.a_2 {
    public static final AeadFactory INSTANCE;

    AeadFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        AppEnvironment.Companion.getClass();
        Context context = AppEnvironment.AppEnvironmentHolder.getApplicationContext();
        LoggerWrapper lw = AppEnvironment.AppEnvironmentHolder.getLogger();
        String purposeName = f1_2.a(2);
        FilesManagerImpl mgr = new FilesManagerImpl(context, lw, purposeName);
        return new FileStorage(mgr);
    }

    static {
        INSTANCE = new AeadFactory();
    }
}
