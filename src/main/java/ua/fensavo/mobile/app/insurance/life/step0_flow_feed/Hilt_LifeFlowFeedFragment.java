package ua.fensavo.mobile.app.insurance.life.step0_flow_feed;

import app.insurance.flow.LifeFlowFeedInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects LifeFlowFeedFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_LifeFlowFeedFragment extends InjectedFragment {
    public Hilt_LifeFlowFeedFragment() {
    }

    public Hilt_LifeFlowFeedFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((LifeFlowFeedInjector) generatedComponent()).injectFragment((LifeFlowFeedFragment) UnsafeCasts.unsafeCast(this));
    }
}
