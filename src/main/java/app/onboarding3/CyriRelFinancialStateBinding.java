/*
 * Gives screen code typed references to the views of the financial state onboarding layout, so it
 * does not have to look them up again. Either inflate method creates the layout and passes its
 * root to bind, or a caller hands a root it already inflated straight to bind. bind finds every
 * required child first and builds the object only when all are present; otherwise it throws. A
 * returned instance therefore never holds a null field, and getRoot gives back the
 * ConstraintLayout that the caller places on screen.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only in the constructor, so one instance always refers to the views
 * of the single tree that bind inspected.
 */
public final class CyriRelFinancialStateBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout only after all child lookups pass, so a
   * root of another type fails there with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final View bottomSpace;

  public final LinearLayout content1;

  public final LinearLayout content2;

  public final CardView financialStateLayout;

  public final TextView financialStateTitle;

  /**
   * This field and monthlyIncomePickerView have the same type, InputPickButton. Only the view id
   * used in bind decides which layout element ends up in which field.
   */
  public final InputPickButton moneySourcePickerView;

  public final InputPickButton monthlyIncomePickerView;

  public final OverlaidButtonsView nextButton;

  public final NestedScrollView scrollView;

  public final MaterialToolbar toolbar;

  public final View topDividerView;

  public CyriRelFinancialStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull LinearLayout content1, @NonNull LinearLayout content2,
      @NonNull CardView financialStateLayout, @NonNull TextView financialStateTitle,
      @NonNull InputPickButton moneySourcePickerView,
      @NonNull InputPickButton monthlyIncomePickerView, @NonNull OverlaidButtonsView nextButton,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.content1 = content1;
    this.content2 = content2;
    this.financialStateLayout = financialStateLayout;
    this.financialStateTitle = financialStateTitle;
    this.moneySourcePickerView = moneySourcePickerView;
    this.monthlyIncomePickerView = monthlyIncomePickerView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyriRelFinancialStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root gets
    // them only when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyriRelFinancialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // while still returning the inflated root rather than parent. Attaching is then done
    // separately. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_kyc_financial_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind passes straight out of inflate, since its result is
    // returned unchanged.
    return bind(root);
  }

  @NonNull
  public static CyriRelFinancialStateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block is the single exit for failures. Each null check breaks to the code after
    // the block, and id still holds the id whose lookup just failed.
    missingId: {
      id = ViewIds.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.content1;
      LinearLayout content1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = ViewIds.content2;
      LinearLayout content2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = ViewIds.financialStateLayout;
      CardView financialStateLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (financialStateLayout == null) {
        break missingId;
      }

      id = ViewIds.financialStateTitle;
      TextView financialStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financialStateTitle == null) {
        break missingId;
      }

      id = ViewIds.moneySourcePickerView;
      InputPickButton moneySourcePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (moneySourcePickerView == null) {
        break missingId;
      }

      id = ViewIds.monthlyIncomePickerView;
      InputPickButton monthlyIncomePickerView = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncomePickerView == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned a view.
      return new CyriRelFinancialStateBinding((ConstraintLayout) rootView, bottomSpace,
          content1, content2, financialStateLayout, financialStateTitle, moneySourcePickerView,
          monthlyIncomePickerView, nextButton, scrollView, toolbar, topDividerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer. For example, if content1 is missing, the name ends in
    // id/content1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
