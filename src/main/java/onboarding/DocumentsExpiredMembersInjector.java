/*
 * Static helper that writes a given AuthNavigation into the authNavigation field of a
 * DocumentsExpiredFragment after the fragment has been created.
 */
package onboarding;

import dagger.MembersInjector;

import authapi.AuthNavigation;
import ua.fensavo.mobile.app.onboarding.common.DocumentsExpiredFragment;

public abstract class DocumentsExpiredMembersInjector implements MembersInjector<DocumentsExpiredFragment> {
    public static void injectViewModel(DocumentsExpiredFragment documentsExpiredFragment, AuthNavigation viewModelFactory) {
        documentsExpiredFragment.authNavigation = viewModelFactory;
    }
}
