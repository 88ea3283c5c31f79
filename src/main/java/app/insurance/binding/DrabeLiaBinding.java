/*
 * Binds the views of the fragment_insurance_confirm layout to typed public fields. Callers then
 * reach each checkbox, text view, spacer, chooser, button, scroll view and toolbar without
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds the twenty required children by id and calls the constructor only when all of them
 * are present. bind can also be called directly on a tree inflated elsewhere, as long as its root
 * is a ConstraintLayout. The fields are final and never reassigned, so they keep pointing at the
 * views found at bind time.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.CardsChooserView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every other view is
 * reached through the public final fields, which bind fills in.
 */
public final class DrabeLiaBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts the inflated root to this type only after all child lookups
   * succeed, so a layout whose top element is another kind of view fails with ClassCastException
   * at that point.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox agreeContractCheckBox;

  @NonNull
  public final AppCompatCheckBox agreeLoansCheckBox;

  @NonNull
  public final AppCompatCheckBox agreeSmsCheckBox;

  @NonNull
  public final TextView agreementTitleTextView;

  @NonNull
  public final TextView amountLabelTextView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Declared as a plain View rather than a Space, so bind accepts any view carrying this id and
   * callers get only View operations on it.
   */
  @NonNull
  public final View bottomAmountsSpace;

  @NonNull
  public final CardsChooserView cardsChooserView;

  @NonNull
  public final TextView commissionInformerTextView;

  @NonNull
  public final TextView commissionLabelTextView;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final View nestedScrollBottomSpace;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final TextView totalLabelTextView;

  @NonNull
  public final TextView totalTextView;

  public DrabeLiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox agreeContractCheckBox,
      @NonNull AppCompatCheckBox agreeLoansCheckBox, @NonNull AppCompatCheckBox agreeSmsCheckBox,
      @NonNull TextView agreementTitleTextView, @NonNull TextView amountLabelTextView,
      @NonNull TextView amountTextView, @NonNull View bottomAmountsSpace,
      @NonNull CardsChooserView cardsChooserView, @NonNull TextView commissionInformerTextView,
      @NonNull TextView commissionLabelTextView, @NonNull TextView commissionTextView,
      @NonNull View dividerView, @NonNull TextView errorTextView,
      @NonNull View nestedScrollBottomSpace, @NonNull OverlaidButtonsView nextButton,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView, @NonNull TextView totalLabelTextView,
      @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.agreeContractCheckBox = agreeContractCheckBox;
    this.agreeLoansCheckBox = agreeLoansCheckBox;
    this.agreeSmsCheckBox = agreeSmsCheckBox;
    this.agreementTitleTextView = agreementTitleTextView;
    this.amountLabelTextView = amountLabelTextView;
    this.amountTextView = amountTextView;
    this.bottomAmountsSpace = bottomAmountsSpace;
    this.cardsChooserView = cardsChooserView;
    this.commissionInformerTextView = commissionInformerTextView;
    this.commissionLabelTextView = commissionLabelTextView;
    this.commissionTextView = commissionTextView;
    this.dividerView = dividerView;
    this.errorTextView = errorTextView;
    this.nestedScrollBottomSpace = nestedScrollBottomSpace;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
    this.totalLabelTextView = totalLabelTextView;
    this.totalTextView = totalTextView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the same object the
   * constructor received, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root's layout parameters from the XML are
   * therefore not resolved against any container, and the tree is left detached.
   */
  @NonNull
  public static DrabeLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrabeLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed only so the root's XML layout parameters are built for that container.
    // attachToRoot is fixed at false so that inflate returns the layout root itself rather than
    // the parent, which is the view bind needs.
    View rootView = inflater.inflate(LayoutIds.fragment_insurance_confirm, root, false);
    // With attachToRoot true the root must be non-null, because addView is called on it directly
    // before bind runs.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Looks up each required child of rootView in a fixed order and builds the binding only if none
   * is missing. The first absent view ends the search and is the one reported.
   */
  @NonNull
  public static DrabeLiaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw
    // with id still set to the view that was not found. For example, if both agree checkboxes
    // before it are found but agreeSmsCheckBox is not, id equals ViewIds.agreeSmsCheckBox when the
    // message is built. Only the first missing view is ever named.
    missingId: {
      id = ViewIds.agreeContractCheckBox;
      // findChildViewById returns null instead of throwing when no view has the id, which is what
      // lets these null checks drive the break. The assignment's declared type fixes the cast, so
      // a view of an unrelated class under this id throws ClassCastException here.
      AppCompatCheckBox agreeContractCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeContractCheckBox == null) {
        break missingId;
      }

      id = ViewIds.agreeLoansCheckBox;
      AppCompatCheckBox agreeLoansCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeLoansCheckBox == null) {
        break missingId;
      }

      id = ViewIds.agreeSmsCheckBox;
      AppCompatCheckBox agreeSmsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeSmsCheckBox == null) {
        break missingId;
      }

      id = ViewIds.agreementTitleTextView;
      TextView agreementTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitleTextView == null) {
        break missingId;
      }

      id = ViewIds.amountLabelTextView;
      TextView amountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ViewIds.bottomAmountsSpace;
      View bottomAmountsSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomAmountsSpace == null) {
        break missingId;
      }

      id = ViewIds.cardsChooserView;
      CardsChooserView cardsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (cardsChooserView == null) {
        break missingId;
      }

      id = ViewIds.commissionInformerTextView;
      TextView commissionInformerTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionInformerTextView == null) {
        break missingId;
      }

      id = ViewIds.commissionLabelTextView;
      TextView commissionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = ViewIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollBottomSpace;
      View nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSpace == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = ViewIds.totalLabelTextView;
      TextView totalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DrabeLiaBinding((ConstraintLayout) rootView, agreeContractCheckBox,
          agreeLoansCheckBox, agreeSmsCheckBox, agreementTitleTextView, amountLabelTextView,
          amountTextView, bottomAmountsSpace, cardsChooserView, commissionInformerTextView,
          commissionLabelTextView, commissionTextView, dividerView, errorTextView,
          nestedScrollBottomSpace, nextButton, scrollView, toolbar, topDividerView,
          totalLabelTextView, totalTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so it propagates out of bind and out of either
    // inflate overload. An attaching inflate has already added the root to its parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
