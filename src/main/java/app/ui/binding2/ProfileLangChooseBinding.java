/*
 * Gives typed access to the item_profile_lang_choose views: a language name text plus a checked
 * and an unchecked image inside a ConstraintLayout root. Both inflate overloads end in bind, which
 * requires all three children, so both images must exist in the layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileLangChooseBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView checkedImageView;

  public final TextView langNameTextView;

  public final ImageView uncheckedImageView;

  public ProfileLangChooseBinding(ConstraintLayout rootView,
      ImageView checkedImageView, TextView langNameTextView,
      ImageView uncheckedImageView) {
    this.rootView = rootView;
    this.checkedImageView = checkedImageView;
    this.langNameTextView = langNameTextView;
    this.uncheckedImageView = uncheckedImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileLangChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileLangChooseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; attaching is a
    // separate step below that needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_profile_lang_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileLangChooseBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id ends up in the exception.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return, with id left on the id
    // that failed.
    missingId: {
      id = ViewIds.checkedImageView;
      ImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = ViewIds.langNameTextView;
      TextView langNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (langNameTextView == null) {
        break missingId;
      }

      id = ViewIds.uncheckedImageView;
      ImageView uncheckedImageView = ViewBindings.findChildViewById(rootView, id);
      if (uncheckedImageView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a top view that is not a
      // ConstraintLayout throws ClassCastException.
      return new ProfileLangChooseBinding((ConstraintLayout) rootView, checkedImageView,
          langNameTextView, uncheckedImageView);
    }
    // Example: with checkedImageView and uncheckedImageView both missing, checkedImageView is
    // tried first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
