/*
 * Wraps an instruction row whose linear root holds a number text view and a body text view.
 * inflate creates the row from its layout and hands it to bind; bind can also be called on a view
 * inflated elsewhere, and it throws with the name of the first missing child.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstructionTextViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView textView;

  public InstructionTextViewBinding(@NonNull LinearLayout root, @NonNull TextView numberView,
      @NonNull TextView textView) {
    this.root = root;
    this.numberView = numberView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InstructionTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout_ attributes on the layout's root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent then requires it to be
    // non-null.
    View root = inflater.inflate(LayoutIds.item_instruction_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionTextViewBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required child view that is missing.
    int id;
    missingId: {
      // numberView is looked up before textView, so it is the one reported if both are missing.
      id = ViewIds.numberView;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new InstructionTextViewBinding((LinearLayout) rootView, numberView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
