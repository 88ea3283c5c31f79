/*
 * Wraps the item_iban_requisities layout, a row of text views, a divider and a button under a
 * ConstraintLayout root. Either inflate method builds the tree and hands it to bind. bind resolves
 * six children by id in a fixed order and returns a holder of them all, or throws naming the first
 * one it could not find. Every field is set once in the constructor and read directly by callers.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;

public final class ItemIbanRequisitesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView finCompanyNameText;

  @NonNull
  public final TextView ibanText;

  @NonNull
  public final TextView itnText;

  @NonNull
  public final TextView itnTitle;

  /**
   * This MaterialButton is a child found by id, not the layout root; the root is the
   * ConstraintLayout in rootView.
   */
  @NonNull
  public final MaterialButton rootButton;

  @NonNull
  public final View topDividerView;

  /**
   * The references are stored as given, with no checks. Only bind guarantees that each one is
   * non-null, so code that calls this constructor directly takes on that duty.
   */
  public ItemIbanRequisitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView finCompanyNameText, @NonNull TextView ibanText, @NonNull TextView itnText,
      @NonNull TextView itnTitle, @NonNull MaterialButton rootButton, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.finCompanyNameText = finCompanyNameText;
    this.ibanText = ibanText;
    this.itnText = itnText;
    this.itnTitle = itnTitle;
    this.rootButton = rootButton;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIbanRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIbanRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only provides layout parameters. When
    // attachToParent is true, the addView call below attaches the view and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_iban_requisities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIbanRequisitesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.finCompanyNameText;
      TextView finCompanyNameText = ViewBindings.findChildViewById(rootView, id);
      if (finCompanyNameText == null) {
        break missingId;
      }

      id = R.id.ibanText;
      TextView ibanText = ViewBindings.findChildViewById(rootView, id);
      if (ibanText == null) {
        break missingId;
      }

      id = R.id.itnText;
      TextView itnText = ViewBindings.findChildViewById(rootView, id);
      if (itnText == null) {
        break missingId;
      }

      id = R.id.itnTitle;
      TextView itnTitle = ViewBindings.findChildViewById(rootView, id);
      if (itnTitle == null) {
        break missingId;
      }

      id = R.id.rootButton;
      MaterialButton rootButton = ViewBindings.findChildViewById(rootView, id);
      if (rootButton == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all six lookups have passed.
      return new ItemIbanRequisitesBinding((ConstraintLayout) rootView, finCompanyNameText,
          ibanText, itnText, itnTitle, rootButton, topDividerView);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // ibanText gives a message ending in id/ibanText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
