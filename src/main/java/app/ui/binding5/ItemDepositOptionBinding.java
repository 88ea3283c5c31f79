/*
 * Binds a layout whose root is itself a Material Chip, exposing that one view twice: as rootView
 * for getRoot and as chip for callers. No child lookups happen, so bind cannot fail on a missing
 * id, only on a null or wrongly typed root.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;

public final class ItemDepositOptionBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  @NonNull
  public final Chip chip;

  public ItemDepositOptionBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositOptionBinding bind(@NonNull View rootView) {
    // rootView is annotated @NonNull, yet this check still rejects a null argument explicitly,
    // with the parameter name as the message, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    Chip chip = (Chip) rootView;

    return new ItemDepositOptionBinding((Chip) rootView, chip);
  }
}
