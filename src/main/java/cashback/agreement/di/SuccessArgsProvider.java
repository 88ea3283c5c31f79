/*
 * Contract for producing SuccessFragment arguments; the added-accounts and removed-accounts
 * providers each implement it.
 */
package cashback.agreement.di;

import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment;

public interface SuccessArgsProvider {
    public SuccessFragment.Args buildSuccessArgs();
}
