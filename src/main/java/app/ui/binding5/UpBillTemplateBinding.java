/*
 * Binds the item_up_bill_template layout, a MaterialCardView holding a bill's texts, images,
 * buttons, a checkbox, a status chip, an error banner and an amount input. bind resolves
 * twenty-one children by id in a fixed order; any missing one stops the search and throws a
 * NullPointerException naming that id. The root card is stored twice, as root and as rootCardView,
 * both taken from a cast of the given view rather than from a lookup. inflate only creates the
 * view tree and optionally attaches it to a parent, then relies on bind for the checks.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.RightInputEditTextView;

/**
 * View binding for the layout {@code item_up_bill_template}.
 */
public final class UpBillTemplateBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to MaterialCardView. When built by bind it is the same object as
   * rootCardView.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final FrameLayout amountContainer;

  /**
   * Not looked up by id: bind sets it by casting rootView, so it can never be missing, only of the
   * wrong type.
   */
  @NonNull
  public final MaterialCardView rootCardView;

  @NonNull
  public final TextView billPayedTitleTextView;

  @NonNull
  public final TextView billPayedValueTextView;

  @NonNull
  public final ImageButton billerInfoImageButton;

  @NonNull
  public final TextView billerItemToPayTitleTextView;

  @NonNull
  public final TextView billerItemToPayValueTextView;

  @NonNull
  public final TextView billerNameTextView;

  @NonNull
  public final MaterialButton buttonBillerPayDetail;

  /**
   * Declared as a plain View, so calls beyond View need a cast.
   */
  @NonNull
  public final View dottedLineImageView;

  /**
   * Found by id beneath the root card, so it is a separate card from root and rootCardView.
   */
  @NonNull
  public final MaterialCardView errorBanner;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageIconBackground;

  @NonNull
  public final AppCompatCheckBox itemCheckBox;

  @NonNull
  public final ImageView merchantImageView;

  @NonNull
  public final ImageButton questionButton;

  @NonNull
  public final Chip statusBadge;

  @NonNull
  public final View titleDelimiter;

  @NonNull
  public final TextView titleToPayTextView;

  @NonNull
  public final RightInputEditTextView toPayAmountInput;

  @NonNull
  public final TextView toPayAmountTextView;

  /**
   * Takes root and rootCardView as separate parameters. bind passes the same card for both, but a
   * direct caller could pass different views.
   */
  public UpBillTemplateBinding(@NonNull MaterialCardView root, @NonNull FrameLayout amountContainer,
      @NonNull MaterialCardView rootCardView, @NonNull TextView billPayedTitleTextView,
      @NonNull TextView billPayedValueTextView, @NonNull ImageButton billerInfoImageButton,
      @NonNull TextView billerItemToPayTitleTextView,
      @NonNull TextView billerItemToPayValueTextView, @NonNull TextView billerNameTextView,
      @NonNull MaterialButton buttonBillerPayDetail, @NonNull View dottedLineImageView,
      @NonNull MaterialCardView errorBanner, @NonNull TextView headerTextView,
      @NonNull ImageView iconImageView, @NonNull ImageView imageIconBackground,
      @NonNull AppCompatCheckBox itemCheckBox, @NonNull ImageView merchantImageView,
      @NonNull ImageButton questionButton, @NonNull Chip statusBadge, @NonNull View titleDelimiter,
      @NonNull TextView titleToPayTextView, @NonNull RightInputEditTextView toPayAmountInput,
      @NonNull TextView toPayAmountTextView) {
    this.root = root;
    this.amountContainer = amountContainer;
    this.rootCardView = rootCardView;
    this.billPayedTitleTextView = billPayedTitleTextView;
    this.billPayedValueTextView = billPayedValueTextView;
    this.billerInfoImageButton = billerInfoImageButton;
    this.billerItemToPayTitleTextView = billerItemToPayTitleTextView;
    this.billerItemToPayValueTextView = billerItemToPayValueTextView;
    this.billerNameTextView = billerNameTextView;
    this.buttonBillerPayDetail = buttonBillerPayDetail;
    this.dottedLineImageView = dottedLineImageView;
    this.errorBanner = errorBanner;
    this.headerTextView = headerTextView;
    this.iconImageView = iconImageView;
    this.imageIconBackground = imageIconBackground;
    this.itemCheckBox = itemCheckBox;
    this.merchantImageView = merchantImageView;
    this.questionButton = questionButton;
    this.statusBadge = statusBadge;
    this.titleDelimiter = titleDelimiter;
    this.titleToPayTextView = titleToPayTextView;
    this.toPayAmountInput = toPayAmountInput;
    this.toPayAmountTextView = toPayAmountTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the card is returned unattached and must be added to a container
   * by the caller.
   */
  @NonNull
  public static UpBillTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpBillTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the card layout params from parent.
    // addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_up_bill_template, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpBillTemplateBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block with id left at the failing id. The rootCardView
    // cast does not touch id, so a failure just after it still reports the next lookup's id; for
    // example, a missing billPayedTitleTextView leaves id equal to R.id.billPayedTitleTextView.
    missingId: {
      id = R.id.amountContainer;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is cast to the declared type on assignment, so a view of the wrong class
      // throws ClassCastException here.
      FrameLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      // The cast runs after the first lookup. If amountContainer is missing, the missing-id error
      // wins; once it is found, a root that is not a MaterialCardView throws ClassCastException
      // before any other child is checked.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      id = R.id.billPayedTitleTextView;
      TextView billPayedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (billPayedTitleTextView == null) {
        break missingId;
      }

      id = R.id.billPayedValueTextView;
      TextView billPayedValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (billPayedValueTextView == null) {
        break missingId;
      }

      id = R.id.billerInfoImageButton;
      ImageButton billerInfoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (billerInfoImageButton == null) {
        break missingId;
      }

      id = R.id.billerItemToPayTitleTextView;
      TextView billerItemToPayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (billerItemToPayTitleTextView == null) {
        break missingId;
      }

      id = R.id.billerItemToPayValueTextView;
      TextView billerItemToPayValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (billerItemToPayValueTextView == null) {
        break missingId;
      }

      id = R.id.billerNameTextView;
      TextView billerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (billerNameTextView == null) {
        break missingId;
      }

      id = R.id.buttonBillerPayDetail;
      MaterialButton buttonBillerPayDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonBillerPayDetail == null) {
        break missingId;
      }

      id = R.id.dottedLineImageView;
      View dottedLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineImageView == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      MaterialCardView errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageIconBackground;
      ImageView imageIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageIconBackground == null) {
        break missingId;
      }

      id = R.id.itemCheckBox;
      AppCompatCheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.merchantImageView;
      ImageView merchantImageView = ViewBindings.findChildViewById(rootView, id);
      if (merchantImageView == null) {
        break missingId;
      }

      id = R.id.questionButton;
      ImageButton questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      id = R.id.statusBadge;
      Chip statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      id = R.id.titleDelimiter;
      View titleDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (titleDelimiter == null) {
        break missingId;
      }

      id = R.id.titleToPayTextView;
      TextView titleToPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleToPayTextView == null) {
        break missingId;
      }

      // The declared type is the custom RightInputEditTextView, so a view of another class under
      // this id fails the assignment cast.
      id = R.id.toPayAmountInput;
      RightInputEditTextView toPayAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (toPayAmountInput == null) {
        break missingId;
      }

      // This is the last of the twenty-one lookups; reaching the return means every one found a
      // view.
      id = R.id.toPayAmountTextView;
      TextView toPayAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (toPayAmountTextView == null) {
        break missingId;
      }

      // The first argument repeats the earlier cast, which cannot fail here because rootCardView
      // already proved the type.
      return new UpBillTemplateBinding((MaterialCardView) rootView, amountContainer, rootCardView,
          billPayedTitleTextView, billPayedValueTextView, billerInfoImageButton,
          billerItemToPayTitleTextView, billerItemToPayValueTextView, billerNameTextView,
          buttonBillerPayDetail, dottedLineImageView, errorBanner, headerTextView, iconImageView,
          imageIconBackground, itemCheckBox, merchantImageView, questionButton, statusBadge,
          titleDelimiter, titleToPayTextView, toPayAmountInput, toPayAmountTextView);
    }
    // getResourceName turns the int id into a package:id/name string. When the chip is absent, for
    // example, the message reads Missing required view with ID: package:id/statusBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
