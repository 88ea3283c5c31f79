/*
 * Binds a list-item layout whose ConstraintLayout root holds a text label and a separator view.
 * Either inflate overload builds the view tree, optionally adds it to a parent, and passes the
 * root to bind. bind looks up both children by ID and returns a binding only when each is found;
 * otherwise it throws a NullPointerException naming the child that was absent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated class from R.layout.item_contacts_label_name.
 */
public final class ContactsLabelNameBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView label;

  @NonNull
  public final View separator;

  public ContactsLabelNameBinding(@NonNull ConstraintLayout root, @NonNull TextView label,
      @NonNull View separator) {
    this.root = root;
    this.label = label;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsLabelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsLabelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params; attaching is
    // done by hand afterwards so that bind receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_contacts_label_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsLabelNameBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and reaches the error below.
    int id;
    missingId: {
      // The layout ID labelTextView feeds the field named label.
      id = R.id.labelTextView;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; each child is typed by
      // the generic return of findChildViewById, so a child of the wrong class fails at
      // assignment.
      return new ContactsLabelNameBinding((ConstraintLayout) rootView, label, separator);
    }
    // id still holds the last ID tried, so the message names the child that was not found, as a
    // full resource name of the form package:id/separatorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
