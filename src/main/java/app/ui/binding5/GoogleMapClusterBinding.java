/*
 * Inflates a map cluster item layout and holds its ConstraintLayout root, two image views and a
 * text view. bind resolves the children by their snake_case ids, maps them to camelCase fields,
 * and fails with the first missing id's resource name. Both inflate overloads reach bind after
 * inflation.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoogleMapClusterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the id icon_background; shadowView and textView likewise map to shadow_view and
   * text_view, so a search for the field name will not find the XML id.
   */
  @NonNull
  public final AppCompatImageView iconBackground;

  @NonNull
  public final AppCompatImageView shadowView;

  @NonNull
  public final AppCompatTextView textView;

  public GoogleMapClusterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconBackground, @NonNull AppCompatImageView shadowView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.iconBackground = iconBackground;
    this.shadowView = shadowView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the parent only supplies layout
    // params. The actual add happens in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_google_map_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapClusterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its id.
    int id;
    missingId: {
      id = R.id.icon_background;
      AppCompatImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      AppCompatImageView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the item's root is a ConstraintLayout; otherwise ClassCastException
      // follows after all three lookups succeed.
      return new GoogleMapClusterBinding((ConstraintLayout) rootView, iconBackground, shadowView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
