package app.di.deeplink;

import ua.fensavo.mobile.app.ui.deep_link.DeepLinkActivity;

/**
 * Injection entry point of DeepLinkActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface DeepLinkComponent {
    void inject(DeepLinkActivity instance);
}
