/*
 * Builds the activity lifecycle tracker from injected services and, in start, wires logging and
 * lifecycle hooks into the Application. Writers are added to AppLogger before the first message is
 * logged. After that, the process observer, the configuration callback and the activity callbacks
 * are registered.
 */
package app.startup;

import android.app.Application;

import app.auth2.TokenRefresher;
import app.core.strings.ApplicationBuildConfig;
import app.usecase.PatchDeviceUseCase;
import logging.AppLogger;
import core.ThemeController;
import logging.FilteringLogTree;
import app.startup.RemoteLogger;

import javax.inject.Inject;

public final class AppInitializer {
    public final ActivityLifecycleTracker lifecycleTracker;
    public final FilteringLogTree service;
    public final ThemeController enableNightModeUseCase;
    public final PatchDeviceUseCase patchDeviceUseCase;
    public final RemoteLogger remoteLogger;
    public final ApplicationBuildConfig buildConfig;

    @Inject
    public AppInitializer(TokenRefresher accessTokenLoader,
                          FilteringLogTree service,
                          ThemeController enableNightModeUseCase,
                          PatchDeviceUseCase patchDeviceUseCase,
                          RemoteLogger remoteLogger,
                          ApplicationBuildConfig buildConfig) {
        this.service = service;
        this.enableNightModeUseCase = enableNightModeUseCase;
        this.patchDeviceUseCase = patchDeviceUseCase;
        this.remoteLogger = remoteLogger;
        this.buildConfig = buildConfig;
        // The tracker shares this instance's FilteringLogTree and ThemeController, so navigation
        // records and theme jobs go to the same objects the initializer holds.
        this.lifecycleTracker = new ActivityLifecycleTracker(service, accessTokenLoader, enableNightModeUseCase);
    }

    public final void start(Application application) {
        AppLogger.INSTANCE.addWriter(remoteLogger);
        // With internal logging off, a NoOpLogWriter takes the FilteringLogTree's place; the
        // remote writer added above is kept in both cases.
        if (buildConfig.isEnableInternalLogging()) {
            AppLogger.INSTANCE.addWriter(service);
        } else {
            AppLogger.INSTANCE.addWriter(new AppLogger.NoOpLogWriter());
        }
        // Logged after the writers are in place so that this start message, which includes
        // buildConfig's string form, reaches them.
        AppLogger.INSTANCE.info("Start app: " + buildConfig);
        lifecycleTracker.registerProcessLifecycle();
        application.registerComponentCallbacks(new ConfigurationListener(patchDeviceUseCase, enableNightModeUseCase));
        // Each call to start registers another process observer and another set of activity
        // callbacks, so a second call would have every event handled twice.
        application.registerActivityLifecycleCallbacks(lifecycleTracker);
    }
}
