/*
 * Gives typed access to the views of the layout LayoutIds.fragment_insurance_success. inflate
 * builds the view tree from that layout and passes its root to bind, which looks up six required
 * children by id and wraps them, with the root, in one object whose fields never change. A caller
 * that already holds an inflated root of this layout can call bind directly. The lookups run in a
 * fixed order, and the first missing child stops binding with a NullPointerException that names
 * its id, so a partly filled binding is never returned.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.insurance.resources.LayoutIds;
import app.insurance.resources.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DradeDexBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one, or that cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OverlaidButtonsView buttonsView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public DradeDexBinding(@NonNull ConstraintLayout root,
      @NonNull OverlaidButtonsView buttonsView, @NonNull ImageView iconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.root = root;
    this.buttonsView = buttonsView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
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
  public static DradeDexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DradeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused even when the caller asks for it. The parent only supplies layout
    // params here, and the view is added by hand below, so bind always receives the layout root
    // and never the parent.
    View root = inflater.inflate(LayoutIds.fragment_insurance_success, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DradeDexBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The block is left either by the return on success or by a break on a miss. After a break, id
    // still holds the id that failed. For example, if iconImageView is absent, id equals
    // ViewIds.iconImageView and the message names that view.
    missingId: {
      id = ViewIds.buttonsView;
      OverlaidButtonsView buttonsView = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      // Kept as a plain View with no cast, so a view of any type with this id is accepted.
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // rootView is cast only after all six children are found, so a wrong root type shows up here
      // as ClassCastException, not as a missing-view error.
      return new DradeDexBinding((ConstraintLayout) rootView, buttonsView, iconImageView,
          subtitleTextView, titleTextView, toolbar, topDividerView);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
