/*
 * Gives typed access to the fragment_re_kyc_4_rf_relations layout, which has a ConstraintLayout
 * root with a scroll view, title and progress text, a bottom space, an OverlaidButtonsView and
 * four included question cards. For each card, bind finds the card's view by id and passes it to
 * QuestionCardBinding.bind. It stores the resulting nested binding, not the view. A missing direct
 * child ends in this class's NullPointerException naming the id, while anything thrown by a nested
 * bind passes through unchanged.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReKycRelationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OverlaidButtonsView buttonsView;

  /**
   * This field holds the binding built from the included card, not the card view itself, and the
   * same holds for the other three card fields.
   */
  @NonNull
  public final QuestionCardBinding hasRelationsView;

  @NonNull
  public final QuestionCardBinding isSecuritiesHolderView;

  @NonNull
  public final QuestionCardBinding isStockholderPartnerView;

  @NonNull
  public final QuestionCardBinding isStockholderView;

  @NonNull
  public final Space nestedScrollBottomSpace;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the references without checks. Only bind ensures that all four card bindings and the
   * views are present.
   */
  public ReKycRelationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull OverlaidButtonsView buttonsView, @NonNull QuestionCardBinding hasRelationsView,
      @NonNull QuestionCardBinding isSecuritiesHolderView,
      @NonNull QuestionCardBinding isStockholderPartnerView,
      @NonNull QuestionCardBinding isStockholderView, @NonNull Space nestedScrollBottomSpace,
      @NonNull TextView progressTextView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.hasRelationsView = hasRelationsView;
    this.isSecuritiesHolderView = isSecuritiesHolderView;
    this.isStockholderPartnerView = isStockholderPartnerView;
    this.isStockholderView = isStockholderView;
    this.nestedScrollBottomSpace = nestedScrollBottomSpace;
    this.progressTextView = progressTextView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReKycRelationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReKycRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and attaching follows through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_re_kyc_4_rf_relations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReKycRelationsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so a break reports the first missing direct child in lookup
    // order.
    missingId: {
      id = R.id.buttonsView;
      OverlaidButtonsView buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.hasRelationsView;
      // The view is fetched as a plain View because here only its presence is checked. It is then
      // handed to QuestionCardBinding.bind, whose exceptions are not caught by the missingId
      // block.
      View hasRelationsView = ViewBindings.findChildViewById(rootView, id);
      if (hasRelationsView == null) {
        break missingId;
      }
      QuestionCardBinding binding_hasRelationsView = QuestionCardBinding.bind(hasRelationsView);

      id = R.id.isSecuritiesHolderView;
      View isSecuritiesHolderView = ViewBindings.findChildViewById(rootView, id);
      if (isSecuritiesHolderView == null) {
        break missingId;
      }
      // Each card is bound immediately after it is found. A failure inside a card's bind therefore
      // surfaces before later lookups, such as scrollView, are attempted.
      QuestionCardBinding binding_isSecuritiesHolderView = QuestionCardBinding.bind(isSecuritiesHolderView);

      id = R.id.isStockholderPartnerView;
      View isStockholderPartnerView = ViewBindings.findChildViewById(rootView, id);
      if (isStockholderPartnerView == null) {
        break missingId;
      }
      QuestionCardBinding binding_isStockholderPartnerView = QuestionCardBinding.bind(isStockholderPartnerView);

      id = R.id.isStockholderView;
      View isStockholderView = ViewBindings.findChildViewById(rootView, id);
      if (isStockholderView == null) {
        break missingId;
      }
      // This is the last of the four cards. After it, the remaining lookups are plain views whose
      // types come from their local declarations.
      QuestionCardBinding binding_isStockholderView = QuestionCardBinding.bind(isStockholderView);

      id = R.id.nestedScrollBottomSpace;
      // Space is a view that draws nothing, but it is still required. Its absence makes bind throw
      // naming nestedScrollBottomSpace.
      Space nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSpace == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The binding_ locals are passed here, not the raw card views, which matches the
      // QuestionCardBinding field types.
      return new ReKycRelationsBinding((ConstraintLayout) rootView, buttonsView,
          binding_hasRelationsView, binding_isSecuritiesHolderView, binding_isStockholderPartnerView,
          binding_isStockholderView, nestedScrollBottomSpace, progressTextView, scrollView,
          titleTextView);
    }
    // getResourceName turns the failed id into its resource name for the message. This path covers
    // only direct lookups, not failures inside nested card binds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
