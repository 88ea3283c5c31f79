/*
 * Injects AccountsManagementAgreementFragment by casting this fragment's generated component to
 * AccountsManagementAgreementInjector and passing it the concrete subclass instance.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.agreement;

import cashback.agreement.di.AccountsManagementAgreementInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects AccountsManagementAgreementFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_AccountsManagementAgreementFragment extends InjectedFragment {
    public Hilt_AccountsManagementAgreementFragment() {
    }

    public Hilt_AccountsManagementAgreementFragment(int i) {
        super(i);
    }

    /**
     * The component must implement AccountsManagementAgreementInjector and this object must be an
     * AccountsManagementAgreementFragment, or the casts throw ClassCastException at runtime.
     */
    @Override
    protected void inject() {
        ((AccountsManagementAgreementInjector) generatedComponent()).inject((AccountsManagementAgreementFragment) UnsafeCasts.unsafeCast(this));
    }
}
