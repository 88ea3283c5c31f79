/*
 * Binds the restriction info item layout, whose root is a LinearLayout rather than the
 * ConstraintLayout the other bindings here use. Both inflate overloads inflate the layout and may
 * attach it, then pass the root to bind. bind finds the three child views by ID and throws if one
 * is missing.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;

public final class RestrictionInfoBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class, so passing a root of another
   * type to bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView thesisTextView;

  @NonNull
  public final MaterialButton titleButton;

  @NonNull
  public final TextView titleTextView;

  public RestrictionInfoBinding(@NonNull LinearLayout root, @NonNull TextView thesisTextView,
      @NonNull MaterialButton titleButton, @NonNull TextView titleTextView) {
    this.root = root;
    this.thesisTextView = thesisTextView;
    this.titleButton = titleButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RestrictionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static RestrictionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restriction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestrictionInfoBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so when a lookup breaks out of the block the
    // exception names that view. If thesisTextView is missing, the message names it even when the
    // other two are absent as well.
    int id;
    missingId: {
      id = R.id.thesisTextView;
      TextView thesisTextView = ViewBindings.findChildViewById(rootView, id);
      if (thesisTextView == null) {
        break missingId;
      }

      id = R.id.titleButton;
      MaterialButton titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new RestrictionInfoBinding((LinearLayout) rootView, thesisTextView, titleButton,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
