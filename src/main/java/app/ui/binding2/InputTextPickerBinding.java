/*
 * Binds the layout_input_text_picker layout: a LinearLayout root with a MaterialButton, an error
 * TextView, an AppCompatTextView label and an ImageButton. inflate creates the tree, and bind
 * finds the four children by id. It stores them in final fields, or throws on the first one that
 * is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputTextPickerBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final ImageButton questionButton;

  public InputTextPickerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull TextView errorTextView, @NonNull AppCompatTextView labelTextView,
      @NonNull ImageButton questionButton) {
    this.rootView = rootView;
    this.button = button;
    this.errorTextView = errorTextView;
    this.labelTextView = labelTextView;
    this.questionButton = questionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only provides layout params for the
    // LinearLayout root. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_input_text_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTextPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id tracks the lookup in progress, and the first null result breaks out with that id. button
    // is tried first, so if it is missing the other three are not looked up.
    missingId: {
      id = ViewIds.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = ViewIds.labelTextView;
      // Cast to AppCompatTextView, so a plain TextView under this id would throw
      // ClassCastException.
      AppCompatTextView labelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = ViewIds.questionButton;
      ImageButton questionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      return new InputTextPickerBinding((LinearLayout) rootView, button, errorTextView,
          labelTextView, questionButton);
    }
    // The resource name of the failing id goes into the message, and the missing view is reported
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
