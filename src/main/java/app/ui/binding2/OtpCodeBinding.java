/*
 * Binds a ConstraintLayout layout holding four numbered input slots, each a TextInputLayout paired
 * with a TextInputEditText, and exposes them as typed fields. inflate builds
 * LayoutIds.view_otp_code and passes the root to bind, which resolves eight views by id, slot by
 * slot, then casts the root to ConstraintLayout. The TextInputLayout for slot N is found under
 * ViewIds.numberN and its edit text under ViewIds.numberNEditTextView, so the field names and the
 * id names differ.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class OtpCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout number1Layout;

  @NonNull
  public final TextInputEditText number1EditText;

  @NonNull
  public final TextInputLayout number2Layout;

  @NonNull
  public final TextInputEditText number2EditText;

  @NonNull
  public final TextInputLayout number3Layout;

  @NonNull
  public final TextInputEditText number3EditText;

  @NonNull
  public final TextInputLayout number4Layout;

  @NonNull
  public final TextInputEditText number4EditText;

  /**
   * Assigns each argument to its field without checks; arguments alternate layout and edit text
   * for slots 1 to 4, and swapping two arguments of the same type would still compile.
   */
  public OtpCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout number1Layout,
                        @NonNull TextInputEditText number1EditText,
                        @NonNull TextInputLayout number2Layout,
                        @NonNull TextInputEditText number2EditText,
                        @NonNull TextInputLayout number3Layout,
                        @NonNull TextInputEditText number3EditText,
                        @NonNull TextInputLayout number4Layout,
                        @NonNull TextInputEditText number4EditText) {
    this.rootView = rootView;
    this.number1Layout = number1Layout;
    this.number1EditText = number1EditText;
    this.number2Layout = number2Layout;
    this.number2EditText = number2EditText;
    this.number3Layout = number3Layout;
    this.number3EditText = number3EditText;
    this.number4Layout = number4Layout;
    this.number4EditText = number4EditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpCodeBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise parent only provides layout params
    // for the root.
    View root = inflater.inflate(LayoutIds.view_otp_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups alternate layout then edit text for each slot in turn, so a layout missing views in
    // several slots reports the one from the lowest slot.
    missingId: {
      id = ViewIds.number1;
      TextInputLayout number1Layout = ViewBindings.findChildViewById(rootView, id);
      if (number1Layout == null) {
        break missingId;
      }

      id = ViewIds.number1EditTextView;
      TextInputEditText number1EditText = ViewBindings.findChildViewById(rootView, id);
      if (number1EditText == null) {
        break missingId;
      }

      id = ViewIds.number2;
      TextInputLayout number2Layout = ViewBindings.findChildViewById(rootView, id);
      if (number2Layout == null) {
        break missingId;
      }

      id = ViewIds.number2EditTextView;
      TextInputEditText number2EditText = ViewBindings.findChildViewById(rootView, id);
      if (number2EditText == null) {
        break missingId;
      }

      id = ViewIds.number3;
      TextInputLayout number3Layout = ViewBindings.findChildViewById(rootView, id);
      if (number3Layout == null) {
        break missingId;
      }

      id = ViewIds.number3EditTextView;
      TextInputEditText number3EditText = ViewBindings.findChildViewById(rootView, id);
      if (number3EditText == null) {
        break missingId;
      }

      id = ViewIds.number4;
      TextInputLayout number4Layout = ViewBindings.findChildViewById(rootView, id);
      if (number4Layout == null) {
        break missingId;
      }

      id = ViewIds.number4EditTextView;
      TextInputEditText number4EditText = ViewBindings.findChildViewById(rootView, id);
      if (number4EditText == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast comes last, so a root that is
      // not a ConstraintLayout fails with ClassCastException, not the missing-view message.
      return new OtpCodeBinding((ConstraintLayout) rootView, number1Layout, number1EditText,
              number2Layout, number2EditText, number3Layout, number3EditText, number4Layout,
              number4EditText);
    }
    // Example: with slot 3's edit text missing, slots 1 and 2 and number3 resolve, id stops at
    // ViewIds.number3EditTextView, and neither slot 4 view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
