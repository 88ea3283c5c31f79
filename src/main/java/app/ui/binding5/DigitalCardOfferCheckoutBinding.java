/*
 * Binds the checkout screen layout: a ConstraintLayout root holding a toolbar, a top divider, a
 * scroll view, a card view, an email input, two agreement checkboxes, a next button and a bottom
 * space. Either inflate overload builds the tree, optionally adds it to a parent, and hands the
 * root to bind. bind looks up the nine children by ID in a fixed order and builds the binding only
 * if every lookup succeeds; the first failure ends the search and is reported by resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.DigitalCardView;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated class from R.layout.fragment_digital_card_offer_checkout.
 */
public final class DigitalCardOfferCheckoutBinding implements ViewBinding {

  /**
   * The layout's top element, returned by getRoot for use as a fragment's content view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final DigitalCardView digitalCard;

  @NonNull
  public final InputEditTextView emailTextInput;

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

  @NonNull
  public final View topDivider;

  /**
   * Takes every view already resolved; bind is the path that guarantees none is null and that each
   * has the declared type.
   */
  public DigitalCardOfferCheckoutBinding(@NonNull ConstraintLayout root,
      @NonNull View bottomSpace, @NonNull DigitalCardView digitalCard,
      @NonNull InputEditTextView emailTextInput, @NonNull AppCompatCheckBox infoAgreement,
      @NonNull AppCompatCheckBox lawAgreement, @NonNull OverlaidButtonsView nextButton,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDivider) {
    this.root = root;
    this.bottomSpace = bottomSpace;
    this.digitalCard = digitalCard;
    this.emailTextInput = emailTextInput;
    this.infoAgreement = infoAgreement;
    this.lawAgreement = lawAgreement;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DigitalCardOfferCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalCardOfferCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding is a separate step so that
    // the root passed to bind is this layout's own top view.
    View root = inflater.inflate(R.layout.fragment_digital_card_offer_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalCardOfferCheckoutBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and reaches the error below.
    int id;
    missingId: {
      // Lookups follow this fixed order, so if several views are absent only the first in this
      // order appears in the exception message.
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.digitalCard;
      DigitalCardView digitalCard = ViewBindings.findChildViewById(rootView, id);
      if (digitalCard == null) {
        break missingId;
      }

      // The layout ID emailTextInputView feeds the field emailTextInput; renaming either side must
      // keep this pairing.
      id = R.id.emailTextInputView;
      InputEditTextView emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      // The two agreement boxes are bound as separate fields, so callers can read or listen to
      // each one independently.
      id = R.id.infoAgreement;
      AppCompatCheckBox infoAgreement = ViewBindings.findChildViewById(rootView, id);
      if (infoAgreement == null) {
        break missingId;
      }

      id = R.id.lawAgreement;
      AppCompatCheckBox lawAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lawAgreement == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, or this line
      // throws a ClassCastException.
      return new DigitalCardOfferCheckoutBinding((ConstraintLayout) rootView, bottomSpace,
          digitalCard, emailTextInput, infoAgreement, lawAgreement, nextButton, scrollView, toolbar,
          topDivider);
    }
    // id holds the ID whose lookup failed; for example, if nextButton is absent the message ends
    // with a name of the form package:id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
