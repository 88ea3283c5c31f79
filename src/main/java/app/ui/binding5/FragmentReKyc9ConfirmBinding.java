/*
 * Binds the fragment_re_kyc_9_confirm layout: two checkboxes, an approve button and a progress
 * text view found under a ConstraintLayout root. The container field is the root itself rather
 * than a child. inflate builds the tree from that layout and passes its root to bind, which looks
 * up the four children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReKyc9ConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox agreeAccuracyInfoCheckBox;

  @NonNull
  public final AppCompatCheckBox agreeCustomerMemoCheckBox;

  @NonNull
  public final MaterialButton approveButton;

  /**
   * Holds the same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView progressTextView;

  public FragmentReKyc9ConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox agreeAccuracyInfoCheckBox,
      @NonNull AppCompatCheckBox agreeCustomerMemoCheckBox,
      @NonNull MaterialButton approveButton, @NonNull ConstraintLayout container,
      @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.agreeAccuracyInfoCheckBox = agreeAccuracyInfoCheckBox;
    this.agreeCustomerMemoCheckBox = agreeCustomerMemoCheckBox;
    this.approveButton = approveButton;
    this.container = container;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReKyc9ConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReKyc9ConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind, and parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.fragment_re_kyc_9_confirm, parent, false);
    if (attachToParent) {
      // Attached by hand; a null parent with attachToParent true throws a NullPointerException at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReKyc9ConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // The first null lookup breaks out with id on that child. For example, if both checkboxes are
    // found but approveButton is not, the message names approveButton.
    missingId: {
      id = R.id.agreeAccuracyInfoCheckBox;
      AppCompatCheckBox agreeAccuracyInfoCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeAccuracyInfoCheckBox == null) {
        break missingId;
      }

      id = R.id.agreeCustomerMemoCheckBox;
      AppCompatCheckBox agreeCustomerMemoCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCustomerMemoCheckBox == null) {
        break missingId;
      }

      id = R.id.approveButton;
      MaterialButton approveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is cast, and a non-ConstraintLayout root throws
      // ClassCastException at this point, before progressTextView is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is reassigned before this lookup, so a missing progressTextView is reported by its own
      // id and not the approveButton id left from above.
      id = R.id.progressTextView;
      TextView progressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      return new FragmentReKyc9ConfirmBinding((ConstraintLayout) rootView,
          agreeAccuracyInfoCheckBox, agreeCustomerMemoCheckBox, approveButton, container,
          progressTextView);
    }
    // Reached only through a break; the message holds the "package:id/entry" name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
