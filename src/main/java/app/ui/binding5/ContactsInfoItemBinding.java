/*
 * Binds the contact list item layout to typed fields. inflate creates the tree from
 * item_contacts_info and hands its root to bind. bind fetches seven children by ID, reuses the
 * root itself as container, and passes them all to the constructor. An absent child stops binding
 * with a NullPointerException that carries the child's resource name. A root that is not a
 * ConstraintLayout fails at the cast instead.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;

public final class ContactsInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView avatarTitleTextView;

  @NonNull
  public final ImageView chevronImageView;

  /**
   * An alias of rootView, not a separate child; bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView contactImageView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView contactPhoneTextView;

  @NonNull
  public final FrameLayout logoLayout;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  /**
   * Parameter order differs from field order: logoLayout and container come before separatorView.
   * The three TextViews and two ImageViews share types, so a swapped argument compiles without
   * error.
   */
  public ContactsInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avatarTitleTextView, @NonNull ImageView chevronImageView,
      @NonNull ImageView contactImageView, @NonNull TextView contactNameTextView,
      @NonNull TextView contactPhoneTextView, @NonNull FrameLayout logoLayout,
      @NonNull ConstraintLayout container, @NonNull View separatorView) {
    this.rootView = rootView;
    this.avatarTitleTextView = avatarTitleTextView;
    this.chevronImageView = chevronImageView;
    this.contactImageView = contactImageView;
    this.contactNameTextView = contactNameTextView;
    this.contactPhoneTextView = contactPhoneTextView;
    this.logoLayout = logoLayout;
    this.container = container;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from. The root's
   * layout attributes therefore do not produce params here.
   */
  @NonNull
  public static ContactsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so a list parent can be given for sizing
    // without the item being added to it.
    View root = inflater.inflate(R.layout.item_contacts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsInfoItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run from avatarTitleTextView to separatorView in this order. If two children are
    // missing, only the earlier one appears in the message.
    missingId: {
      id = R.id.avatarTitleTextView;
      TextView avatarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitleTextView == null) {
        break missingId;
      }

      id = R.id.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.contactImageView;
      ImageView contactImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactImageView == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contactPhoneTextView;
      TextView contactPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTextView == null) {
        break missingId;
      }

      id = R.id.logoLayout;
      FrameLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      // The root doubles as container with no lookup, so this step cannot break out of the block.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new ContactsInfoItemBinding((ConstraintLayout) rootView, avatarTitleTextView,
          chevronImageView, contactImageView, contactNameTextView, contactPhoneTextView, logoLayout,
          container, separatorView);
    }
    // This turns the failing integer ID into its name, for example one of the form
    // package:id/logoLayout when logoLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
