/*
 * Gives typed access to the views of the layout
 * LayoutIds.fragment_national_cashback_offer_agreement: a next button, a PDFView, a toolbar and a
 * divider under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * resolves the four children by id in order, throws a NullPointerException naming the first one
 * absent, and otherwise returns a binding holding all of them.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

import app.cashback.resources.LayoutIds;
import app.cashback.resources.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashbackOfferAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bound from the child whose id is ViewIds.topDivider.
   */
  @NonNull
  public final View topDividerView;

  public CashbackOfferAgreementBinding(@NonNull ConstraintLayout root,
      @NonNull OverlaidButtonsView nextButton, @NonNull PDFView pdfView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.root = root;
    this.nextButton = nextButton;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CashbackOfferAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackOfferAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root, not the parent, is what bind gets.
    View root = inflater.inflate(LayoutIds.fragment_national_cashback_offer_agreement, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackOfferAgreementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Order is nextButton, pdfView, toolbar, topDivider. If the first two are missing, only
    // nextButton is named, because the block is left at the first miss.
    missingId: {
      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.pdfView;
      // A child with this id that is not a PDFView throws ClassCastException instead of the
      // missing-view error.
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDivider;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when every child was found. The root must be a ConstraintLayout for this
      // cast.
      return new CashbackOfferAgreementBinding((ConstraintLayout) rootView, nextButton, pdfView,
          toolbar, topDividerView);
    }
    // Turns the failed id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
