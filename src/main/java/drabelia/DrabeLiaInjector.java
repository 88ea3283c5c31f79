package drabelia;

import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaFragment;

/**
 * The dependency graph calls this to fill the injected fields of DrabeLiaFragment.
 */
public interface DrabeLiaInjector {
    void injectFragment(DrabeLiaFragment drabeLiaFragment);
}
