package kyc.document;

import ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentFragment;

/**
 * Injects dependencies into {@link DocumentFragment}.
 */
public interface DocumentFragmentComponent {
    
    /**
     * Injects the members of the fragment.
     */
    public void inject(DocumentFragment fragment);
}
