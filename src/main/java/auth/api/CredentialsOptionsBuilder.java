package auth.api;

/**
 * The settings a {@link CredentialsOptions} is built from: whether the save dialog is forced, and
 * the log session id. A fresh builder forces no dialog and has no session id.
 */
public class CredentialsOptionsBuilder {
    public boolean forceSaveDialog;
    public String logSessionId;
}
