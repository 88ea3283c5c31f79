/*
 * Holds typed references to the views of the base memo screen: a toolbar, a scroll container, a
 * content area, several texts, an info banner and a divider. The inflate overloads inflate the
 * layout and hand the root to bind, which looks up each child by id and builds the binding only
 * when all are found. A missing child stops the lookups and raises a NullPointerException naming
 * the first id not found. Here the root is a LinearLayout, and contentLayout is a separate child
 * found by id rather than the root itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.StyledTextView;
import ua.fensavo.mobile.app.core.ui.view.banner.InfoBannerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class BaseMemoFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so another root class
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike the root, this is a distinct child view, looked up under ViewIds.content.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView emojiTextView;

  @NonNull
  public final InfoBannerView infoBanner;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A project-specific text view type; bind requires the child with this id to be that class or a
   * subclass of it.
   */
  @NonNull
  public final StyledTextView styledDescriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public BaseMemoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView descriptionTextView,
      @NonNull TextView emojiTextView, @NonNull InfoBannerView infoBanner,
      @NonNull NestedScrollView scrollView, @NonNull StyledTextView styledDescriptionTextView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.emojiTextView = emojiTextView;
    this.infoBanner = infoBanner;
    this.scrollView = scrollView;
    this.styledDescriptionTextView = styledDescriptionTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMemoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMemoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below so the
    // inflated root, not the parent, goes to bind.
    View root = inflater.inflate(LayoutIds.fragment_base_memo, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMemoFragmentBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The id used is ViewIds.content, not one spelled like the field, so renaming either the
      // field or the id in the layout needs this line to change too.
      id = ViewIds.content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.emojiTextView;
      TextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = ViewIds.infoBanner;
      // The generic lookup is cast to InfoBannerView on assignment, so a child with this id of
      // another class throws ClassCastException before the null check runs.
      InfoBannerView infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      // Children are searched under rootView, so a scroll view nested deeper in the hierarchy is
      // still found.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.styledDescriptionTextView;
      StyledTextView styledDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (styledDescriptionTextView == null) {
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

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Every lookup succeeded by now; the root is cast to LinearLayout to match the field type.
      return new BaseMemoFragmentBinding((LinearLayout) rootView, contentLayout, descriptionTextView,
          emojiTextView, infoBanner, scrollView, styledDescriptionTextView, titleTextView, toolbar,
          topDividerView);
    }
    // For example, if toolbar is the only child missing, id holds ViewIds.toolbar and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
