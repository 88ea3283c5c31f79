/*
 * Binds the views of the fragment_choose_phone_contact_dialog layout. inflate builds the tree and
 * passes the root to bind. bind finds five descendants by id, throws on the first one absent, and
 * otherwise wraps them with the root. The ConstraintLayout root is stored both as rootView and as
 * rootLayout.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrabeNexDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same instance as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the arguments as given; only bind ensures that rootLayout and rootView are one object.
   */
  public DrabeNexDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeImageView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrabeNexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrabeNexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the dialog root itself, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_choose_phone_contact_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrabeNexDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Any break leaves this block with id naming the failed lookup; success returns from inside.
    missingId: {
      id = R.id.closeImageView;
      // Only descendants of rootView are searched. The result is cast unchecked to ImageButton, so
      // another widget type under this id throws ClassCastException.
      ImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the root is cast instead. id is not updated,
      // and a non-ConstraintLayout root throws ClassCastException before searchEditText is looked
      // up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail.
      return new DrabeNexDialogBinding((ConstraintLayout) rootView, closeImageView,
          recyclerView, rootLayout, searchEditText, searchInputLayout, titleTextView);
    }
    // Only the first absent id is reported: if both searchInputLayout and titleTextView are
    // absent, the message names searchInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
