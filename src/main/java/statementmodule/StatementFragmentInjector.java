package statementmodule;

import ua.fensavo.mobile.app.statement.StatementFragment;

/**
 * Injection entry point of StatementFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface StatementFragmentInjector {
    void inject(StatementFragment instance);
}
