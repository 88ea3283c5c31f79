/*
 * Static Dagger helper: passes app.startup.RemoteLogger through CoreModule.provideLogger and
 * returns it as logging.remote.RemoteLogger, rejecting null.
 */
package app.di;

import app.startup.RemoteLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoggerBinding implements Factory {
    public static logging.remote.RemoteLogger bind(CoreModule coreModule, RemoteLogger remoteLogger) {
        return (logging.remote.RemoteLogger) Preconditions.checkNotNullFromProvides(coreModule.provideLogger(remoteLogger));
    }
}
