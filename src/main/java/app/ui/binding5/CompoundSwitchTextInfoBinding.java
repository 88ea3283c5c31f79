/*
 * Holds typed references to a card layout with two InputEditTextView inputs and a SwitchCompat.
 * inflate builds the view tree from the item layout and hands its root to bind. bind looks up each
 * child by id in a fixed order. It either returns a binding holding all three or throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompoundSwitchTextInfoBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final InputEditTextView amountInputView;

  @NonNull
  public final InputEditTextView countInputView;

  @NonNull
  public final SwitchCompat switchView;

  public CompoundSwitchTextInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull InputEditTextView amountInputView, @NonNull InputEditTextView countInputView,
      @NonNull SwitchCompat switchView) {
    this.root = rootView;
    this.amountInputView = amountInputView;
    this.countInputView = countInputView;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static CompoundSwitchTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundSwitchTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_compound_switch_text_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundSwitchTextInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run amountInputView, countInputView, switchView; if two are absent, only the earlier
    // one is reported.
    missingId: {
      id = R.id.amountInputView;
      InputEditTextView amountInputView = ViewBindings.findChildViewById(rootView, id);
      if (amountInputView == null) {
        break missingId;
      }

      id = R.id.countInputView;
      InputEditTextView countInputView = ViewBindings.findChildViewById(rootView, id);
      if (countInputView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a MaterialCardView fails
      // here with ClassCastException.
      return new CompoundSwitchTextInfoBinding((MaterialCardView) rootView, amountInputView,
          countInputView, switchView);
    }
    // getResourceName returns a name of the form package:id/switchView, so the message reads
    // "Missing required view with ID: package:id/switchView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
