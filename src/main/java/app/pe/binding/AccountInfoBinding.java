/*
 * Keeps typed references to the views of the dialog_pe_account_info layout, so callers don't look
 * them up by ID again. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves each required child and wraps it, with the root, in a new instance. bind can also be
 * called on a root that is already inflated. If any child is missing, bind throws instead of
 * returning a partial binding.
 */
package app.pe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

@SuppressWarnings("ALL")
public final class AccountInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID ViewIds.closeImageView, whose name differs from this field's.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NavListItemView editNameItemView;

  @NonNull
  public final NavListItemView requisitesItemView;

  @NonNull
  public final NavListItemView statementsItemView;

  @NonNull
  public final TextView titleTextView;

  public AccountInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton,
      @NonNull NavListItemView editNameItemView, @NonNull NavListItemView requisitesItemView,
      @NonNull NavListItemView statementsItemView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.editNameItemView = editNameItemView;
    this.requisitesItemView = requisitesItemView;
    this.statementsItemView = statementsItemView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.dialog_pe_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the missing ID.
    int id;
    // Before each lookup, id is set to the ID being tried, so a break leaves it naming the absent
    // view. Lookups run in the order below, so only the first missing view is reported. For
    // example, if closeImageView is found but editNameItemView is not, the block exits with id
    // equal to ViewIds.editNameItemView.
    missingId: {
      id = ViewIds.closeImageView;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.editNameItemView;
      NavListItemView editNameItemView = ViewBindings.findChildViewById(rootView, id);
      if (editNameItemView == null) {
        break missingId;
      }

      id = ViewIds.requisitesItemView;
      NavListItemView requisitesItemView = ViewBindings.findChildViewById(rootView, id);
      if (requisitesItemView == null) {
        break missingId;
      }

      id = ViewIds.statementsItemView;
      NavListItemView statementsItemView = ViewBindings.findChildViewById(rootView, id);
      if (statementsItemView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AccountInfoBinding((ConstraintLayout) rootView, closeButton, editNameItemView,
              requisitesItemView, statementsItemView, titleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
