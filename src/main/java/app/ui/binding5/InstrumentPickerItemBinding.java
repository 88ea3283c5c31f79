/*
 * Binds a layout whose root is itself the instrument picker, so there are no child lookups. bind
 * only checks for null and casts, and inflate always builds the layout detached before calling
 * bind.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InstrumentPickerView;

/**
 * Holds the views of item_instrument_picker: the picker is the layout's root, kept a second time
 * under rootAlias as the holders name it.
 */
public final class InstrumentPickerItemBinding implements ViewBinding {
  public final InstrumentPickerView rootView;

  /**
   * The same object as rootView.
   */
  public final InstrumentPickerView rootAlias;

  public InstrumentPickerItemBinding(InstrumentPickerView rootView, InstrumentPickerView rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  public InstrumentPickerView getRoot() {
    return rootView;
  }

  public static InstrumentPickerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InstrumentPickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instrument_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InstrumentPickerItemBinding bind(View rootView) {
    // With no child lookups, this is the only check; a null root fails with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type throws ClassCastException.
    InstrumentPickerView picker = (InstrumentPickerView) rootView;
    return new InstrumentPickerItemBinding(picker, picker);
  }
}
