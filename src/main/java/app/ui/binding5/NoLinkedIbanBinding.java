/*
 * Binds the item_no_linked_iban layout: a ConstraintLayout root with a chip, a text view, a
 * MaterialButton and a divider. bind looks up each child by id, in the order the fields are
 * declared, and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * builds the binding with the root cast to ConstraintLayout.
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
import com.google.android.material.chip.Chip;

import ua.fensavo.mobile.app.R;

/**
 * View binding for the layout {@code item_no_linked_iban}.
 */
public final class NoLinkedIbanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Chip badge;

  @NonNull
  public final TextView ibanText;

  /**
   * A child button found by its own id beneath the root, so it is a separate view from root.
   */
  @NonNull
  public final MaterialButton rootButton;

  @NonNull
  public final View topDividerView;

  public NoLinkedIbanBinding(@NonNull ConstraintLayout root, @NonNull Chip badge,
      @NonNull TextView ibanText, @NonNull MaterialButton rootButton,
      @NonNull View topDividerView) {
    this.root = root;
    this.badge = badge;
    this.ibanText = ibanText;
    this.rootButton = rootButton;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoLinkedIbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller receives an unattached root and must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLinkedIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_linked_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLinkedIbanBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id unchanged. For example, a missing rootButton leaves
    // id equal to R.id.rootButton, and the message names it.
    missingId: {
      id = R.id.badge;
      Chip badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.ibanText;
      TextView ibanText = ViewBindings.findChildViewById(rootView, id);
      if (ibanText == null) {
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

      return new NoLinkedIbanBinding((ConstraintLayout) rootView, badge, ibanText, rootButton,
          topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code catching other exception types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
