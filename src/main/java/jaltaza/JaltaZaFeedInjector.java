package jaltaza;

import ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedFragment;

/**
 * Hook that fills the injected fields of JaltaZaFeedFragment.
 */
public interface JaltaZaFeedInjector {
    void inject(JaltaZaFeedFragment jaltaZaFeedFragment);
}
