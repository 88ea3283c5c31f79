package accountdetails;

import ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsFragment;

/**
 * Injection entry point of CurrentAccountDetailsFragment; the fragment component implements it, and the Hilt base casts
 * its component to it.
 */
public interface CurrentAccountDetailsComponent {
    void inject(CurrentAccountDetailsFragment instance);
}
