package obnolio;

import ua.fensavo.mobile.app.insurance.life.step_3_0_persons_feed.ObnoLioFragment;

/**
 * Injects dependencies into an already created ObnoLioFragment instance.
 */
public interface ObnoLioFragmentInjector {
    void injectFragment(ObnoLioFragment instance);
}
