/*
 * Binds the card offer agreement screen to final fields: a PDF viewer, an overlaid next button, a
 * toolbar and a top divider. inflate creates the tree from fragment_digital_card_offer_agreement
 * and defers to bind. bind checks each child in turn and builds the instance only when all four
 * exist.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class DigitalCardOfferAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  /**
   * A view of another class under this ID fails with ClassCastException at its assignment in bind,
   * not with the missing-view exception.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  public DigitalCardOfferAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull OverlaidButtonsView nextButton, @NonNull PDFView pdfView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalCardOfferAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalCardOfferAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching, so the returned view is the layout's own root and
    // not parent, which the ConstraintLayout cast in bind needs.
    View root = inflater.inflate(R.layout.fragment_digital_card_offer_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalCardOfferAgreementBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    // With nextButton present but pdfView missing, control leaves here with id equal to
    // R.id.pdfView, and toolbar and topDivider are never searched.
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

      // This cast throws ClassCastException, not NullPointerException, when the root is a
      // different ViewGroup type.
      return new DigitalCardOfferAgreementBinding((ConstraintLayout) rootView, nextButton,
          pdfView, toolbar, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
