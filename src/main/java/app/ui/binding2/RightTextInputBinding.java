/*
 * Gives typed access to the layout_right_text_input views: a label, a caption and an error text, a
 * TextInputLayout and its edit field, all under a LinearLayout root. Both inflate overloads end in
 * bind, which resolves the five children by id in field order and builds the binding only when
 * every one is found. The edit field and the TextInputLayout are looked up separately, each by its
 * own id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RightTextInputBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView captionTextView;

  public final TextInputEditText editTextView;

  public final TextView errorTextView;

  public final TextView labelTextView;

  public final TextInputLayout textInputLayout;

  public RightTextInputBinding(LinearLayout rootView, TextView captionTextView,
      TextInputEditText editTextView, TextView errorTextView,
      TextView labelTextView, TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.editTextView = editTextView;
    this.errorTextView = errorTextView;
    this.labelTextView = labelTextView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RightTextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RightTextInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent, if given, only supplies layout parameters; a
    // requested attach is done below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_right_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RightTextInputBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id ends up in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the throw, with id naming the view just
    // tried.
    missingId: {
      id = ViewIds.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = ViewIds.editTextView;
      TextInputEditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = ViewIds.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = ViewIds.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = ViewIds.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, after all
      // five children were found.
      return new RightTextInputBinding((LinearLayout) rootView, captionTextView, editTextView,
          errorTextView, labelTextView, textInputLayout);
    }
    // Example: if editTextView and textInputLayout are both absent, editTextView comes first in
    // the checks and is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
