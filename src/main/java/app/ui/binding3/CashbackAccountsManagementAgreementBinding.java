/*
 * Gives typed access to the views of the layout
 * LayoutIds.fragment_national_cashback_accounts_management_agreement: a next button, a PDFView, a
 * toolbar and a divider, all inside a ConstraintLayout root. inflate creates the tree and forwards
 * its root to bind. bind finds the four children by id in order, stops with a NullPointerException
 * naming the first absent one, and otherwise wraps them in a binding whose fields stay fixed.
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

public final class CashbackAccountsManagementAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Filled from the child whose id is ViewIds.topDivider, not from an id spelled like this field.
   */
  @NonNull
  public final View topDividerView;

  public CashbackAccountsManagementAgreementBinding(@NonNull ConstraintLayout root,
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
  public static CashbackAccountsManagementAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackAccountsManagementAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root itself, which bind
    // expects.
    View root = inflater.inflate(LayoutIds.fragment_national_cashback_accounts_management_agreement, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackAccountsManagementAgreementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. If
    // pdfView is missing, for example, the message names pdfView.
    missingId: {
      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.pdfView;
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
      // The divider is taken as a plain View, so its type in the layout is not checked.
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Runs only after all four children are found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new CashbackAccountsManagementAgreementBinding((ConstraintLayout) rootView, nextButton,
          pdfView, toolbar, topDividerView);
    }
    // Maps the failed numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
