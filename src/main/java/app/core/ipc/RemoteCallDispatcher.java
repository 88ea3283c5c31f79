/*
 * Lets a dispatcher take a callee whose execute returns an Object result.
 */
package app.core.ipc;

public interface RemoteCallDispatcher {
    Object dispatch(RemoteCallDispatcher.RemoteCallee callee);

    interface RemoteCallee {
        Object execute();
    }
}
