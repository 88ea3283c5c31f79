package app.customtabs;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * AndroidX's CustomTabsCallback under the name the session token uses for the callback it keeps
 * beside the binder.
 */
public class SessionCallbackStub extends CustomTabsCallback {
}
