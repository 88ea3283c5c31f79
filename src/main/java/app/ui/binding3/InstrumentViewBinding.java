/*
 * Binds a layout whose root is itself an InstrumentView, so there are no child lookups: bind only
 * checks for null and casts. Both fields end up referring to the same view object.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fensavo.mobile.app.core.ui.view.InstrumentView;

import app.resources4.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class InstrumentViewBinding implements ViewBinding {
  @NonNull
  public final InstrumentView root;

  @NonNull
  public final InstrumentView instrumentView;

  public InstrumentViewBinding(@NonNull InstrumentView root,
      @NonNull InstrumentView instrumentView) {
    this.root = root;
    this.instrumentView = instrumentView;
  }

  @Override
  @NonNull
  public InstrumentView getRoot() {
    return root;
  }

  @NonNull
  public static InstrumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstrumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attaching with a null
    // parent would fail below.
    View root = inflater.inflate(LayoutIds.item_instrument_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstrumentViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps null out of the @NonNull
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is some other type.
    InstrumentView instrumentView = (InstrumentView) rootView;

    return new InstrumentViewBinding((InstrumentView) rootView, instrumentView);
  }
}
