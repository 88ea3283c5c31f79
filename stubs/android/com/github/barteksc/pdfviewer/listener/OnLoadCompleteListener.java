/*
 * Stand-in for android-pdf-viewer's OnLoadCompleteListener (com.github.barteksc:android-pdf-viewer),
 * which no registry here serves.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
