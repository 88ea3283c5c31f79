package app.resources10;

import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment;

/**
 * Injection entry point of PdfViewerFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface PdfViewerFragmentComponent {
    void inject(PdfViewerFragment instance);
}
