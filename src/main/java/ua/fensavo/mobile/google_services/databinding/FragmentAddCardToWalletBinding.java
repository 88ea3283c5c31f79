/*
 * inflate builds the layout's views, and bind then looks up four required children in a fixed
 * order. It stops at the first child that is absent and throws NullPointerException with that
 * child's resource name. The root is cast to LinearLayout.
 */
package ua.fensavo.mobile.google_services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.google_services.R;

/**
 * Binding of fragment_add_card_to_wallet: the toolbar, the card's logo and number, and the add to
 * wallet button.
 */
public final class FragmentAddCardToWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addToWalletButton;

  @NonNull
  public final ImageView cardLogoImageView;

  @NonNull
  public final TextView panTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every child is found.
   */
  private FragmentAddCardToWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addToWalletButton, @NonNull ImageView cardLogoImageView,
      @NonNull TextView panTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addToWalletButton = addToWalletButton;
    this.cardLogoImageView = cardLogoImageView;
    this.panTextView = panTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root itself comes back; it joins parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_add_card_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardToWalletBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that on failure it names the missing view: if panTextView is
    // absent, id is R.id.panTextView and toolbar is never searched.
    int id = R.id.addToWalletButton;
    ImageButton addToWalletButton = ViewBindings.findChildViewById(rootView, id);
    if (addToWalletButton != null) {
      id = R.id.cardLogoImageView;
      ImageView cardLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoImageView != null) {
        id = R.id.panTextView;
        TextView panTextView = ViewBindings.findChildViewById(rootView, id);
        if (panTextView != null) {
          id = R.id.toolbar;
          MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
          if (toolbar != null) {
            // Throws ClassCastException when the layout's root is not a LinearLayout.
            return new FragmentAddCardToWalletBinding((LinearLayout) rootView, addToWalletButton,
                cardLogoImageView, panTextView, toolbar);
          }
        }
      }
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
