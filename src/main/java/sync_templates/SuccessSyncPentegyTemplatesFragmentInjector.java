package sync_templates;

import ua.fensavo.mobile.app.ui.payment_flow.success_sync_pentegy_templates.SuccessSyncPentegyTemplatesFragment;

/**
 * Injection entry point of SuccessSyncPentegyTemplatesFragment; the fragment component implements it, and the Hilt base
 * casts its component to it. The fragment has no injected fields.
 */
public interface SuccessSyncPentegyTemplatesFragmentInjector {
    void injectSuccessSyncPentegyTemplatesFragment(SuccessSyncPentegyTemplatesFragment fragment);
}
