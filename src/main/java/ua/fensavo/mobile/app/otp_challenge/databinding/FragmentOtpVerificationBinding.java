/*
 * Typed view holder for fragment_otp_verification. inflate builds the view tree without attaching
 * it, adds it to parent if asked, and hands the root to bind. bind looks up the seven required
 * children by id and stores them, with the root, in final fields. It stops at the first id it
 * cannot find and throws NullPointerException naming that resource. So a layout change that drops
 * or renames any of these ids makes inflation fail at runtime.
 */
package ua.fensavo.mobile.app.otp_challenge.databinding;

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
import ua.fensavo.mobile.app.core.ui.view.BottomActionButton;
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView;
import ua.fensavo.mobile.app.core.ui.view.TextInformerView;

/**
 * Holds the views of fragment_otp_verification that EnterOtpDialogFragment uses.
 */
public final class FragmentOtpVerificationBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top element must be one;
   * otherwise the cast throws ClassCastException. getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInformerView bannerEmoji;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final OtpCodeView otpCodeView;

  @NonNull
  public final TextView timerText;

  /**
   * Typed as a plain View, so any element type may carry the timerSpace id.
   */
  @NonNull
  public final View timerSpace;

  @NonNull
  public final MaterialButton resendCodeButton;

  @NonNull
  public final BottomActionButton submitButton;

  /**
   * Takes views that have already been found and checks none of them. Calling it directly bypasses
   * the missing-view checks in bind.
   */
  public FragmentOtpVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextInformerView bannerEmoji, @NonNull TextView phoneText, @NonNull OtpCodeView otpCodeView, @NonNull TextView timerText, @NonNull View timerSpace, @NonNull MaterialButton resendCodeButton, @NonNull BottomActionButton submitButton) {
    this.rootView = rootView;
    this.bannerEmoji = bannerEmoji;
    this.phoneText = phoneText;
    this.otpCodeView = otpCodeView;
    this.timerText = timerText;
    this.timerSpace = timerSpace;
    this.resendCodeButton = resendCodeButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree; attaching is left to the step
    // below. parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    // Setting attachToParent to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out while id still holds that view's id, so
    // the code after the block can report exactly which view was missing.
    missingId: {
      id = R.id.bannerEmoji;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      TextInformerView bannerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (bannerEmoji == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.otpCodeView;
      OtpCodeView otpCodeView = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeView == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.timerSpace;
      View timerSpace = ViewBindings.findChildViewById(rootView, id);
      if (timerSpace == null) {
        break missingId;
      }

      id = R.id.resendCodeButton;
      MaterialButton resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      BottomActionButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view.
      return new FragmentOtpVerificationBinding((ConstraintLayout) rootView, bannerEmoji, phoneText, otpCodeView, timerText, timerSpace, resendCodeButton, submitButton);
    }
    // getResourceName turns the int id into a readable name for the message, of the form
    // package:id/timerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
