/*
 * inflate creates fragment_wallet_card_details and passes the root to bind. bind finds the delete,
 * open and set as main rows and then the toolbar; the first view not found ends the search with a
 * NullPointerException carrying its resource name.
 */
package ua.fensavo.mobile.google_services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import ua.fensavo.mobile.google_services.R;

/**
 * Binding of fragment_wallet_card_details: the toolbar and the three wallet actions (set as main,
 * open the wallet, delete the token).
 */
public final class FragmentWalletCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavListItemView googleWalletDelete;

  @NonNull
  public final NavListItemView googleWalletOpen;

  @NonNull
  public final NavListItemView googleWalletSetAsMain;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached from bind alone, with every view already found.
   */
  private FragmentWalletCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NavListItemView googleWalletDelete, @NonNull NavListItemView googleWalletOpen,
      @NonNull NavListItemView googleWalletSetAsMain, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.googleWalletDelete = googleWalletDelete;
    this.googleWalletOpen = googleWalletOpen;
    this.googleWalletSetAsMain = googleWalletSetAsMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; with attachToParent true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_wallet_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so a failure reports the right one: if googleWalletOpen is
    // absent, the message names googleWalletOpen and googleWalletSetAsMain is never looked up.
    int id = R.id.googleWalletDelete;
    NavListItemView googleWalletDelete = ViewBindings.findChildViewById(rootView, id);
    if (googleWalletDelete != null) {
      id = R.id.googleWalletOpen;
      NavListItemView googleWalletOpen = ViewBindings.findChildViewById(rootView, id);
      if (googleWalletOpen != null) {
        id = R.id.googleWalletSetAsMain;
        NavListItemView googleWalletSetAsMain = ViewBindings.findChildViewById(rootView, id);
        if (googleWalletSetAsMain != null) {
          id = R.id.toolbar;
          MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
          if (toolbar != null) {
            // Casting the root to LinearLayout throws ClassCastException if the layout's root has
            // another type.
            return new FragmentWalletCardDetailsBinding((LinearLayout) rootView, googleWalletDelete,
                googleWalletOpen, googleWalletSetAsMain, toolbar);
          }
        }
      }
    }
    // id holds the missing view's id here; getResourceName turns it into the package, type and
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
