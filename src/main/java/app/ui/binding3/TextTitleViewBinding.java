/*
 * Binds a layout that is a single TextView, exposing it as both root and textView; bind does no
 * child lookups, only a null check and a cast.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources4.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class TextTitleViewBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView textView;

  public TextTitleViewBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TextTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent only supplies layout params; a
    // true flag then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_text_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTitleViewBinding bind(@NonNull View rootView) {
    // Needed because casting null would not throw, which would leave null in @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView textView = (TextView) rootView;

    return new TextTitleViewBinding((TextView) rootView, textView);
  }
}
