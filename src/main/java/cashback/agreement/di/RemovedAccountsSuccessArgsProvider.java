/*
 * Builds the success screen arguments shown after accounts are removed: a fixed title, the shared
 * manage text, no button and a pop to the home screen. It needs no dependencies, so the injectable
 * constructor is empty.
 */
package cashback.agreement.di;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult;
import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment;

import app.resources4.StringResources;

public final class RemovedAccountsSuccessArgsProvider implements SuccessArgsProvider {
    @Inject
    public RemovedAccountsSuccessArgsProvider() {
    }

    @Override
    public SuccessFragment.Args buildSuccessArgs() {
        // Passes boxed string resource ids instead of resolved SimpleText, so this Args
        // constructor takes ids rather than text.
        return new SuccessFragment.Args(
                Integer.valueOf(StringResources.natcashbackaccountssuccessremovedtitle),
                Integer.valueOf(StringResources.natcashbackaccountssuccesstext_manage),
                null,
                FragmentResult.PopToHomeScreen.INSTANCE
        );
    }
}
