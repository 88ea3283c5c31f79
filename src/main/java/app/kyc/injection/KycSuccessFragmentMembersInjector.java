package app.kyc.injection;

import ua.fensavo.mobile.app.ui.kyc_process.success.KycSuccessFragment;

/**
 * Injects the dependencies of a {@link KycSuccessFragment}.
 */
public interface KycSuccessFragmentMembersInjector {
    /**
     * Implementations fill in the injected fields of an existing fragment.
     */
    void injectKycSuccessFragment(KycSuccessFragment fragment);
}
