/*
 * Inflates a seek bar widget layout and holds its root, the seek bar, four text views and a plain
 * box view. The text views show the current value, its hint, and the minimum and maximum labels.
 * The inflate overloads produce the tree, and bind resolves six child ids in order, building the
 * binding only after every one is found. The binding stores references only; reading or setting
 * progress is left to the code that holds it.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimitsSeekBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so anything beyond View properties needs a cast.
   */
  @NonNull
  public final View boxView;

  @NonNull
  public final TextView maxProgressTextView;

  @NonNull
  public final TextView minProgressTextView;

  @NonNull
  public final TextView progressHintText;

  @NonNull
  public final TextView progressTextView;

  /**
   * An AppCompatSeekBar; its progress is an int between the bar's min and max.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  public LimitsSeekBarBinding(@NonNull ConstraintLayout rootView, @NonNull View boxView,
      @NonNull TextView maxProgressTextView, @NonNull TextView minProgressTextView,
      @NonNull TextView progressHintText, @NonNull TextView progressTextView,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.boxView = boxView;
    this.maxProgressTextView = maxProgressTextView;
    this.minProgressTextView = minProgressTextView;
    this.progressHintText = progressHintText;
    this.progressTextView = progressTextView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitsSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitsSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the method always returns the view_limits_seek_bar root. When
    // attachToParent is true the root is added below, and parent must not be null.
    View root = inflater.inflate(R.layout.view_limits_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitsSeekBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its id.
    int id;
    // The order, boxView through seekBar, is the order in which missing ids are detected; only the
    // first one is reported.
    missingId: {
      id = R.id.boxView;
      View boxView = ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      id = R.id.maxProgressTextView;
      TextView maxProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxProgressTextView == null) {
        break missingId;
      }

      id = R.id.minProgressTextView;
      TextView minProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (minProgressTextView == null) {
        break missingId;
      }

      id = R.id.progressHintText;
      TextView progressHintText = ViewBindings.findChildViewById(rootView, id);
      if (progressHintText == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout or the cast
      // throws.
      return new LimitsSeekBarBinding((ConstraintLayout) rootView, boxView, maxProgressTextView,
          minProgressTextView, progressHintText, progressTextView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
