/*
 * Wraps the password-entry screen's view tree, inflated from fragment_auth_enter_password, and
 * keeps each named child view in a final field so callers reach them without repeated lookups.
 * Callers either call inflate, which builds the tree and passes it to bind, or call bind directly
 * on a tree that already exists. bind looks up every required child by id and throws as soon as
 * one is missing. Any instance bind returns therefore has every field filled with a found view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;

public final class AuthEnterPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; contentLayout points at this same
   * object because bind reuses the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLoginSpace;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View endLoginSpace;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final ShapeableImageView informerBackgroundView;

  @NonNull
  public final AppCompatTextView informerEmojiView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies settings such as visibility to the
   * views it references, so changing this one affects several views together.
   */
  @NonNull
  public final Group informerLayout;

  @NonNull
  public final AppCompatTextView informerTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final InputEditTextView passwordInputLayout;

  @NonNull
  public final ImageButton pinButton;

  @NonNull
  public final View startLoginSpace;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final ImageButton supportButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageButton touchIdButton;

  /**
   * Only stores the given references, with no lookup or null check; the NonNull marks are
   * annotations and are not enforced here, so bind is the path that guarantees non-null views.
   */
  public AuthEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLoginSpace, @NonNull ConstraintLayout contentLayout,
      @NonNull View endLoginSpace, @NonNull MaterialButton forgotPasswordButton,
      @NonNull ShapeableImageView informerBackgroundView,
      @NonNull AppCompatTextView informerEmojiView, @NonNull Group informerLayout,
      @NonNull AppCompatTextView informerTextView, @NonNull MaterialButton loginButton,
      @NonNull MaterialButton logoutButton, @NonNull InputEditTextView passwordInputLayout,
      @NonNull ImageButton pinButton, @NonNull View startLoginSpace, @NonNull View statusBarSpace,
      @NonNull ImageButton supportButton, @NonNull TextView titleTextView,
      @NonNull ImageButton touchIdButton) {
    this.rootView = rootView;
    this.bottomLoginSpace = bottomLoginSpace;
    this.contentLayout = contentLayout;
    this.endLoginSpace = endLoginSpace;
    this.forgotPasswordButton = forgotPasswordButton;
    this.informerBackgroundView = informerBackgroundView;
    this.informerEmojiView = informerEmojiView;
    this.informerLayout = informerLayout;
    this.informerTextView = informerTextView;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.passwordInputLayout = passwordInputLayout;
    this.pinButton = pinButton;
    this.startLoginSpace = startLoginSpace;
    this.statusBarSpace = statusBarSpace;
    this.supportButton = supportButton;
    this.titleTextView = titleTextView;
    this.touchIdButton = touchIdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthEnterPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed; each step assigns it before searching.
    int id;
    // Every missing view leaves through break missingId to the error code after the block, and
    // reaching the return means all lookups succeeded. Lookups run in field order, so when several
    // views are missing only the first one is reported.
    missingId: {
      id = R.id.bottomLoginSpace;
      // findChildViewById searches below rootView for the id and yields null when nothing matches;
      // the check turns that null into a break.
      View bottomLoginSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoginSpace == null) {
        break missingId;
      }

      // contentLayout is taken from the root view itself rather than found by id; if the root is
      // not a ConstraintLayout, this cast throws ClassCastException instead of the missing-id
      // error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.endLoginSpace;
      View endLoginSpace = ViewBindings.findChildViewById(rootView, id);
      if (endLoginSpace == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      MaterialButton forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.informerBackgroundView;
      ShapeableImageView informerBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (informerBackgroundView == null) {
        break missingId;
      }

      id = R.id.informerEmojiView;
      AppCompatTextView informerEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (informerEmojiView == null) {
        break missingId;
      }

      id = R.id.informerLayout;
      Group informerLayout = ViewBindings.findChildViewById(rootView, id);
      if (informerLayout == null) {
        break missingId;
      }

      id = R.id.informerTextView;
      AppCompatTextView informerTextView = ViewBindings.findChildViewById(rootView, id);
      if (informerTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      InputEditTextView passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.pinButton;
      ImageButton pinButton = ViewBindings.findChildViewById(rootView, id);
      if (pinButton == null) {
        break missingId;
      }

      id = R.id.startLoginSpace;
      View startLoginSpace = ViewBindings.findChildViewById(rootView, id);
      if (startLoginSpace == null) {
        break missingId;
      }

      id = R.id.statusBarSpace;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.supportButton;
      ImageButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.touchIdButton;
      ImageButton touchIdButton = ViewBindings.findChildViewById(rootView, id);
      if (touchIdButton == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts act on the same object, so rootView
      // and contentLayout end up identical.
      return new AuthEnterPasswordBinding((ConstraintLayout) rootView, bottomLoginSpace,
          contentLayout, endLoginSpace, forgotPasswordButton, informerBackgroundView,
          informerEmojiView, informerLayout, informerTextView, loginButton, logoutButton,
          passwordInputLayout, pinButton, startLoginSpace, statusBarSpace, supportButton,
          titleTextView, touchIdButton);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name;
    // for example, a missing loginButton gives a message ending in id/loginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AuthEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and attaching
    // it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; a non-null parent still supplies
    // layout params for the root. Attaching by hand below keeps the returned view the layout's own
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_auth_enter_password, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
