/*
 * Binds the financial state screen layout and exposes its overlaid button view and its list.
 * inflate inflates the layout, may attach it to a parent, then hands the root to bind, which looks
 * up both children by ID and throws if either is missing.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class FinancialStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the given views as they are, with no lookup or checking, so a caller using it directly
   * must supply the matching views.
   */
  public FinancialStateBinding(@NonNull ConstraintLayout root,
      @NonNull OverlaidButtonsView nextButton, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FinancialStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the inflated root is added to it.
   */
  @NonNull
  public static FinancialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_re_kyc_7_financial_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialStateBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress, so the exception after the block can name the
    // absent child. nextButton is checked before recyclerView, so a layout missing both reports
    // nextButton.
    int id;
    missingId: {
      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FinancialStateBinding((ConstraintLayout) rootView, nextButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
