/*
 * Binds the fragment_pe_transaction_details layout, which holds amount and title texts, info
 * cards, a scroll view, a toolbar and a nested status card. The inflate overloads inflate the
 * layout and call bind. bind runs fourteen ID lookups in a fixed order and wraps the status card
 * view in a TransactionStatusBinding. The first missing child stops binding with a
 * NullPointerException that names its ID. Unlike the requisites binding, contentLayout here is a
 * child found by ID, not the root.
 */
package app.pe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.InfoCardView;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

@SuppressWarnings("ALL")
public final class TransactionDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * A separate child found by ViewIds.contentLayout, not the root, so it can differ from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as ImageView and filled from the ID ViewIds.infoCardsDivider.
   */
  @NonNull
  public final ImageView infoCardsDividerView;

  @NonNull
  public final NavListItemView makeFormView;

  @NonNull
  public final InfoCardView rateInfoCardView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InfoCardView sourceInfoCardView;

  /**
   * Nested binding over the statusCardView child. Its date, time and status views are reached
   * through this object.
   */
  @NonNull
  public final TransactionStatusBinding statusCardBinding;

  @NonNull
  public final TextView surchargeTextView;

  @NonNull
  public final InfoCardView targetInfoCardView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  public TransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconView, @NonNull ImageView infoCardsDividerView,
      @NonNull NavListItemView makeFormView, @NonNull InfoCardView rateInfoCardView,
      @NonNull NestedScrollView scrollView, @NonNull InfoCardView sourceInfoCardView,
      @NonNull TransactionStatusBinding statusCardBinding, @NonNull TextView surchargeTextView,
      @NonNull InfoCardView targetInfoCardView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.infoCardsDividerView = infoCardsDividerView;
    this.makeFormView = makeFormView;
    this.rateInfoCardView = rateInfoCardView;
    this.scrollView = scrollView;
    this.sourceInfoCardView = sourceInfoCardView;
    this.statusCardBinding = statusCardBinding;
    this.surchargeTextView = surchargeTextView;
    this.targetInfoCardView = targetInfoCardView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching is done by the lines below. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_pe_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the missing ID.
    int id;
    // Each step first records its ID in id and breaks out when the lookup returns null. Because
    // the fourteen lookups run in this order, the first absent view is the one reported. Example:
    // if everything up to scrollView is found but sourceInfoCardView is missing, id holds
    // ViewIds.sourceInfoCardView at the break.
    missingId: {
      id = ViewIds.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.infoCardsDivider;
      ImageView infoCardsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardsDividerView == null) {
        break missingId;
      }

      id = ViewIds.makeFormView;
      NavListItemView makeFormView = ViewBindings.findChildViewById(rootView, id);
      if (makeFormView == null) {
        break missingId;
      }

      id = ViewIds.rateInfoCardView;
      InfoCardView rateInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (rateInfoCardView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.sourceInfoCardView;
      InfoCardView sourceInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (sourceInfoCardView == null) {
        break missingId;
      }

      id = ViewIds.statusCardView;
      // Looked up as a plain View; only the nested binding needs its concrete type.
      View statusCardView = ViewBindings.findChildViewById(rootView, id);
      if (statusCardView == null) {
        break missingId;
      }
      // TransactionStatusBinding.bind checks its own four children and throws its own
      // NullPointerException naming a missing one. That exception leaves this method directly, so
      // the missing ID it reports belongs to the status card's layout, not to the statusCardView
      // ID.
      TransactionStatusBinding statusCardBinding = TransactionStatusBinding.bind(statusCardView);

      id = ViewIds.surchargeTextView;
      TextView surchargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (surchargeTextView == null) {
        break missingId;
      }

      id = ViewIds.targetInfoCardView;
      InfoCardView targetInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (targetInfoCardView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The field topDividerView is filled from the ID ViewIds.topDivider.
      id = ViewIds.topDivider;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // only after all lookups have succeeded.
      return new TransactionDetailsBinding((ConstraintLayout) rootView, amountTextView,
              contentLayout, iconView, infoCardsDividerView, makeFormView, rateInfoCardView,
              scrollView, sourceInfoCardView, statusCardBinding, surchargeTextView,
              targetInfoCardView, titleTextView, toolbar, topDividerView);
    }
    // Runs only after a break, and turns the last ID tried into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
