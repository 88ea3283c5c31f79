/*
 * Binds the deposit-opening draft screen, a ConstraintLayout holding a PDF view, a toolbar, a
 * divider and an overlaid next button. inflate builds the tree and delegates to bind, which looks
 * up the four children in a fixed order. It returns a binding only when all four are present; the
 * first absent one stops the lookup with a NullPointerException carrying its resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepositOpeningDraftBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final OverlaidButtonsView nextButton;

  public final PDFView pdfView;

  public final MaterialToolbar toolbar;

  public final View topDivider;

  public DepositOpeningDraftBinding(ConstraintLayout rootView, OverlaidButtonsView nextButton,
      PDFView pdfView, MaterialToolbar toolbar, View topDivider) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DepositOpeningDraftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositOpeningDraftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_opening_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositOpeningDraftBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, with id
    // still holding the id just tried. For example, if both pdfView and toolbar are absent, the
    // message names pdfView because it is checked first.
    missingId: {
      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DepositOpeningDraftBinding((ConstraintLayout) rootView, nextButton, pdfView,
          toolbar, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
