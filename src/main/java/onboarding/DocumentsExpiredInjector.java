/*
 * Injection entry point that fills the dependencies of a DocumentsExpiredFragment.
 */
package onboarding;

import ua.fensavo.mobile.app.onboarding.common.DocumentsExpiredFragment;

public interface DocumentsExpiredInjector {
    void inject(DocumentsExpiredFragment documentsExpiredFragment);
}
