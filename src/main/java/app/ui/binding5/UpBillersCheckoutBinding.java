/*
 * Binds the billers checkout screen, whose root is a ConstraintLayout holding a toolbar, a
 * divider, a list, an error text and a pay button. inflate creates the tree detached and passes it
 * to bind. bind looks up each child by id and returns a binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class UpBillersCheckoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OverlaidButtonsView buttonPayExecute;

  /**
   * A required child like the others, so the layout must always contain it for bind to succeed.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  /**
   * Stores the given views without checks; bind is the path that guarantees they exist.
   */
  public UpBillersCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OverlaidButtonsView buttonPayExecute, @NonNull TextView errorText,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.buttonPayExecute = buttonPayExecute;
    this.errorText = errorText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpBillersCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpBillersCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_up_billers_checkout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found anywhere below rootView but never at the root itself.
   */
  @NonNull
  public static UpBillersCheckoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Only a break leaves this block without returning, and id then names the missing child.
    missingId: {
      id = R.id.buttonPayExecute;
      OverlaidButtonsView buttonPayExecute = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayExecute == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new UpBillersCheckoutBinding((ConstraintLayout) rootView, buttonPayExecute, errorText,
          recyclerView, toolbar, topDividerView);
    }
    // If errorText and toolbar are both absent, only errorText is named, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
