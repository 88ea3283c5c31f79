package app.statementresources;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids of the statement screen, each the app's R value of the layout with the same name.
 */
public final class LayoutIds {
    public static final int fragment_statement = R.layout.fragment_statement;

    private LayoutIds() {
    }
}
