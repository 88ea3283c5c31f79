/*
 * Declares the lifecycle, layout, scroll and page-change hooks that a controller of a PDFView
 * implements.
 */
package app.ui.pdf;

import com.github.barteksc.pdfviewer.PDFView;

public interface PdfViewController {
    void onStart();
    void onStop();
    void onDestroy();
    void setupLayout(PDFView pdfView);
    boolean isScrollEnabled();
    void setScroll(float scrollRatio);
    void onPageChanged();
    void setPageNum(int pageNum);
}
