package lormetia;

import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressFragment;

/**
 * Component contract that fills an CyriRelAddressFragment's injected fields.
 */
public interface CyriRelAddressFragmentInjector {
    void inject(CyriRelAddressFragment cyriRelAddressFragment);
}
