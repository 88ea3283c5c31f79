/*
 * Binds the fragment_enter_login layout: a ConstraintLayout root, a next button, a phone number
 * input, a status bar spacer, a support button and two text views. The root is exposed twice, as
 * root and as contentLayout. inflate builds the tree and passes it to bind. bind checks six child
 * ids in order and either returns the binding or throws for the first id it cannot find.
 * contentLayout is never looked up by id, because it is the root itself.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code fragment_enter_login.xml}.
  * @see R.layout#fragment_enter_login
*/
public final class EnterLoginBinding implements ViewBinding {
  /** The root view of the associated layout. */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The root layout, also exposed on its own.
   * @see R.layout#fragment_enter_login
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Next Button id: nextButton
   * @see R.id#nextButton
   */
  @NonNull
  public final MaterialButton nextButton;

  /**
   * Phone number input id: phoneNumberInputLayout
   * @see R.id#phoneNumberInputLayout
   */
  @NonNull
  public final InputEditTextView phoneNumberInput;

  /**
   * Status bar space id: statusBarSpace
   * @see R.id#statusBarSpace
   */
  @NonNull
  public final View statusBarSpace;

  /**
   * Support Button id: supportButton
   * @see R.id#supportButton
   */
  @NonNull
  public final ImageButton supportButton;

  /**
   * Terms text id: termsTextView
   * @see R.id#termsTextView
   */
  @NonNull
  public final TextView termsView;

  /**
   * Title id: titleTextView
   * @see R.id#titleTextView
   */
  @NonNull
  public final TextView titleView;

  /**
   * root and contentLayout are separate parameters, but bind passes the same object for both.
   */
  public EnterLoginBinding(@NonNull final ConstraintLayout root,
      @NonNull final ConstraintLayout contentLayout, @NonNull final MaterialButton nextButton,
      @NonNull final InputEditTextView phoneNumberInput, @NonNull final View statusBarSpace,
      @NonNull final ImageButton supportButton, @NonNull final TextView termsView,
      @NonNull final TextView titleView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.phoneNumberInput = phoneNumberInput;
    this.statusBarSpace = statusBarSpace;
    this.supportButton = supportButton;
    this.termsView = termsView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching is done by
    // the addView below, which needs a non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.fragment_enter_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked. id can stay unassigned here because no break
      // can happen before the first id assignment below.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ua.fensavo.mobile.app.R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.phoneNumberInputLayout;
      InputEditTextView phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      // Kept as a plain View, so a view of any class with this id satisfies the lookup.
      id = ua.fensavo.mobile.app.R.id.statusBarSpace;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.supportButton;
      ImageButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.termsTextView;
      TextView termsView = ViewBindings.findChildViewById(rootView, id);
      if (termsView == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.titleTextView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The first two arguments are the same rootView, so changes made through root or
      // contentLayout reach the one object.
      return new EnterLoginBinding((ConstraintLayout) rootView, contentLayout, nextButton,
          phoneNumberInput, statusBarSpace, supportButton, termsView, titleView);
    }
    // Only the first missing id in lookup order is named. For example, if only supportButton is
    // absent, three lookups succeed and the message ends in id/supportButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
