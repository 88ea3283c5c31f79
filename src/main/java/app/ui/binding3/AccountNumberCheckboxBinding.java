/*
 * Holds typed references to a row made of a linear root, a checkbox and a number text view, built
 * either by inflating its layout resource or by binding a view inflated elsewhere. Both inflate
 * overloads end in bind, which looks up each child by ID and fails fast with the resource name of
 * the first one that is absent.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is final and set once by the constructor, normally through
 * bind.
 */
public final class AccountNumberCheckboxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView numberView;

  public AccountNumberCheckboxBinding(@NonNull LinearLayout root,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView numberView) {
    this.root = root;
    this.checkBox = checkBox;
    this.numberView = numberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountNumberCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so layout_ attributes on the layout's root are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountNumberCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view; attaching is left to the next step.
    View root = inflater.inflate(LayoutIds.item_account_number_checkbox, parent, false);
    // A true flag dereferences parent directly, so a null parent is only allowed with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountNumberCheckboxBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found; a row missing only the number view exits with id equal to ViewIds.numberView.
      id = ViewIds.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.numberView;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AccountNumberCheckboxBinding((LinearLayout) rootView, checkBox, numberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
