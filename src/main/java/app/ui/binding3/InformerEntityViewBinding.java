/*
 * Gives typed access to a row with a linear root holding an emoji text view and a message text
 * view. Callers either inflate the row layout or pass an existing view to bind; both paths end in
 * bind, which checks the emoji view first and then the message view and reports the first that is
 * missing.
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

public final class InformerEntityViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView emojiTextView;

  @NonNull
  public final TextView messageTextView;

  public InformerEntityViewBinding(@NonNull LinearLayout root, @NonNull TextView emojiTextView,
      @NonNull TextView messageTextView) {
    this.root = root;
    this.emojiTextView = emojiTextView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InformerEntityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformerEntityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are resolved; the view is attached by the step
    // that follows, and only when asked.
    View root = inflater.inflate(LayoutIds.item_informer_entity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformerEntityViewBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when both children are absent: here the emoji
      // view, since the first failed lookup breaks out.
      id = ViewIds.emojiTextView;
      TextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = ViewIds.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new InformerEntityViewBinding((LinearLayout) rootView, emojiTextView, messageTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
