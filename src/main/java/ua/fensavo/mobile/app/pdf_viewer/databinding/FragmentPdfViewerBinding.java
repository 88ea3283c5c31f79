/*
 * Typed views of fragment_pdf_viewer. inflate creates the tree without attaching it, adds it to
 * parent if asked, and calls bind. bind finds pdfView and then toolbar. If either is absent it
 * throws NullPointerException naming the first id not found.
 */
package ua.fensavo.mobile.app.pdf_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;

/**
 * Holds typed references to the views of fragment_pdf_viewer: the toolbar and the document view.
 */
public final class FragmentPdfViewerBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  public final LinearLayout rootView;

  public final PDFView pdfView;

  public final MaterialToolbar toolbar;

  public FragmentPdfViewerBinding(LinearLayout rootView, PDFView pdfView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPdfViewerBinding bind(View rootView) {
    // id is set before each lookup, so the message after the nested ifs names the view that was
    // missing. pdfView is checked first, so when both views are absent the error names pdfView.
    int id = R.id.pdfView;
    PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
    if (pdfView != null) {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        return new FragmentPdfViewerBinding((LinearLayout) rootView, pdfView, toolbar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
