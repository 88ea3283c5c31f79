package ixsavik;

import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment;

/**
 * Hook that fills the injected fields of IxsaVikFragment.
 */
public interface IxsaVikInjector {
    void inject(IxsaVikFragment ixsaVikFragment);
}
