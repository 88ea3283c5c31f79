/*
 * Lets LifeGeneralInfoFragment be injected through InjectedFragment: its only override, inject,
 * casts the fragment's component to LifeGeneralInfoMembersInjector and passes the fragment to it.
 */
package ua.fensavo.mobile.app.insurance.life.step1_general_info;

import dagger.hilt.internal.UnsafeCasts;
import telvaren.LifeGeneralInfoMembersInjector;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects LifeGeneralInfoFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_LifeGeneralInfoFragment extends InjectedFragment {
    public Hilt_LifeGeneralInfoFragment() {
    }

    public Hilt_LifeGeneralInfoFragment(int i) {
        super(i);
    }

    /**
     * The explicit cast throws ClassCastException if a subclass other than LifeGeneralInfoFragment
     * extends this base.
     */
    @Override
    protected void inject() {
        ((LifeGeneralInfoMembersInjector) generatedComponent()).injectFragment((LifeGeneralInfoFragment) UnsafeCasts.unsafeCast(this));
    }
}
