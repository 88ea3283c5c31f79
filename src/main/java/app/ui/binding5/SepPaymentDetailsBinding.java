/*
 * Binds the fragment_sep_payment_details layout: a ConstraintLayout root holding a toolbar, a
 * NestedScrollView, several CardView groups of inputs, check boxes, pickers and an overlaid next
 * button. inflate builds the view tree and passes it to bind. bind resolves each required child by
 * id in a fixed order and either returns a holder of all of them or throws, naming the first id it
 * could not find. The holder is immutable, since each field is assigned once in the constructor.
 * contentLayout is not looked up; it reuses the root itself, so it and rootView are the same
 * object.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class SepPaymentDetailsBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind assigns this same instance to contentLayout, so
   * both fields change together if the root element's type changes.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is filled from R.id.add_fact_payer. Ids in this layout mix snake_case and camelCase
   * and often differ from the field names, so search the layout by id, not by field name.
   */
  @NonNull
  public final AppCompatCheckBox addFactPayerCheckBox;

  @NonNull
  public final AppCompatCheckBox addFinCompanyIbanCheckBox;

  /**
   * This field comes from R.id.addressBuildingTextView although it is an InputEditTextView. Many
   * fields ending in View are bound to ids ending in TextView.
   */
  @NonNull
  public final InputEditTextView addressBuildingView;

  @NonNull
  public final CardView addressCardView;

  @NonNull
  public final InputEditTextView addressCityManualView;

  @NonNull
  public final InputPickButton addressCityPickerButton;

  @NonNull
  public final InputPickButton addressCountryPickerButton;

  @NonNull
  public final TextView addressInfoView;

  @NonNull
  public final InputPickButton addressRegionPickerButton;

  @NonNull
  public final InputEditTextView addressStreetView;

  @NonNull
  public final CardView bankCardView;

  @NonNull
  public final TextView bankRequisitesView;

  @NonNull
  public final View bottomSpace;

  /**
   * This is not a separate child view. bind sets it to the root, so it never triggers the
   * missing-id error, and it shares the root's ConstraintLayout cast.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final InputPickButton countryPickerButton;

  @NonNull
  public final InputPickButton docTypePickerButton;

  @NonNull
  public final CardView factPayerCardView;

  @NonNull
  public final AppCompatImageButton factPayerQuestionButton;

  @NonNull
  public final InputEditTextView finCompanyIbanInput;

  @NonNull
  public final InputEditTextView finCompanyNameView;

  @NonNull
  public final InputPickButton finCompanyProviderPickerButton;

  @NonNull
  public final InputPickButton ibanPickerButton;

  @NonNull
  public final InputEditTextView innEdrpouView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  /**
   * A ConstraintLayout Barrier is a helper that draws nothing, yet bind looks it up like any other
   * child. The layout must give it the passportBarrier id, or binding fails.
   */
  @NonNull
  public final Barrier passportBarrier;

  @NonNull
  public final CardView passportCardView;

  @NonNull
  public final TextView passportInfoView;

  @NonNull
  public final InputEditTextView passportNumberView;

  @NonNull
  public final InputEditTextView passportSeriesView;

  @NonNull
  public final AppCompatImageButton paymentPurposeMemoButton;

  @NonNull
  public final CardView purposeCardView;

  @NonNull
  public final TextView purposeInfoView;

  @NonNull
  public final InputEditTextView purposeView;

  @NonNull
  public final CardView recipientCardView;

  @NonNull
  public final TextView recipientInfoView;

  @NonNull
  public final InputEditTextView recipientNameView;

  @NonNull
  public final InputPickButton recipientTypePicker;

  @NonNull
  public final CardView templateCardView;

  @NonNull
  public final InputEditTextView templateNameEditView;

  @NonNull
  public final TextView templateNameView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This field is filled from R.id.topDivider. In ItemIbanRequisitesBinding, the field with the
   * same name is bound from R.id.topDividerView instead.
   */
  @NonNull
  public final View topDividerView;

  /**
   * Parameters follow the field order, with the root first and the rest alphabetical by field
   * name. Many neighbours share a type (CardView, InputEditTextView, InputPickButton, TextView),
   * so swapping two of them still compiles and only shows up as wrong wiring at runtime. Nothing
   * is checked here; bind is what ensures every argument is non-null.
   */
  public SepPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox addFactPayerCheckBox,
      @NonNull AppCompatCheckBox addFinCompanyIbanCheckBox,
      @NonNull InputEditTextView addressBuildingView, @NonNull CardView addressCardView,
      @NonNull InputEditTextView addressCityManualView,
      @NonNull InputPickButton addressCityPickerButton,
      @NonNull InputPickButton addressCountryPickerButton, @NonNull TextView addressInfoView,
      @NonNull InputPickButton addressRegionPickerButton,
      @NonNull InputEditTextView addressStreetView, @NonNull CardView bankCardView,
      @NonNull TextView bankRequisitesView, @NonNull View bottomSpace,
      @NonNull ConstraintLayout contentLayout, @NonNull InputPickButton countryPickerButton,
      @NonNull InputPickButton docTypePickerButton, @NonNull CardView factPayerCardView,
      @NonNull AppCompatImageButton factPayerQuestionButton,
      @NonNull InputEditTextView finCompanyIbanInput,
      @NonNull InputEditTextView finCompanyNameView,
      @NonNull InputPickButton finCompanyProviderPickerButton,
      @NonNull InputPickButton ibanPickerButton, @NonNull InputEditTextView innEdrpouView,
      @NonNull NestedScrollView nestedScrollView, @NonNull OverlaidButtonsView nextButton,
      @NonNull Barrier passportBarrier, @NonNull CardView passportCardView,
      @NonNull TextView passportInfoView, @NonNull InputEditTextView passportNumberView,
      @NonNull InputEditTextView passportSeriesView,
      @NonNull AppCompatImageButton paymentPurposeMemoButton, @NonNull CardView purposeCardView,
      @NonNull TextView purposeInfoView, @NonNull InputEditTextView purposeView,
      @NonNull CardView recipientCardView, @NonNull TextView recipientInfoView,
      @NonNull InputEditTextView recipientNameView,
      @NonNull InputPickButton recipientTypePicker, @NonNull CardView templateCardView,
      @NonNull InputEditTextView templateNameEditView, @NonNull TextView templateNameView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.addFactPayerCheckBox = addFactPayerCheckBox;
    this.addFinCompanyIbanCheckBox = addFinCompanyIbanCheckBox;
    this.addressBuildingView = addressBuildingView;
    this.addressCardView = addressCardView;
    this.addressCityManualView = addressCityManualView;
    this.addressCityPickerButton = addressCityPickerButton;
    this.addressCountryPickerButton = addressCountryPickerButton;
    this.addressInfoView = addressInfoView;
    this.addressRegionPickerButton = addressRegionPickerButton;
    this.addressStreetView = addressStreetView;
    this.bankCardView = bankCardView;
    this.bankRequisitesView = bankRequisitesView;
    this.bottomSpace = bottomSpace;
    this.contentLayout = contentLayout;
    this.countryPickerButton = countryPickerButton;
    this.docTypePickerButton = docTypePickerButton;
    this.factPayerCardView = factPayerCardView;
    this.factPayerQuestionButton = factPayerQuestionButton;
    this.finCompanyIbanInput = finCompanyIbanInput;
    this.finCompanyNameView = finCompanyNameView;
    this.finCompanyProviderPickerButton = finCompanyProviderPickerButton;
    this.ibanPickerButton = ibanPickerButton;
    this.innEdrpouView = innEdrpouView;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.passportBarrier = passportBarrier;
    this.passportCardView = passportCardView;
    this.passportInfoView = passportInfoView;
    this.passportNumberView = passportNumberView;
    this.passportSeriesView = passportSeriesView;
    this.paymentPurposeMemoButton = paymentPurposeMemoButton;
    this.purposeCardView = purposeCardView;
    this.purposeInfoView = purposeInfoView;
    this.purposeView = purposeView;
    this.recipientCardView = recipientCardView;
    this.recipientInfoView = recipientInfoView;
    this.recipientNameView = recipientNameView;
    this.recipientTypePicker = recipientTypePicker;
    this.templateCardView = templateCardView;
    this.templateNameEditView = templateNameEditView;
    this.templateNameView = templateNameView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  /**
   * Returning ConstraintLayout instead of View narrows the ViewBinding contract, so callers get
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the inflater has no container to build layout parameters from, and the
   * root's layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static SepPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SepPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this step, and parent, if given, only shapes layout
    // parameters. The explicit addView below then attaches the view, so attachToParent set to true
    // with a null parent would throw there.
    View root = inflater.inflate(R.layout.fragment_sep_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SepPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This is the first id checked. If it is missing, no other lookup runs, and the exception
      // names add_fact_payer even when later ids are also missing.
      id = R.id.add_fact_payer;
      AppCompatCheckBox addFactPayerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addFactPayerCheckBox == null) {
        break missingId;
      }

      id = R.id.add_fin_company_iban_check_box;
      AppCompatCheckBox addFinCompanyIbanCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addFinCompanyIbanCheckBox == null) {
        break missingId;
      }

      id = R.id.addressBuildingTextView;
      InputEditTextView addressBuildingView = ViewBindings.findChildViewById(rootView, id);
      if (addressBuildingView == null) {
        break missingId;
      }

      // CardView containers are looked up like any leaf view. Their own children, such as the
      // address pickers, are found independently from the root, not from inside the card.
      id = R.id.addressCardView;
      CardView addressCardView = ViewBindings.findChildViewById(rootView, id);
      if (addressCardView == null) {
        break missingId;
      }

      id = R.id.addressCityManualTextView;
      InputEditTextView addressCityManualView = ViewBindings.findChildViewById(rootView, id);
      if (addressCityManualView == null) {
        break missingId;
      }

      id = R.id.addressCityPickerButton;
      InputPickButton addressCityPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (addressCityPickerButton == null) {
        break missingId;
      }

      id = R.id.addressCountryPickerButton;
      InputPickButton addressCountryPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (addressCountryPickerButton == null) {
        break missingId;
      }

      id = R.id.addressInfoTextView;
      TextView addressInfoView = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoView == null) {
        break missingId;
      }

      id = R.id.addressRegionPickerButton;
      InputPickButton addressRegionPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (addressRegionPickerButton == null) {
        break missingId;
      }

      id = R.id.addressStreetTextView;
      InputEditTextView addressStreetView = ViewBindings.findChildViewById(rootView, id);
      if (addressStreetView == null) {
        break missingId;
      }

      id = R.id.bankCardView;
      CardView bankCardView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardView == null) {
        break missingId;
      }

      id = R.id.bankRequisitesTextView;
      TextView bankRequisitesView = ViewBindings.findChildViewById(rootView, id);
      if (bankRequisitesView == null) {
        break missingId;
      }

      // bottomSpace is declared as a plain View, so the layout can give this id any view type
      // without breaking the cast.
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // No lookup happens here. The root is reused as contentLayout, and if the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any id after bottomSpace is
      // checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.countryPickerButton;
      InputPickButton countryPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (countryPickerButton == null) {
        break missingId;
      }

      id = R.id.docTypePickerButton;
      InputPickButton docTypePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (docTypePickerButton == null) {
        break missingId;
      }

      id = R.id.factPayerCardView;
      CardView factPayerCardView = ViewBindings.findChildViewById(rootView, id);
      if (factPayerCardView == null) {
        break missingId;
      }

      id = R.id.factPayerQuestionButton;
      AppCompatImageButton factPayerQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (factPayerQuestionButton == null) {
        break missingId;
      }

      // The ids of the three fin_company views use snake_case, unlike their camelCase fields.
      // Renaming an id in the layout must be matched by the R.id reference here.
      id = R.id.fin_company_iban_input;
      InputEditTextView finCompanyIbanInput = ViewBindings.findChildViewById(rootView, id);
      if (finCompanyIbanInput == null) {
        break missingId;
      }

      id = R.id.fin_company_name_text_view;
      InputEditTextView finCompanyNameView = ViewBindings.findChildViewById(rootView, id);
      if (finCompanyNameView == null) {
        break missingId;
      }

      id = R.id.fin_company_provider_picker_button;
      InputPickButton finCompanyProviderPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (finCompanyProviderPickerButton == null) {
        break missingId;
      }

      id = R.id.ibanPickerButton;
      InputPickButton ibanPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (ibanPickerButton == null) {
        break missingId;
      }

      id = R.id.innEdrpouTextView;
      InputEditTextView innEdrpouView = ViewBindings.findChildViewById(rootView, id);
      if (innEdrpouView == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not only its direct children. That is why views
      // nested inside this scroll container and inside the cards resolve from the same rootView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The generic lookup returns whatever view carries the id, cast to the declared type. If the
      // layout element here were not an OverlaidButtonsView, the assignment would throw
      // ClassCastException rather than the missing-id exception.
      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // A Barrier is found like a normal view because it is a View subclass inside the
      // ConstraintLayout tree.
      id = R.id.passportBarrier;
      Barrier passportBarrier = ViewBindings.findChildViewById(rootView, id);
      if (passportBarrier == null) {
        break missingId;
      }

      id = R.id.passportCardView;
      CardView passportCardView = ViewBindings.findChildViewById(rootView, id);
      if (passportCardView == null) {
        break missingId;
      }

      id = R.id.passportInfoTextView;
      TextView passportInfoView = ViewBindings.findChildViewById(rootView, id);
      if (passportInfoView == null) {
        break missingId;
      }

      id = R.id.passportNumberTextView;
      InputEditTextView passportNumberView = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberView == null) {
        break missingId;
      }

      id = R.id.passportSeriesTextView;
      InputEditTextView passportSeriesView = ViewBindings.findChildViewById(rootView, id);
      if (passportSeriesView == null) {
        break missingId;
      }

      // This is one of two AppCompatImageButton fields; the other is factPayerQuestionButton.
      // Their constructor positions are far apart but have the same type, so a swapped argument
      // would compile.
      id = R.id.paymentPurposeMemoButton;
      AppCompatImageButton paymentPurposeMemoButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentPurposeMemoButton == null) {
        break missingId;
      }

      id = R.id.purposeCardView;
      CardView purposeCardView = ViewBindings.findChildViewById(rootView, id);
      if (purposeCardView == null) {
        break missingId;
      }

      id = R.id.purposeInfoTextView;
      TextView purposeInfoView = ViewBindings.findChildViewById(rootView, id);
      if (purposeInfoView == null) {
        break missingId;
      }

      id = R.id.purposeTextView;
      InputEditTextView purposeView = ViewBindings.findChildViewById(rootView, id);
      if (purposeView == null) {
        break missingId;
      }

      id = R.id.recipientCardView;
      CardView recipientCardView = ViewBindings.findChildViewById(rootView, id);
      if (recipientCardView == null) {
        break missingId;
      }

      id = R.id.recipientInfoTextView;
      TextView recipientInfoView = ViewBindings.findChildViewById(rootView, id);
      if (recipientInfoView == null) {
        break missingId;
      }

      id = R.id.recipientNameTextView;
      InputEditTextView recipientNameView = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameView == null) {
        break missingId;
      }

      id = R.id.recipientTypePicker;
      InputPickButton recipientTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypePicker == null) {
        break missingId;
      }

      id = R.id.templateCardView;
      CardView templateCardView = ViewBindings.findChildViewById(rootView, id);
      if (templateCardView == null) {
        break missingId;
      }

      // The two template ids differ only by Edit. This one must be an InputEditTextView and the
      // next one a TextView. If they were mixed up in the layout, the casts would throw
      // ClassCastException.
      id = R.id.templateNameEditTextView;
      InputEditTextView templateNameEditView = ViewBindings.findChildViewById(rootView, id);
      if (templateNameEditView == null) {
        break missingId;
      }

      id = R.id.templateNameTextView;
      TextView templateNameView = ViewBindings.findChildViewById(rootView, id);
      if (templateNameView == null) {
        break missingId;
      }

      // The toolbar is resolved like every other child, below the root rather than from the
      // activity. So it must sit inside this layout, not in a host container.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id is topDivider, while the field is topDividerView. Renaming either one needs the
      // matching change here or in the layout.
      id = R.id.topDivider;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The argument order must match the constructor parameter by parameter. contentLayout is the
      // reused root, and rootView is cast a second time here, so the root is checked against
      // ConstraintLayout at both points.
      return new SepPaymentDetailsBinding((ConstraintLayout) rootView, addFactPayerCheckBox,
          addFinCompanyIbanCheckBox, addressBuildingView, addressCardView, addressCityManualView,
          addressCityPickerButton, addressCountryPickerButton, addressInfoView,
          addressRegionPickerButton, addressStreetView, bankCardView, bankRequisitesView,
          bottomSpace, contentLayout, countryPickerButton, docTypePickerButton, factPayerCardView,
          factPayerQuestionButton, finCompanyIbanInput, finCompanyNameView,
          finCompanyProviderPickerButton, ibanPickerButton, innEdrpouView, nestedScrollView,
          nextButton, passportBarrier, passportCardView, passportInfoView, passportNumberView,
          passportSeriesView, paymentPurposeMemoButton, purposeCardView, purposeInfoView,
          purposeView, recipientCardView, recipientInfoView, recipientNameView, recipientTypePicker,
          templateCardView, templateNameEditView, templateNameView, toolbar, topDividerView);
    }
    // Only the first failure is reported. For example, if both bankCardView and toolbar were
    // absent, the walk stops at bankCardView, the message names that id alone, and toolbar is
    // reported only after bankCardView is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
