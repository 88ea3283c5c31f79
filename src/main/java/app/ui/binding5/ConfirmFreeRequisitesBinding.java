/*
 * Binds the confirm-free-requisites screen: a scrolling body with receiver and additional info
 * cards, amount, commission and total rows, error and warning texts, an informer message and a
 * next button under a toolbar. Every inflation path funnels into bind, which resolves seventeen
 * child views by id before it builds the holder. A holder therefore exists only after every listed
 * view was found. The root is kept as a ConstraintLayout and returned by getRoot for the caller to
 * place on screen.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InfoCardView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.TextInformerView;

public final class ConfirmFreeRequisitesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final InfoCardView additionalInfoCardView;

  @NonNull
  public final TextView amountLabelTextView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Typed as a plain View, so whatever widget carries this id in the layout binds here without a
   * narrower cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView commissionLabelTextView;

  @NonNull
  public final TextView commissionTextView;

  /**
   * Like bottomSpace and topDivider, this is held as a plain View, so changing its widget class in
   * the layout does not break binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextInformerView informerMessage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final InfoCardView receiverInfoCardView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView totalLabelTextView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView warningMessageTextView;

  /**
   * The constructor only stores its arguments and checks none of them; bind is the path that makes
   * sure each reference was actually found.
   */
  public ConfirmFreeRequisitesBinding(@NonNull ConstraintLayout root,
      @NonNull InfoCardView additionalInfoCardView, @NonNull TextView amountLabelTextView,
      @NonNull TextView amountTextView, @NonNull View bottomSpace,
      @NonNull TextView commissionLabelTextView, @NonNull TextView commissionTextView,
      @NonNull View divider, @NonNull TextView errorTextView,
      @NonNull TextInformerView informerMessage, @NonNull NestedScrollView nestedScrollView,
      @NonNull OverlaidButtonsView nextButton, @NonNull InfoCardView receiverInfoCardView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider,
      @NonNull TextView totalLabelTextView, @NonNull TextView totalTextView,
      @NonNull TextView warningMessageTextView) {
    this.root = root;
    this.additionalInfoCardView = additionalInfoCardView;
    this.amountLabelTextView = amountLabelTextView;
    this.amountTextView = amountTextView;
    this.bottomSpace = bottomSpace;
    this.commissionLabelTextView = commissionLabelTextView;
    this.commissionTextView = commissionTextView;
    this.divider = divider;
    this.errorTextView = errorTextView;
    this.informerMessage = informerMessage;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.receiverInfoCardView = receiverInfoCardView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.totalLabelTextView = totalLabelTextView;
    this.totalTextView = totalTextView;
    this.warningMessageTextView = warningMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmFreeRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters come from no container, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmFreeRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A non-null parent only shapes the root's
    // layout parameters, and the actual add happens below so that bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_confirm_free_requisites, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmFreeRequisitesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent view ends the block. If both
      // errorTextView and totalTextView are missing, only errorTextView is reported, because it is
      // checked earlier.
      id = R.id.additionalInfoCardView;
      InfoCardView additionalInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoCardView == null) {
        break missingId;
      }

      id = R.id.amountLabelTextView;
      TextView amountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.commissionLabelTextView;
      TextView commissionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabelTextView == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.informerMessage;
      // findChildViewById hands the view back as the variable's type, so a view with this id that
      // is not a TextInformerView fails with a ClassCastException at this line instead of reaching
      // the missing-view path.
      TextInformerView informerMessage = ViewBindings.findChildViewById(rootView, id);
      if (informerMessage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.receiverInfoCardView;
      InfoCardView receiverInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (receiverInfoCardView == null) {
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

      id = R.id.totalLabelTextView;
      TextView totalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTextView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.warningMessageTextView;
      TextView warningMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with a different root class fails this cast
      // after all seventeen lookups have succeeded.
      return new ConfirmFreeRequisitesBinding((ConstraintLayout) rootView,
          additionalInfoCardView, amountLabelTextView, amountTextView, bottomSpace,
          commissionLabelTextView, commissionTextView, divider, errorTextView, informerMessage,
          nestedScrollView, nextButton, receiverInfoCardView, toolbar, topDivider,
          totalLabelTextView, totalTextView, warningMessageTextView);
    }
    // getResourceName turns the numeric id saved before the break into a readable name of the form
    // package:id/entry, which then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
