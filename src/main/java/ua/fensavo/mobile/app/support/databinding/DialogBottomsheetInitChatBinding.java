/*
 * Typed views of dialog_bottomsheet_init_chat. inflate builds the tree without attaching it, adds
 * it to parent if asked, and calls bind. bind looks up closeImageView, recyclerView and
 * titleTextView in that order and throws NullPointerException naming the first one not found.
 */
package ua.fensavo.mobile.app.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.fensavo.mobile.app.support.R;

/**
 * Binding of the messenger chooser sheet (dialog_bottomsheet_init_chat): its header and the list
 * of messenger links.
 */
public final class DialogBottomsheetInitChatBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  public DialogBottomsheetInitChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetInitChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, while parent, when given, still
    // supplies its layout params. Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_init_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetInitChatBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a nested check fails the message after the ifs
    // reports that view's id.
    int id = R.id.closeImageView;
    // View.findViewById matches rootView itself as well as its descendants.
    ImageView closeImageView = rootView.findViewById(id);
    if (closeImageView != null) {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView != null) {
        id = R.id.titleTextView;
        TextView titleTextView = rootView.findViewById(id);
        if (titleTextView != null) {
          // The root is cast to ConstraintLayout, so the layout's top element must be one.
          return new DialogBottomsheetInitChatBinding((ConstraintLayout) rootView, closeImageView,
              recyclerView, titleTextView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
