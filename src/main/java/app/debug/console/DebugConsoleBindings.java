package app.debug.console;

import devtools.DebugConsole;

/**
 * Factory for the {@link DebugConsole} provided by {@link DebugConsoleModule}.
 */
public abstract class DebugConsoleBindings implements pi.c_2 {

    /**
     * Delegates to the module's provider and casts the result to DebugConsole.
     */
    public static DebugConsole provideDebugConsole(DebugConsoleModule module, NoopDebugConsole stub) {
        return (DebugConsole) pi.b_2.c(module.provideDebugConsole(stub));
    }
}
