package zalrito;

import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedFragment;

/**
 * Component contract that fills an ZalriToFeedFragment's injected fields after the fragment is
 * created.
 */
public interface ZalriToFeedFragmentInjector {
    void inject(ZalriToFeedFragment zalriToFeedFragment);
}
