/*
 * Binds the layout inflated from fragment_insurance_estate_flow_feed: a root ConstraintLayout with
 * a toolbar, top divider, scroll view and three LargeCardView cards. inflate passes the inflated
 * view to bind, which checks six child ids in order and either builds the binding or throws
 * NullPointerException naming the first id it did not find.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.LargeCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceZalriToFeedBinding implements ViewBinding {
  /**
   * rootView is the view given to bind, cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LargeCardView applicationCard;

  @NonNull
  public final LargeCardView generalInfoCard;

  /**
   * Unlike InsuranceDocumentsBinding and InsuranceEstateAddressBinding, this scrollView is looked
   * up by ViewIds.nestedScrollView rather than ViewIds.scrollView, so renaming either id in the
   * layout must be matched here.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LargeCardView offersInfoCard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Stores references only; the non-null guarantee comes from bind's checks.
   */
  public InsuranceZalriToFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LargeCardView applicationCard, @NonNull LargeCardView generalInfoCard,
      @NonNull NestedScrollView scrollView, @NonNull LargeCardView offersInfoCard,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.applicationCard = applicationCard;
    this.generalInfoCard = generalInfoCard;
    this.scrollView = scrollView;
    this.offersInfoCard = offersInfoCard;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceZalriToFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceZalriToFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the root, not the parent, is returned and bound; a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(LayoutIds.fragment_insurance_estate_flow_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceZalriToFeedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the view that was missing; with
    // all six found, control reaches the return and never reaches the throw.
    missingId: {
      id = ViewIds.applicationCardView;
      LargeCardView applicationCard = ViewBindings.findChildViewById(rootView, id);
      if (applicationCard == null) {
        break missingId;
      }

      id = ViewIds.generalInfoCardView;
      LargeCardView generalInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoCard == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.offersInfoCardView;
      LargeCardView offersInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (offersInfoCard == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has passed, so a root of another
      // type throws ClassCastException here.
      return new InsuranceZalriToFeedBinding((ConstraintLayout) rootView, applicationCard,
          generalInfoCard, scrollView, offersInfoCard, toolbar, topDivider);
    }
    // The id from the failed step is turned into its resource name, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
