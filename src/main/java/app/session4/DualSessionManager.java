/*
 * Controls two schedulers, both made by SchedulerFactory.create, and exposes them as primary (app)
 * and secondary (user). start starts the app scheduler before the user one, and stop reverses that
 * order.
 */
package app.session4;

import work.WorkController;

import work.WorkScheduler;

import lang.Checks;

import scheduling.DefaultScheduler;

import scheduling.SchedulerFactory;

public final class DualSessionManager implements WorkController {
    private final WorkScheduler appScope;
    private final WorkScheduler userScope;

    public DualSessionManager() {
        DefaultScheduler appScope = SchedulerFactory.create();
        DefaultScheduler userScope = SchedulerFactory.create();
        // The null checks apply to the factory's results, so a null scheduler fails construction
        // here.
        Checks.checkNotNullParameter("app", appScope);
        Checks.checkNotNullParameter("user", userScope);
        this.appScope = appScope;
        this.userScope = userScope;
    }

    public void stop() {
        userScope.stop();
        appScope.stop();
    }

    public void start() {
        appScope.start();
        userScope.start();
    }

    public  WorkScheduler getPrimary() {
        return appScope;
    }

    public  WorkScheduler getSecondary() {
        return userScope;
    }
}
