/*
 * Binds a layout to final fields; its LinearLayout root holds a toolbar, a top divider view, a
 * NestedScrollView, an image, title and description texts, a bottomSpace view and an
 * OverlaidButtonsView. Both inflate overloads end in bind, which resolves the eight children by id
 * in alphabetical order. It constructs the binding only when every one of them is found.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SyncPentegyTemplatesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final OverlaidButtonsView buttonsView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public SyncPentegyTemplatesBinding(@NonNull LinearLayout rootView, @NonNull View bottomSpace,
      @NonNull OverlaidButtonsView buttonsView, @NonNull TextView descriptionText,
      @NonNull ImageView imageView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleText, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.buttonsView = buttonsView;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncPentegyTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncPentegyTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root even when a parent is
    // passed for layout parameters.
    View root = inflater.inflate(R.layout.fragment_sync_pentegy_templates, parent, false);
    // A true attachToParent needs a real parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncPentegyTemplatesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Each assignment to id precedes its lookup, so the break leaves id on the first child not
    // found; if only scrollView were absent, the four earlier lookups pass and the error names
    // scrollView.
    missingId: {
      id = R.id.bottomSpace;
      // bottomSpace and topDividerView are plain View fields, so they are returned uncast and
      // accept any view type.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      // OverlaidButtonsView and the other typed lookups throw ClassCastException if the view under
      // the id has another class.
      OverlaidButtonsView buttonsView = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is done last, after all eight children are present.
      return new SyncPentegyTemplatesBinding((LinearLayout) rootView, bottomSpace, buttonsView,
          descriptionText, imageView, scrollView, titleText, toolbar, topDividerView);
    }
    // This point is reached only through a break, so id here is always the id of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
