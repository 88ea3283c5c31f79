/*
 * Binds an item layout whose root is a RadioItemView, keeping that same instance as both the root
 * and firstItem. No children are looked up, so bind only rejects null and casts. Every inflate
 * call ends in bind.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.RadioItemView;

public final class EmploymentSwitchItemBinding implements ViewBinding {
  @NonNull
  public final RadioItemView rootView;

  @NonNull
  public final RadioItemView firstItem;

  public EmploymentSwitchItemBinding(@NonNull RadioItemView rootView,
      @NonNull RadioItemView firstItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
  }

  @Override
  @NonNull
  public RadioItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmploymentSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmploymentSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_re_kys_employment_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmploymentSwitchItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so null is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadioItemView fails this cast with a ClassCastException.
    RadioItemView radioItemView = (RadioItemView) rootView;

    // The same object is passed twice, so firstItem and getRoot always return one view.
    return new EmploymentSwitchItemBinding(radioItemView, radioItemView);
  }
}
