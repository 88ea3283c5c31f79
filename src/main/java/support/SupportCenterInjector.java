package support;

import ua.fensavo.mobile.app.support.SupportCenterFragment;

/**
 * Injection entry point of SupportCenterFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SupportCenterInjector {
    void inject(SupportCenterFragment instance);
}
