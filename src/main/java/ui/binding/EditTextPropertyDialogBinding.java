/*
 * Exposes the four required views of the edit text property dialog layout through a binding
 * produced by inflate or bind. inflate creates the root detached, attaches it on request and
 * always routes through bind, where each child is located by ID and the first absent one aborts
 * construction with an exception naming it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ResourceIds;
import app.resource.ResourceLayouts;

import ua.fensavo.mobile.app.core.ui.view.BottomActionButton;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.TextInformerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextPropertyDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final InputEditTextView editText;

  public final TextInformerView informer;

  public final BottomActionButton nextButton;

  public final TextView titleTextView;

  public EditTextPropertyDialogBinding(ConstraintLayout rootView, InputEditTextView editText,
      TextInformerView informer, BottomActionButton nextButton, TextView titleTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.informer = informer;
    this.nextButton = nextButton;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless variant: no container supplies layout params and nothing is attached.
   */
  public static EditTextPropertyDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditTextPropertyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps inflation and attachment distinct; a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(ResourceLayouts.dialog_edit_text_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditTextPropertyDialogBinding bind(View rootView) {
    // Every failed check breaks out with id still set to the ID just searched, which the code
    // after the block reports.
    int id;
    missingId: {
      // The editText field is filled from the editTextView ID, so renaming either side must keep
      // this pairing.
      id = ResourceIds.editTextView;
      InputEditTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.informer;
      TextInformerView informer = ViewBindings.findChildViewById(rootView, id);
      if (informer == null) {
        break missingId;
      }

      id = ResourceIds.nextButton;
      BottomActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new EditTextPropertyDialogBinding((ConstraintLayout) rootView, editText, informer,
          nextButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
