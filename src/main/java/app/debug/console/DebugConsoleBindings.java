package app.debug.console;

import devtools.DebugConsole;

/**
 * Factory for the {@link DebugConsole} provided by {@link DebugConsoleModule}.
 */
public abstract class DebugConsoleBindings implements dagger.internal.Provider {

    /**
     * Delegates to the module's provider and casts the result to DebugConsole.
     */
    public static DebugConsole provideDebugConsole(DebugConsoleModule module, NoopDebugConsole stub) {
        return (DebugConsole) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDebugConsole(stub));
    }
}
