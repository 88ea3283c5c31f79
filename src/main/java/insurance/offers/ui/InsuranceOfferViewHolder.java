/*
 * Binds one insurance offer card in an offers list and keeps its select/expand state. bindOffer
 * fills the icon, title, class, coverage and price, then gives an inner InsuranceOffersAdapter a
 * set of detail rows chosen by the product type. A tap on the card or on any inner row runs
 * selectOffer, which flips the inner rows' expansion and the card stroke colour, then reports the
 * offer, w() and the new expanded state to the constructor's callback. A null product type falls
 * back to the generic label, price format and benefit rows.
 */
package insurance.offers.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.insurance.binding.InsuranceTravelOfferItemBinding;
import app.insurance.offers2.OfferItemsMapper;
import app.insurance.view.InsuranceViewsKt;
import app.insurance2.InsuranceProduct2;
import logging.AppLogger;
import app.money.Currency;
import app.money.MoneyFormatter;
import app.resources17.ColorRes;
import app.resources17.StringIds;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse;

public final class InsuranceOfferViewHolder extends BaseViewHolder {
    public final InsuranceTravelOfferItemBinding binding;
    public final InsuranceProduct2 insuranceType;
    public final InsuranceOffersAdapter extraItemsAdapter;
    /**
     * Gets the offer, the value of w() and whether the rows are now expanded; it is called only
     * after the state has flipped.
     */
    public final Function3<? super GeneralOffersResponse.Data.Offer, ? super Integer, ? super Boolean, Unit> onOfferSelected;
    public final OfferItemsMapper offerListBuilder;

    public InsuranceOfferViewHolder(ViewGroup viewGroup, Function3<? super GeneralOffersResponse.Data.Offer, ? super Integer, ? super Boolean, Unit> function3, InsuranceProduct2 insuranceProduct2, InsuranceTravelOfferItemBinding insuranceTravelOfferItemBinding) {
        super(insuranceTravelOfferItemBinding);
        this.onOfferSelected = function3;
        this.insuranceType = insuranceProduct2;
        this.binding = insuranceTravelOfferItemBinding;
        this.extraItemsAdapter = new InsuranceOffersAdapter();
        this.offerListBuilder = new OfferItemsMapper();
    }

    public InsuranceOfferViewHolder(ViewGroup viewGroup, Function3 function3, InsuranceProduct2 insuranceProduct2, InsuranceTravelOfferItemBinding insuranceTravelOfferItemBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 sets the product type to null; bit 8 inflates a fresh binding from the parent
        // instead of using the given one.
        this(viewGroup, function3, (i & 4) != 0 ? null : insuranceProduct2, (i & 8) != 0 ? (InsuranceTravelOfferItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, InsuranceTravelOfferItemBinding.class, false) : insuranceTravelOfferItemBinding);
    }

    /**
     * Static entry point that the click handler in bindOffer uses to reach selectOffer.
     */
    public static final void access$selectOffer(InsuranceOfferViewHolder insuranceOfferViewHolder, GeneralOffersResponse.Data.Offer offer) {
        insuranceOfferViewHolder.selectOffer(offer);
    }

    @Override
    public void bind(Object obj) {
        bindOffer((GeneralOffersResponse.Data.Offer) obj);
    }

    public void bindOffer(GeneralOffersResponse.Data.Offer offer) {
        InsuranceTravelOfferItemBinding insuranceTravelOfferItemBinding = this.binding;
        View view = this.itemView;
        // The click handler is replaced on every bind and captures the offer shown now, so a
        // recycled holder reports its current offer.
        ViewExtensionsKt.setOnClick(view, it -> {
            InsuranceOfferViewHolder.access$selectOffer(this, offer);
            return Unit.INSTANCE;
        });
        insuranceTravelOfferItemBinding.iconImageView.setBackgroundResource(InsuranceViewsKt.companyIconRes(offer.getInsuranceCompanyId()));
        insuranceTravelOfferItemBinding.titleTextView.setText(offer.getDisplayName());
        insuranceTravelOfferItemBinding.subtitleTextView.setText(offer.getTariffDetails());
        TextView classText = insuranceTravelOfferItemBinding.classTextView;
        ViewExtensionsKt.setTextOrHide(classText, offer.getOfferClass());
        View classLabel = insuranceTravelOfferItemBinding.classLabelTextView;
        String offerClass = offer.getOfferClass();
        // 8 and 0 are View.GONE and View.VISIBLE: the class label shows only when the offer has a
        // class, in step with setTextOrHide on the same value.
        int i = 8;
        if (offerClass != null) {
            i = 0;
        }
        classLabel.setVisibility(i);
        String formatAmount = MoneyFormatter.formatAmount(offer.getCoverageAmount(), true);
        // A coverage amount the formatter returns null for shows as "-", and a missing currency
        // falls back to UAH.
        if (formatAmount == null) {
            formatAmount = "-";
        }
        Currency coverageCurrency = offer.getCoverageCurrency();
        if (coverageCurrency == null) {
            coverageCurrency = Currency.UAH;
        }
        // The non-breaking space keeps the amount and the currency code together on one line.
        insuranceTravelOfferItemBinding.amountTextView.setText(formatAmount + "\u00a0" + coverageCurrency.getSerializedName());
        TextView amountLabel = insuranceTravelOfferItemBinding.amountLabelTextView;
        InsuranceProduct2 insuranceProduct2 = this.insuranceType;
        int amountLabelRes;
        // Only LIFE gets its own coverage label; null and every other product use the generic
        // insurance amount label.
        if (insuranceProduct2 == null) {
            amountLabelRes = StringIds.text_insurance_amount;
        } else if (insuranceProduct2 != InsuranceProduct2.LIFE) {
            amountLabelRes = StringIds.text_insurance_amount;
        } else {
            amountLabelRes = StringIds.insurancelifeoffers_feedoffercoverage_amount_label;
        }
        amountLabel.setText(amountLabelRes);
        TextView priceAmount = insuranceTravelOfferItemBinding.priceAmountTextView;
        InsuranceProduct2 insuranceProduct22 = this.insuranceType;
        String priceText;
        if (insuranceProduct22 != null) {
            // CARD puts the formatted price into a string template and shows "-" when the amount
            // can't be formatted; every other product, and null, uses formatMoney with a
            // non-breaking space argument.
            switch (insuranceProduct22) {
                case CARD:
                    String formatAmount2 = MoneyFormatter.formatAmount(offer.getOfferAmount(), true);
                    priceText = formatAmount2 != null ? view.getContext().getString(StringIds.insurancecardoffers_feedoffer_amount_template, formatAmount2) : null;
                    if (priceText == null) {
                        priceText = "-";
                    }
                    break;
                default:
                    priceText = MoneyFormatter.formatMoney(offer.getOfferAmount(), null, "\u00a0", true);
                    break;
            }
        } else {
            priceText = MoneyFormatter.formatMoney(offer.getOfferAmount(), null, "\u00a0", true);
        }
        priceAmount.setText(priceText);
        // The adapter is reattached on each bind. Rows submitted next show at once only if the
        // holder is already expanded; otherwise they are just stored.
        insuranceTravelOfferItemBinding.recyclerView.setAdapter(this.extraItemsAdapter);
        InsuranceProduct2 insuranceProduct23 = this.insuranceType;
        if (insuranceProduct23 == null) {
            this.extraItemsAdapter.submitItems(this.offerListBuilder.buildBenefitItems(offer.getGeneralCoverage()));
        } else {
            // LIFE and ESTATE combine general and additional coverage, TRAVEL builds detail rows
            // from the whole offer, and any other product uses general-coverage benefits.
            switch (insuranceProduct23) {
                case LIFE:
                    this.extraItemsAdapter.submitItems(this.offerListBuilder.buildLifeBenefitItems(offer.getGeneralCoverage(), offer.getAdditionalCoverage()));
                    break;
                case TRAVEL:
                    this.extraItemsAdapter.submitItems(this.offerListBuilder.buildOfferDetailItems(offer));
                    // These extra rows go in at index 1, after the first detail row, and appear
                    // only once the adapter is expanded and its switch row has enabled extras.
                    this.extraItemsAdapter.setExtraItems(1, this.offerListBuilder.appendTrailingSpace(offer.getGeneralCoverage()));
                    break;
                case ESTATE:
                    this.extraItemsAdapter.submitItems(this.offerListBuilder.buildCoverageItems(offer.getGeneralCoverage(), offer.getAdditionalCoverage()));
                    break;
                default:
                    this.extraItemsAdapter.submitItems(this.offerListBuilder.buildBenefitItems(offer.getGeneralCoverage()));
                    break;
            }
        }
        // A click on any extra row acts like a click on the whole offer card.
        this.extraItemsAdapter.setItemClickListener(it -> {
            this.itemView.performClick();
            return Unit.INSTANCE;
        });
    }

    public final void selectOffer(GeneralOffersResponse.Data.Offer offer) {
        // Selecting means toggling: a collapsed card becomes selected and expanded, and an
        // expanded one collapses. isExpanded is read after setSelected, so the callback gets the
        // new state.
        setSelected(!this.extraItemsAdapter.isExpanded());
        this.onOfferSelected.invoke(offer, Integer.valueOf(w()), Boolean.valueOf(this.extraItemsAdapter.isExpanded()));
    }

    /**
     * The stroke colour follows selection, accent when selected and secondary background
     * otherwise, and the inner rows expand or collapse to match.
     */
    public final void setSelected(boolean z) {
        InsuranceTravelOfferItemBinding insuranceTravelOfferItemBinding = this.binding;
        if (z) {
            MaterialCardView materialCardView = insuranceTravelOfferItemBinding.cardView;
            setCardStrokeColor(materialCardView, ColorRes.color_insurance_offer_accent);
        } else {
            MaterialCardView materialCardView2 = insuranceTravelOfferItemBinding.cardView;
            setCardStrokeColor(materialCardView2, ColorRes.color_background_secondary_component);
        }
        this.extraItemsAdapter.setExpanded(z);
    }

    public final void setCardStrokeColor(MaterialCardView materialCardView, int i) {
        // Logs the colour resource id, then resolves it against the card's context into a
        // ColorStateList that becomes the stroke.
        AppLogger.logHolder.log("set color " + i);
        Context context = materialCardView.getContext();
        materialCardView.setStrokeColor(ViewExtensionsKt.getColorStateListOrNull(context, Integer.valueOf(i)));
    }
}
