/*
 * Holds direct references to the views of the emoji banner item layout, so callers reach them
 * without repeated ID lookups. A binding comes either from inflate, which inflates the layout and
 * may attach it to a parent, or from bind on a view that is already inflated. Both paths end in
 * bind, which resolves seven child views by ID and passes them to the constructor. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;

public final class EmojiBannerBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so this is that same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View bottomSpace;

  /**
   * A Barrier is a ConstraintLayout helper, yet bind looks it up like any other child, so the
   * layout must still declare it or bind throws.
   */
  @NonNull
  public final Barrier bottomSpaceBarrier;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatTextView emojiTextView;

  @NonNull
  public final View topSpace;

  public EmojiBannerBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton actionButton,
      @NonNull View backgroundView, @NonNull View bottomSpace, @NonNull Barrier bottomSpaceBarrier,
      @NonNull TextView descriptionText, @NonNull AppCompatTextView emojiTextView,
      @NonNull View topSpace) {
    this.root = root;
    this.actionButton = actionButton;
    this.backgroundView = backgroundView;
    this.bottomSpace = bottomSpace;
    this.bottomSpaceBarrier = bottomSpaceBarrier;
    this.descriptionText = descriptionText;
    this.emojiTextView = emojiTextView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds it where needed.
   */
  @NonNull
  public static EmojiBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly.
   */
  @NonNull
  public static EmojiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // while attaching is left to the addView below, so the returned view is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_emoji_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiBannerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried; after a break it still names the view that was not
    // found, and the error message is built from it.
    int id;
    // Each failed lookup breaks out of this block, skips the return and falls through to the
    // exception. Lookups run in field order and stop at the first failure, so if actionButton is
    // present but backgroundView is absent, id is R.id.backgroundView when the block exits.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.bottomSpaceBarrier;
      Barrier bottomSpaceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceBarrier == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.emojiTextView;
      AppCompatTextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new EmojiBannerBinding((ConstraintLayout) rootView, actionButton, backgroundView,
          bottomSpace, bottomSpaceBarrier, descriptionText, emojiTextView, topSpace);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
