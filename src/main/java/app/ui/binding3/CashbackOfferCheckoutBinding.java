/*
 * Binds the layout LayoutIds.fragment_national_cashback_offer_checkout: a card image, an email
 * input, two agreement checkboxes, a next button, a NestedScrollView, a toolbar, a divider and a
 * bottom spacer, all under a ConstraintLayout. inflate creates the tree, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up all nine children in a fixed order,
 * leaving on the first miss with a NullPointerException that names it. Otherwise it returns a
 * binding whose fields refer to those views for its whole life.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.cashback.resources.LayoutIds;
import app.cashback.resources.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashbackOfferCheckoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Kept as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ImageView cardSkinImageView;

  @NonNull
  public final InputEditTextView emailTextInputView;

  /**
   * Both agreement fields are AppCompatCheckBox. A plain CheckBox with one of these ids would fail
   * the cast in bind.
   */
  @NonNull
  public final AppCompatCheckBox infoAgreement;

  @NonNull
  public final AppCompatCheckBox lawAgreement;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Filled from the child with id ViewIds.topDivider.
   */
  @NonNull
  public final View topDividerView;

  /**
   * Only assigns the references. Values passed here skip the missing-view check that bind
   * performs.
   */
  public CashbackOfferCheckoutBinding(@NonNull ConstraintLayout root,
      @NonNull View bottomSpace, @NonNull ImageView cardSkinImageView,
      @NonNull InputEditTextView emailTextInputView, @NonNull AppCompatCheckBox infoAgreement,
      @NonNull AppCompatCheckBox lawAgreement, @NonNull OverlaidButtonsView nextButton,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.root = root;
    this.bottomSpace = bottomSpace;
    this.cardSkinImageView = cardSkinImageView;
    this.emailTextInputView = emailTextInputView;
    this.infoAgreement = infoAgreement;
    this.lawAgreement = lawAgreement;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CashbackOfferCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackOfferCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is this layout's root. The parent only
    // contributes layout params.
    View root = inflater.inflate(LayoutIds.fragment_national_cashback_offer_checkout, parent, false);
    // With true, parent must be non-null, or addView throws NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackOfferCheckoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // id tracks the lookup in progress. If emailTextInputView is absent, for example, bottomSpace
    // and cardSkinImageView were already found, and the message names emailTextInputView.
    missingId: {
      id = ViewIds.bottomSpace;
      // No cast, so any view type with this id is accepted, matching the plain View field.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.cardSkinImageView;
      ImageView cardSkinImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardSkinImageView == null) {
        break missingId;
      }

      id = ViewIds.emailTextInputView;
      // A child with this id of another type throws ClassCastException here, not the missing-view
      // message.
      InputEditTextView emailTextInputView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputView == null) {
        break missingId;
      }

      id = ViewIds.infoAgreement;
      AppCompatCheckBox infoAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (infoAgreement == null) {
        break missingId;
      }

      id = ViewIds.lawAgreement;
      AppCompatCheckBox lawAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (lawAgreement == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      // The scroll container is found among the root's descendants like the other children, so it
      // must carry this id.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDivider;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CashbackOfferCheckoutBinding((ConstraintLayout) rootView, bottomSpace,
          cardSkinImageView, emailTextInputView, infoAgreement, lawAgreement, nextButton, scrollView,
          toolbar, topDividerView);
    }
    // Reports the failed id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
