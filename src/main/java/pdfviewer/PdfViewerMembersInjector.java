/*
 * Static setters that give a PdfViewerFragment its dialog navigator and its screen observer. Each
 * sets one field.
 */
package pdfviewer;

import dagger.MembersInjector;

/**
 * Sets the injected fields of PdfViewerFragment.
 */
public abstract class PdfViewerMembersInjector implements MembersInjector {

    /**
     * Writes the DialogNavigator into dialogAdapter.
     */
    public static void injectDialogNavigator(ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment instance, app.ui.guard.DialogNavigator dialogAdapter) {
        instance.dialogAdapter = dialogAdapter;
    }

    /**
     * Writes the ScreenObserverBinder into navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
