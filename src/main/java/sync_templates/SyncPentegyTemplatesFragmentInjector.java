package sync_templates;

import ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates.SyncPentegyTemplatesFragment;

/**
 * Injection entry point of SyncPentegyTemplatesFragment; the fragment component implements it, and the Hilt base casts
 * its component to it.
 */
public interface SyncPentegyTemplatesFragmentInjector {
    void injectSyncPentegyTemplatesFragment(SyncPentegyTemplatesFragment fragment);
}
