package requisitesdi;

import ua.fensavo.mobile.app.ui.requisites.RequisitesActivity;

/**
 * Injection entry point of RequisitesActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface RequisitesActivityInjector {
    void injectActivity(RequisitesActivity instance);
}
