package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.R.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code item_popup_info_layout.xml}.
  * @see R.layout#item_popup_info_layout
*/
public final class PopupInfoItemBinding implements ViewBinding {
  /** The root view of the associated layout. */
  @NonNull
  public final NestedScrollView root;

  /**
   * Emoji id: emojiTextView
   * @see ViewIds#emojiTextView
   */
  @NonNull
  public final AppCompatTextView emojiView;

  /**
   * Message id: messageTextView
   * @see ViewIds#messageTextView
   */
  @NonNull
  public final TextView messageView;

  /**
   * Title id: titleTextView
   * @see ViewIds#titleTextView
   */
  @NonNull
  public final TextView titleView;

  /**
   * No checks are made here. In normal use the values come from bind, which has already found each
   * view.
   */
  public PopupInfoItemBinding(@NonNull final NestedScrollView root,
      @NonNull final AppCompatTextView emojiView, @NonNull final TextView messageView,
      @NonNull final TextView titleView) {
    this.root = root;
    this.emojiView = emojiView;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static PopupInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the layout root, not parent, is returned. Attaching
    // happens below and then needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.item_popup_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view among emojiTextView, messageTextView
   * and titleTextView, checked in that order.
   */
  @NonNull
  public static PopupInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ua.fensavo.mobile.app.R.id.emojiTextView;
      AppCompatTextView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.messageTextView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.titleTextView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root has to be a NestedScrollView. Any other root type fails with ClassCastException
      // here.
      return new PopupInfoItemBinding((NestedScrollView) rootView, emojiView, messageView,
          titleView);
    }
    // getResourceName throws Resources.NotFoundException for an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
