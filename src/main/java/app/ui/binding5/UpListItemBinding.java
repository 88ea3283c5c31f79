/*
 * Wraps one list row, with its image views, title text and separator, in typed final fields, so
 * callers can fill it without id lookups. inflate creates the row's layout and passes the root to
 * bind. bind requires every child in turn and throws naming the first id it cannot find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The up list item screen view binding.
 */
public final class UpListItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView chevronImageView;

  /**
   * Typed more narrowly than the other image fields; the view under this id must be an
   * AppCompatImageView or the cast in bind fails.
   */
  @NonNull public final AppCompatImageView imageDalnoLixAddressIcon;

  @NonNull public final ImageView merchantImageView;

  /**
   * Typed as a plain View, so the layout may use any view class for the separator.
   */
  @NonNull public final View separatorView;

  @NonNull public final TextView textDalnoLixAddressTitle1;

  public UpListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImageView,
      @NonNull AppCompatImageView imageDalnoLixAddressIcon,
      @NonNull ImageView merchantImageView, @NonNull View separatorView,
      @NonNull TextView textDalnoLixAddressTitle1) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.imageDalnoLixAddressIcon = imageDalnoLixAddressIcon;
    this.merchantImageView = merchantImageView;
    this.separatorView = separatorView;
    this.textDalnoLixAddressTitle1 = textDalnoLixAddressTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row, the same as a null parent with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_up_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block; id then still holds the missing view's id, which
    // the code below reports.
    missingId: {
      id = R.id.chevronImageView;
      ImageView chevronImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.imageDalnoLixAddressIcon;
      // A found view of a type other than AppCompatImageView fails here with a ClassCastException,
      // not the missing-view message.
      AppCompatImageView imageDalnoLixAddressIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDalnoLixAddressIcon == null) {
        break missingId;
      }

      id = R.id.merchantImageView;
      ImageView merchantImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantImageView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textDalnoLixAddressTitle1;
      TextView textDalnoLixAddressTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDalnoLixAddressTitle1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to ConstraintLayout, so any
      // other root type fails at this point.
      return new UpListItemBinding((ConstraintLayout) rootView, chevronImageView,
          imageDalnoLixAddressIcon, merchantImageView, separatorView,
          textDalnoLixAddressTitle1);
    }
    // Builds the error message from the resource name of the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
