package app.di;

import logging.DefaultRemoteLogger;
import remotelogging.RemoteLogger;
import dagger.internal.Factory;
import pi.Preconditions;

public abstract class LoggerBinding implements Factory {
    /**
     * Dagger entry point that forwards to coreModule.provideLogger, rejecting null.
     */
    public static RemoteLogger bind(CoreModule coreModule, DefaultRemoteLogger remoteLogger) {
        return (RemoteLogger) Preconditions.checkNotNullFromProvides(coreModule.provideLogger(remoteLogger));
    }
}
