/*
 * Gives typed access to the position-category selection layout: a ConstraintLayout root holding an
 * OverlaidButtonsView and a RecyclerView. inflate creates the tree from
 * R.layout.fragment_kyc_select_position_category and passes it to bind. bind locates the two
 * children by id and fails with the name of the first missing one.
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

public final class KycSelectPositionCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final OverlaidButtonsView doneButton;

  /**
   * Only the reference is kept here; no adapter or layout manager is set, so callers must attach
   * them before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public KycSelectPositionCategoryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull OverlaidButtonsView doneButton, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static KycSelectPositionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycSelectPositionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for LayoutParams; the view is added to parent solely in the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_kyc_select_position_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycSelectPositionCategoryBinding bind(@NonNull View rootView) {
    int id;
    // doneButton is checked before recyclerView, so when both are absent the error names
    // doneButton.
    missingId: {
      id = R.id.doneButton;
      OverlaidButtonsView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new KycSelectPositionCategoryBinding((ConstraintLayout) rootView, doneButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
