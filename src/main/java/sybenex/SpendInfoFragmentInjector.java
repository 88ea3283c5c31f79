/*
 * Component contract that fills a SpendInfoFragment's injected fields.
 */
package sybenex;

import ua.fensavo.mobile.app.national_cashback.spend_info.SpendInfoFragment;

public interface SpendInfoFragmentInjector {
    void inject(SpendInfoFragment spendInfoFragment);
}
