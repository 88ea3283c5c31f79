package app.api;

import ej.n_2;

public final class ConfigException extends Exception {
    /**
     * Checked exception carrying a message; callers must catch or declare it.
     */
    public ConfigException(String msg) {
        super(msg);
        n_2.f(msg, "msg");
    }
}
