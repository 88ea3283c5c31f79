/*
 * Gives typed access to the layout_text_input views: caption, error and label texts, a
 * question-mark button, and a TextInputLayout with its edit field under a ConstraintLayout root,
 * which is also exposed as container. Both inflate overloads end in bind, which resolves six
 * children by id and builds the binding only when all are found, throwing with the first missing
 * id otherwise.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextInputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView captionTextView;

  /**
   * Same object as rootView: bind casts the root into it rather than looking up a child by id.
   */
  public final ConstraintLayout container;

  public final TextInputEditText editTextView;

  public final TextView errorTextView;

  /**
   * Typed as AppCompatTextView, unlike the other two texts.
   */
  public final AppCompatTextView labelTextView;

  public final ImageButton questionMarkButton;

  public final TextInputLayout textInputLayout;

  public TextInputBinding(ConstraintLayout rootView, TextView captionTextView,
      ConstraintLayout container, TextInputEditText editTextView,
      TextView errorTextView, AppCompatTextView labelTextView,
      ImageButton questionMarkButton, TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.container = container;
    this.editTextView = editTextView;
    this.errorTextView = errorTextView;
    this.labelTextView = labelTextView;
    this.questionMarkButton = questionMarkButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only supplies layout parameters, and attaching is
    // done below, needing a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextInputBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id ends up in the exception.
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id left on the view just
    // tried.
    missingId: {
      id = ViewIds.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      // Runs right after captionTextView is found: a root that is not a ConstraintLayout throws
      // ClassCastException here, before editTextView is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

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
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = ViewIds.questionMarkButton;
      ImageButton questionMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkButton == null) {
        break missingId;
      }

      id = ViewIds.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // rootView and container receive the same ConstraintLayout.
      return new TextInputBinding((ConstraintLayout) rootView, captionTextView, container,
          editTextView, errorTextView, labelTextView, questionMarkButton, textInputLayout);
    }
    // Example: with editTextView and questionMarkButton both missing, editTextView is tried first
    // and is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
