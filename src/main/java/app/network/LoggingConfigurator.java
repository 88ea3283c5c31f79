/*
 * Adds debug-only interceptors to an OkHttp client builder: first an HTTP logging interceptor at
 * the requested level, then the debug console's interceptors. Builds where isDebug is false get
 * neither.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import app.api.LoggingInterceptorConfigurer;

import app.core.strings.ApplicationBuildConfig;

import devtools.DebugConsole;

public final class LoggingConfigurator implements LoggingInterceptorConfigurer {
    public final ApplicationBuildConfig buildConfig;
    public final DebugConsole debugConsole;

    @Inject
    public LoggingConfigurator(ApplicationBuildConfig buildConfig, DebugConsole debugConsole) {
        Intrinsics.checkNotNullParameter(buildConfig, "buildConfig");
        Intrinsics.checkNotNullParameter(debugConsole, "debugConsole");
        this.buildConfig = buildConfig;
        this.debugConsole = debugConsole;
    }

    @Override
    public void addLoggingInterceptor(OkHttpClient.Builder builder, okhttp3.logging.HttpLoggingInterceptor.Level loggingLevel) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(loggingLevel, "loggingLevel");
        // HTTP logging is only added for debug builds
        if (loggingLevel.compareTo(okhttp3.logging.HttpLoggingInterceptor.Level.NONE) > 0 && this.buildConfig.isDebug()) {
            okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor();
            interceptor.setLevel(loggingLevel);
            builder.addInterceptor(interceptor);
        }
        // Because this runs after the logging step, the logging interceptor is added before
        // anything the console adds.
        if (this.buildConfig.isDebug()) {
            this.debugConsole.addInterceptors(builder);
        }
    }
}
