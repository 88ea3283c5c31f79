package app.network;

import ej.Intrinsics;

import javax.inject.Inject;

import lm.z_2;

import app.api.LoggingInterceptorConfigurer;

import app.core.strings.ApplicationBuildConfig;

import app.debug.DebugConsole;

public final class LoggingConfigurator implements LoggingInterceptorConfigurer {
    public final ApplicationBuildConfig buildConfig;
    public final DebugConsole debugConsole;

    @Inject
    public LoggingConfigurator(ApplicationBuildConfig buildConfig, DebugConsole debugConsole) {
        Intrinsics.f(buildConfig, "buildConfig");
        Intrinsics.f(debugConsole, "debugConsole");
        this.buildConfig = buildConfig;
        this.debugConsole = debugConsole;
    }

    @Override
    public void configure(z_2.a_2 builder, zm.a_2.a_3 loggingLevel) {
        Intrinsics.f(builder, "builder");
        Intrinsics.f(loggingLevel, "loggingLevel");
        // HTTP logging is only added for debug builds
        if (loggingLevel.compareTo(zm.a_2.a_3.NONE) > 0 && this.buildConfig.isDebug()) {
            zm.a_2 interceptor = new zm.a_2(null, 1, null);
            interceptor.c(loggingLevel);
            builder.a(interceptor);
        }
        if (this.buildConfig.isDebug()) {
            this.debugConsole.attach(builder);
        }
    }
}
