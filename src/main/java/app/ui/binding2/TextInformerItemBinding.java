/*
 * Wraps a layout whose root is itself a TextInformerView, exposing it both as the root and as
 * informerView. The inflate overloads inflate the layout and pass the root to bind, which performs
 * no child lookups and only casts the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.core.ui.view.TextInformerView;

import app.resources3.LayoutIds;

public final class TextInformerItemBinding implements ViewBinding {
  @NonNull
  public final TextInformerView rootView;

  @NonNull
  public final TextInformerView informerView;

  public TextInformerItemBinding(@NonNull TextInformerView rootView,
      @NonNull TextInformerView informerView) {
    this.rootView = rootView;
    this.informerView = informerView;
  }

  @Override
  @NonNull
  public TextInformerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInformerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInformerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below so bind receives the inflated
    // root.
    View root = inflater.inflate(LayoutIds.item_text_informer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInformerItemBinding bind(@NonNull View rootView) {
    // A null view is rejected with a message naming the parameter instead of failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens: the root itself is the informer view, and the cast throws
    // ClassCastException if the root is another class.
    TextInformerView informerView = (TextInformerView) rootView;

    return new TextInformerItemBinding((TextInformerView) rootView, informerView);
  }
}
