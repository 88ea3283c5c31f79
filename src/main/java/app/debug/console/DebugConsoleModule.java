package app.debug.console;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import devtools.DebugConsole;

/**
 * Provides the {@link NoopDebugConsole} as the {@link DebugConsole}.
 */
public final class DebugConsoleModule {
    /**
     * Binds DebugConsole to the stub, so every injected console stays disabled.
     */
    @Provides
    public final DebugConsole provideDebugConsole(NoopDebugConsole stub) {
        Intrinsics.checkNotNullParameter(stub, "stub");
        return stub;
    }
}
