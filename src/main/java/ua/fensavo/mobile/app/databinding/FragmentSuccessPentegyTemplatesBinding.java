/*
 * Inflates or binds the success layout, whose root is a LinearLayout, and hands out its done
 * button and message text as fields. Both inflate overloads end in bind, which looks each child up
 * by id and stops at the first one that is absent, throwing a NullPointerException that names that
 * child's resource. getRoot returns the same view bind received.
 */
package ua.fensavo.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;

/**
 * References to the views of the fragment_success_pentegy_templates layout. Both children are
 * required and are checked in bind.
 */
public final class FragmentSuccessPentegyTemplatesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView messageTextView;

  public FragmentSuccessPentegyTemplatesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPentegyTemplatesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error path can name the child that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below; the
    // success path returns from inside, so only a break reaches the code after it.
    missingId: {
      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSuccessPentegyTemplatesBinding((LinearLayout) rootView, doneButton,
          messageTextView);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSuccessPentegyTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPentegyTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view by hand keeps the returned root the layout's
    // own root, which bind needs; the parent still supplies layout params. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_success_pentegy_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
