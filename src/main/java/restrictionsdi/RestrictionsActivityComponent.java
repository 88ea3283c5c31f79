package restrictionsdi;

import ua.fensavo.mobile.app.ui.main.more.restrictions.RestrictionsActivity;

/**
 * Injection entry point of RestrictionsActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface RestrictionsActivityComponent {
    void injectRestrictionsActivity(RestrictionsActivity instance);
}
