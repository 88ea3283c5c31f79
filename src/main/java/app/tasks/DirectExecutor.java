package app.tasks;

import java.util.concurrent.Executor;

// Runs every command on the calling thread
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        // The command finishes before execute returns, and its exceptions reach the caller.
        command.run();
    }

    private DirectExecutor() {
    }
}
