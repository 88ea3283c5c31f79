/*
 * Binds a single-chip item layout whose root is the Chip itself, so there are no child lookups and
 * no missing-view path. Both inflate overloads end in bind, which only checks for null and casts.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ua.fensavo.mobile.app.R;

/**
 * The layout root is itself the Chip, so rootView and offerButton refer to the same view instance.
 */
public final class DigitalCardOfferBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  @NonNull
  public final Chip offerButton;

  public DigitalCardOfferBinding(@NonNull Chip rootView, @NonNull Chip offerButton) {
    this.rootView = rootView;
    this.offerButton = offerButton;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalCardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalCardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_digital_card_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalCardOfferBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with a ClassCastException.
    Chip chip = (Chip) rootView;

    return new DigitalCardOfferBinding(chip, chip);
  }
}
