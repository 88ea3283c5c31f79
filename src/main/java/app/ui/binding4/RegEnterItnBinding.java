/*
 * Binds the fragment_reg_enter_itn layout, keeping its ConstraintLayout root and five required
 * children in public final fields. The inflate overloads create the tree and hand it to bind,
 * which can also be called directly on a view inflated elsewhere. bind fails fast with a
 * NullPointerException naming the first absent ID.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources12.Layouts;
import app.resources12.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.fensavo.mobile.app.core.ui.view.BottomActionButton;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;

public final class RegEnterItnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputEditTextView itnCodeInputLayout;

  @NonNull
  public final BottomActionButton nextButton;

  @NonNull
  public final ImageButton supportButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public RegEnterItnBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputEditTextView itnCodeInputLayout, @NonNull BottomActionButton nextButton,
      @NonNull ImageButton supportButton, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.itnCodeInputLayout = itnCodeInputLayout;
    this.nextButton = nextButton;
    this.supportButton = supportButton;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegEnterItnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegEnterItnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding root to parent; parent still supplies layout params for
    // the root.
    View root = inflater.inflate(Layouts.fragment_reg_enter_itn, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegEnterItnBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched; a break leaves it at the missing one, e.g. an absent
    // supportButton makes the message name the resource of ViewIds.supportButton.
    int id;
    missingId: {
      id = ViewIds.itnCodeInputLayout;
      // Returns null when no descendant has this ID; a view of the wrong class instead throws
      // ClassCastException on assignment.
      InputEditTextView itnCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (itnCodeInputLayout == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      BottomActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.supportButton;
      ImageButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Built only after all five lookups pass, so no field is null; the cast requires a
      // ConstraintLayout root.
      return new RegEnterItnBinding((ConstraintLayout) rootView, itnCodeInputLayout, nextButton,
          supportButton, toolbar, topDividerView);
    }
    // Only the first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
