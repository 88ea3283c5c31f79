/*
 * Binds a result screen with a constraint root holding a bottomSpace view, an overlaid buttons
 * view, an image, a styled message text, a title text, a material toolbar and a top divider view.
 * Both inflate overloads inflate the layout and return bind's result; bind checks the seven
 * children in that order and throws with the resource name of the first that is absent. A
 * successful bind yields final, non-null references for callers.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VelvaVanSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain View, like topDividerView, so its lookup can only fail by absence.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final OverlaidButtonsView buttonsLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StyledTextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public VelvaVanSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull View bottomSpace, @NonNull OverlaidButtonsView buttonsLayout,
      @NonNull ImageView imageView, @NonNull StyledTextView messageTextView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.root = root;
    this.bottomSpace = bottomSpace;
    this.buttonsLayout = buttonsLayout;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VelvaVanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout_ attributes on the layout's root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VelvaVanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets the parent's layout params.
    View root = inflater.inflate(LayoutIds.fragment_national_cashback_success, parent, false);
    // A true flag requires a non-null parent, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelvaVanSuccessBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each of the seven lookups, so whichever lookup breaks out leaves its own
      // ID for the error message.
      id = ViewIds.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.buttonsLayout;
      // A view with this ID that is not an OverlaidButtonsView fails here with ClassCastException,
      // not with the missing-view error.
      OverlaidButtonsView buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.messageTextView;
      StyledTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // With every view but the top divider present, six lookups pass and the error names
      // ViewIds.topDividerView.
      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new VelvaVanSuccessBinding((ConstraintLayout) rootView, bottomSpace,
          buttonsLayout, imageView, messageTextView, titleTextView, toolbar, topDividerView);
    }
    // Reached only through a break, so id holds the last ID assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
