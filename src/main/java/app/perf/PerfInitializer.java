/*
 * Sets up performance monitoring for a Firebase app in a single constructor call. It turns logging
 * on or off, points the config cache at the app context and hooks the app-state monitor into
 * activity lifecycle events. It starts app-start tracing when a startup time is given, subscribes
 * to session changes and starts gauge collection.
 */
package app.perf;

import android.content.Context;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;

import com.google.firebase.perf.application.AppStateMonitor;

import callbacks.IndexedTask;

import config.PerfConfig;

import com.google.firebase.StartupTime;
import com.google.firebase.FirebaseApp;

import session.SessionRegistry;

import com.google.firebase.perf.FirebasePerformanceInitializer;
public final class PerfInitializer {

    public PerfInitializer(FirebaseApp firebaseApp,
                           SessionRegistry firebaseSession,
                           StartupTime startupTime,
                           Executor executor) {

        // Throws if the app has been deleted, before any state is touched.
        firebaseApp.checkNotDeleted();

        Context context = firebaseApp.applicationContext;

        PerfConfig perf = PerfConfig.getInstance();

        boolean isInDebugOverride = com.bumptech.glide.MergedBase.isLogcatEnabled(context);
        // Logging is switched on or off by the result of isLogcatEnabled for this context.
        PerfConfig.logger.enabled = isInDebugOverride;

        perf.cache.setContext(context);

        AppStateMonitor appState = AppStateMonitor.getInstance();

        // register the lifecycle callbacks only once
        synchronized (appState) {

            // The flag is set only when the application context is an Application, so otherwise a
            // later construction tries again.
            if (!appState.registered) {

                Context appContext = context.getApplicationContext();

                if (appContext instanceof android.app.Application) {

                    android.app.Application app = (android.app.Application) appContext;

                    app.registerActivityLifecycleCallbacks(appState);

                    appState.registered = true;

                }

            }

        }

        // This call sits outside the lock, so each construction adds another callback.
        appState.registerCallback(new FirebasePerformanceInitializer());

        // App start tracing is set up only when a StartupTime is supplied, and then runs on the
        // given executor.
        if (startupTime != null) {

            AppStartTrace appStartTrace = AppStartTrace.getInstance();

            appStartTrace.registerActivityLifecycleCallbacks(context);

            // executor must be non-null whenever startupTime is non-null.
            executor.execute(new IndexedTask(1, appStartTrace));

        }

        firebaseSession.register(new PerfSessionUpdater());

        SessionManager.getInstance().initializeGaugeCollection();

    }

}
