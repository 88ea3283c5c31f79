/*
 * Binds the fragment_visa_alias_agreement layout to typed fields for a toolbar, a scroll view,
 * title and message texts, a bottom space, a top divider and an OverlaidButtonsView. inflate
 * builds the tree from that layout and hands its root to bind, which looks up the seven children
 * in a fixed order and builds the binding. If any child is missing, bind throws a
 * NullPointerException with that id's resource name instead of returning a binding with null
 * fields.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrabeNorAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Held as a plain View, so any view type under the topDivider id is accepted.
   */
  @NonNull
  public final View topDivider;

  public FragmentBrabeNorAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull TextView messageTextView,
      @NonNull OverlaidButtonsView nextButton, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.messageTextView = messageTextView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrabeNorAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without a parent's layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrabeNorAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what bind needs; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_visa_alias_agreement, parent, false);
    if (attachToParent) {
      // Attaching is done by hand afterwards; attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrabeNorAgreementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Each lookup sets id before checking, so a break leaves id naming the first absent child. For
    // example, with bottomSpace and messageTextView found and nextButton missing, the message
    // names nextButton.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // The view under nextButton must be an OverlaidButtonsView or this cast throws
      // ClassCastException.
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // No cast is needed because the field type is View; only absence fails here.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only once all seven children are
      // present.
      return new FragmentBrabeNorAgreementBinding((ConstraintLayout) rootView, bottomSpace,
          messageTextView, nextButton, scrollView, titleTextView, toolbar, topDivider);
    }
    // Reached only through a break, since the success path always returns; the message carries the
    // "package:id/entry" form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
