/*
 * Gives typed access to the views of the payment success screen, fragment_payment_success, under a
 * ConstraintLayout root: a done button, an icon, a message, a save-template navigation item, a
 * toolbar and a divider. inflate builds the tree and hands it to bind. bind checks the six ids in
 * field order and stops at the first one absent, throwing NullPointerException with its resource
 * name. Every field is checked before the constructor runs, so a returned binding holds no null
 * views.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

public final class PaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final NavListItemView saveTemplateNavItem;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Declared as a plain View, so any view type under this id is accepted without a cast failure.
   */
  @NonNull
  public final View topDividerView;

  /**
   * Stores the arguments without checking them; bind is the path that guarantees they are
   * non-null.
   */
  public PaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull ImageView iconImageView,
      @NonNull TextView messageTextView, @NonNull NavListItemView saveTemplateNavItem,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.saveTemplateNavItem = saveTemplateNavItem;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the step in progress, so the code after the block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.saveTemplateNavItem;
      // findChildViewById is generic, so the assignment casts the found view to NavListItemView; a
      // view of another type under this id throws ClassCastException rather than the missing-view
      // error.
      NavListItemView saveTemplateNavItem = ViewBindings.findChildViewById(rootView, id);
      if (saveTemplateNavItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point; the root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new PaymentSuccessBinding((ConstraintLayout) rootView, doneButton, iconImageView,
          messageTextView, saveTemplateNavItem, toolbar, topDividerView);
    }
    // Runs only after a break; getResourceName converts the failing numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root; attaching is done by hand
    // when attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
