/*
 * Binds every view of the payment transaction details layout to a typed final field so callers
 * reach them without repeated lookups. inflate builds the layout and hands its root to bind. bind
 * finds each required view by id under that root, casts it to its declared type and passes all of
 * them, together with the root cast to ConstraintLayout, to the constructor. The first id that
 * finds no view stops the lookups and makes bind throw a NullPointerException naming that id, so
 * an instance always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.core.ui.view.InfoCardView;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

import resources.R;

public final class PaymentTransactionDetailsBinding implements ViewBinding {
  /**
   * This is the view bind received, typed as ConstraintLayout. getRoot returns this same object,
   * and every other field is a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView blurBackgroundImageView;

  /**
   * InfoCardView and NavListItemView fields hold app view classes. bind casts to them, so the
   * layout must put those classes or subclasses under the matching ids.
   */
  @NonNull
  public final InfoCardView bodyInfoCardView;

  @NonNull
  public final View bodyPadding;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final MaterialButton categoryButton;

  @NonNull
  public final View centerRateView;

  @NonNull
  public final MaterialCardView commentCardView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final View contentBackgroundView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dateLabelTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * Guidelines are looked up and required like any other child view.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView iconBackgroundImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final View infoCardsDivider;

  @NonNull
  public final NavListItemView makeReceiptProfileView;

  @NonNull
  public final NavListItemView makeRepeatPaymentProfileView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final View middleDivider5;

  @NonNull
  public final View middleDividerBlockTop;

  @NonNull
  public final InfoCardView rateInfoCardView;

  @NonNull
  public final View rateViewDivider;

  @NonNull
  public final TextView refusalAdviceTextView;

  @NonNull
  public final View refusalBottomSpace;

  @NonNull
  public final View refusalInfoBackground;

  @NonNull
  public final TextView refusalReasonTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InfoCardView sourceInfoCardView;

  @NonNull
  public final View sourcePadding;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final View statusDataVerticalDelimiter2View;

  @NonNull
  public final View statusDataVerticalDelimiterView;

  @NonNull
  public final TextView statusLabelTextView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView subTitleSumTextView;

  @NonNull
  public final InfoCardView targetInfoCardView;

  @NonNull
  public final TextView timeLabelTextView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View topIconsSpace;

  @NonNull
  public final View topInfoSpace;

  @NonNull
  public final View topSpace;

  /**
   * Takes one argument per field in the same order bind passes them. Many neighbouring parameters
   * share a type such as View or TextView, so swapping two at a call site still compiles but binds
   * the wrong views.
   */
  public PaymentTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView blurBackgroundImageView,
      @NonNull InfoCardView bodyInfoCardView, @NonNull View bodyPadding, @NonNull View bottomSpace,
      @NonNull MaterialButton categoryButton, @NonNull View centerRateView,
      @NonNull MaterialCardView commentCardView, @NonNull TextView commentTextView,
      @NonNull View contentBackgroundView, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout dataLayout, @NonNull TextView dateLabelTextView,
      @NonNull TextView dateTextView, @NonNull Guideline endGuide,
      @NonNull ImageView iconBackgroundImageView, @NonNull ImageView iconImageView,
      @NonNull View infoCardsDivider, @NonNull NavListItemView makeReceiptProfileView,
      @NonNull NavListItemView makeRepeatPaymentProfileView, @NonNull TextView messageTextView,
      @NonNull View middleDivider5, @NonNull View middleDividerBlockTop,
      @NonNull InfoCardView rateInfoCardView, @NonNull View rateViewDivider,
      @NonNull TextView refusalAdviceTextView, @NonNull View refusalBottomSpace,
      @NonNull View refusalInfoBackground, @NonNull TextView refusalReasonTextView,
      @NonNull NestedScrollView scrollView, @NonNull InfoCardView sourceInfoCardView,
      @NonNull View sourcePadding, @NonNull Guideline startGuide,
      @NonNull View statusDataVerticalDelimiter2View,
      @NonNull View statusDataVerticalDelimiterView, @NonNull TextView statusLabelTextView,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusTextView,
      @NonNull TextView subTitleSumTextView, @NonNull InfoCardView targetInfoCardView,
      @NonNull TextView timeLabelTextView, @NonNull LinearLayout timeLayout,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider, @NonNull View topIconsSpace,
      @NonNull View topInfoSpace, @NonNull View topSpace) {
    // Arguments are stored as given. This constructor checks nothing, so the @NonNull promise
    // rests on bind or on whichever code calls it directly.
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.blurBackgroundImageView = blurBackgroundImageView;
    this.bodyInfoCardView = bodyInfoCardView;
    this.bodyPadding = bodyPadding;
    this.bottomSpace = bottomSpace;
    this.categoryButton = categoryButton;
    this.centerRateView = centerRateView;
    this.commentCardView = commentCardView;
    this.commentTextView = commentTextView;
    this.contentBackgroundView = contentBackgroundView;
    this.contentLayout = contentLayout;
    this.dataLayout = dataLayout;
    this.dateLabelTextView = dateLabelTextView;
    this.dateTextView = dateTextView;
    this.endGuide = endGuide;
    this.iconBackgroundImageView = iconBackgroundImageView;
    this.iconImageView = iconImageView;
    this.infoCardsDivider = infoCardsDivider;
    this.makeReceiptProfileView = makeReceiptProfileView;
    this.makeRepeatPaymentProfileView = makeRepeatPaymentProfileView;
    this.messageTextView = messageTextView;
    this.middleDivider5 = middleDivider5;
    this.middleDividerBlockTop = middleDividerBlockTop;
    this.rateInfoCardView = rateInfoCardView;
    this.rateViewDivider = rateViewDivider;
    this.refusalAdviceTextView = refusalAdviceTextView;
    this.refusalBottomSpace = refusalBottomSpace;
    this.refusalInfoBackground = refusalInfoBackground;
    this.refusalReasonTextView = refusalReasonTextView;
    this.scrollView = scrollView;
    this.sourceInfoCardView = sourceInfoCardView;
    this.sourcePadding = sourcePadding;
    this.startGuide = startGuide;
    this.statusDataVerticalDelimiter2View = statusDataVerticalDelimiter2View;
    this.statusDataVerticalDelimiterView = statusDataVerticalDelimiterView;
    this.statusLabelTextView = statusLabelTextView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.subTitleSumTextView = subTitleSumTextView;
    this.targetInfoCardView = targetInfoCardView;
    this.timeLabelTextView = timeLabelTextView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.topIconsSpace = topIconsSpace;
    this.topInfoSpace = topInfoSpace;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind was given, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static PaymentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout params taken from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies layout params. The root is added by hand when asked, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a view throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one produced by inflate. Checks run in
   * character order of the id names, from amountTextView to topSpace, so when several views are
   * missing the one earliest in that order is reported. If rootView is not a ViewGroup,
   * findChildViewById returns null and the first lookup already fails.
   */
  @NonNull
  public static PaymentTransactionDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the failing id. For
      // example, if dateTextView is absent, id equals R.id.dateTextView when control reaches the
      // exception.
      id = R.id.amountTextView;
      // The cast comes before the null check. A view of another class under this id throws
      // ClassCastException at once, while a null result casts without error and leads to the
      // missing-view exception.
      TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.blurBackgroundImageView;
      ImageView blurBackgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blurBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.bodyInfoCardView;
      // InfoCardView is an app class, so replacing this view in the layout with a plain card of
      // another class makes bind fail with ClassCastException.
      InfoCardView bodyInfoCardView = (InfoCardView) ViewBindings.findChildViewById(rootView, id);
      if (bodyInfoCardView == null) {
        break missingId;
      }

      id = R.id.bodyPadding;
      // Views kept as plain View are not cast, so a view of any class under this id is accepted.
      View bodyPadding = ViewBindings.findChildViewById(rootView, id);
      if (bodyPadding == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.categoryButton;
      MaterialButton categoryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.centerRateView;
      View centerRateView = ViewBindings.findChildViewById(rootView, id);
      if (centerRateView == null) {
        break missingId;
      }

      id = R.id.commentCardView;
      MaterialCardView commentCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (commentCardView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.contentBackgroundView;
      View contentBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (contentBackgroundView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // contentLayout is a nested ConstraintLayout, but the lookups that follow still search from
      // rootView, never from this view.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dateLabelTextView;
      TextView dateLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      // findChildViewById returns the first match it meets under rootView. If two views shared an
      // id, the one reached first would be bound and the other ignored.
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.endGuide;
      // Both guidelines are cast to the ConstraintLayout Guideline class, so a plain View placed
      // under this id fails the cast.
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.iconBackgroundImageView;
      ImageView iconBackgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.infoCardsDivider;
      View infoCardsDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoCardsDivider == null) {
        break missingId;
      }

      id = R.id.makeReceiptProfileView;
      // Each NavListItemView id is checked on its own, so both entries must be present for bind to
      // succeed.
      NavListItemView makeReceiptProfileView = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (makeReceiptProfileView == null) {
        break missingId;
      }

      id = R.id.makeRepeatPaymentProfileView;
      NavListItemView makeRepeatPaymentProfileView = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
      if (makeRepeatPaymentProfileView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.middleDivider5;
      // Purely decorative views such as dividers and spacers are required as well. Removing one
      // from the layout makes every bind call throw, not just change the look.
      View middleDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider5 == null) {
        break missingId;
      }

      id = R.id.middleDividerBlockTop;
      View middleDividerBlockTop = ViewBindings.findChildViewById(rootView, id);
      if (middleDividerBlockTop == null) {
        break missingId;
      }

      id = R.id.rateInfoCardView;
      InfoCardView rateInfoCardView = (InfoCardView) ViewBindings.findChildViewById(rootView, id);
      if (rateInfoCardView == null) {
        break missingId;
      }

      id = R.id.rateViewDivider;
      View rateViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (rateViewDivider == null) {
        break missingId;
      }

      id = R.id.refusalAdviceTextView;
      // Lookups ignore visibility, so a refusal view that is hidden or gone is still found and
      // bound. Only its absence from the layout stops bind.
      TextView refusalAdviceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refusalAdviceTextView == null) {
        break missingId;
      }

      id = R.id.refusalBottomSpace;
      View refusalBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (refusalBottomSpace == null) {
        break missingId;
      }

      id = R.id.refusalInfoBackground;
      View refusalInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (refusalInfoBackground == null) {
        break missingId;
      }

      id = R.id.refusalReasonTextView;
      TextView refusalReasonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refusalReasonTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The order of checks is fixed by this method, not by where views sit in the hierarchy.
      // Moving a view into or out of the scroll view does not change which id is reported first.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sourceInfoCardView;
      InfoCardView sourceInfoCardView = (InfoCardView) ViewBindings.findChildViewById(rootView, id);
      if (sourceInfoCardView == null) {
        break missingId;
      }

      id = R.id.sourcePadding;
      View sourcePadding = ViewBindings.findChildViewById(rootView, id);
      if (sourcePadding == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.statusDataVerticalDelimiter2View;
      // This id is checked before statusDataVerticalDelimiterView because the character 2 sorts
      // before V in the ordering these checks follow.
      View statusDataVerticalDelimiter2View = ViewBindings.findChildViewById(rootView, id);
      if (statusDataVerticalDelimiter2View == null) {
        break missingId;
      }

      id = R.id.statusDataVerticalDelimiterView;
      View statusDataVerticalDelimiterView = ViewBindings.findChildViewById(rootView, id);
      if (statusDataVerticalDelimiterView == null) {
        break missingId;
      }

      id = R.id.statusLabelTextView;
      TextView statusLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabelTextView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      // TextView casts also accept subclasses such as MaterialTextView, so changing the widget
      // class within the TextView family keeps bind working.
      TextView statusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.subTitleSumTextView;
      TextView subTitleSumTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleSumTextView == null) {
        break missingId;
      }

      id = R.id.targetInfoCardView;
      InfoCardView targetInfoCardView = (InfoCardView) ViewBindings.findChildViewById(rootView, id);
      if (targetInfoCardView == null) {
        break missingId;
      }

      id = R.id.timeLabelTextView;
      TextView timeLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeLabelTextView == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is the same constant CategoryEventListBinding uses, since both read the
      // shared R class. Each binding searches only under its own root, so the two do not clash.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.topIconsSpace;
      View topIconsSpace = ViewBindings.findChildViewById(rootView, id);
      if (topIconsSpace == null) {
        break missingId;
      }

      id = R.id.topInfoSpace;
      View topInfoSpace = ViewBindings.findChildViewById(rootView, id);
      if (topInfoSpace == null) {
        break missingId;
      }

      id = R.id.topSpace;
      // This is the last check. Only once it passes is any binding object created, so a failure
      // never yields a partly filled instance.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup succeeds. A root that holds every id but is
      // not a ConstraintLayout fails with ClassCastException, while a root missing an id fails
      // earlier with the missing-view exception.
      return new PaymentTransactionDetailsBinding((ConstraintLayout) rootView, amountTextView,
          blurBackgroundImageView, bodyInfoCardView, bodyPadding, bottomSpace, categoryButton,
          centerRateView, commentCardView, commentTextView, contentBackgroundView, contentLayout,
          dataLayout, dateLabelTextView, dateTextView, endGuide, iconBackgroundImageView,
          iconImageView, infoCardsDivider, makeReceiptProfileView, makeRepeatPaymentProfileView,
          messageTextView, middleDivider5, middleDividerBlockTop, rateInfoCardView, rateViewDivider,
          refusalAdviceTextView, refusalBottomSpace, refusalInfoBackground, refusalReasonTextView,
          scrollView, sourceInfoCardView, sourcePadding, startGuide,
          statusDataVerticalDelimiter2View, statusDataVerticalDelimiterView, statusLabelTextView,
          statusLayout, statusTextView, subTitleSumTextView, targetInfoCardView, timeLabelTextView,
          timeLayout, timeTextView, titleTextView, toolbar, topDivider, topIconsSpace, topInfoSpace,
          topSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException instead if the id has no name in the current resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException even though nothing was dereferenced, so
    // callers that want to handle a broken layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
