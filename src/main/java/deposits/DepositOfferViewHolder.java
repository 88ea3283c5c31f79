/*
 * Shows a deposit opening offer as a tinted card with icon, name, term, rate and description
 * lines, and reports the item through a one-argument callback when the card is clicked. bindOffer
 * derives one color from the item's brand color, falling back to a theme color, and reuses it for
 * the card tint, the icon tint and the description style. Missing term or rate values are shown as
 * a question mark. The choose button forwards its click to the card root instead of reporting on
 * its own.
 */
package deposits;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.core.extensions.BrandColorKt;
import app.core.extensions.ContextExtensionsKt;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.DepositOpeningOfferBinding;
import app.ui.state.TextStyle;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;
import text.style.SpannableFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffer;

public final class DepositOfferViewHolder extends BaseViewHolder {
    public final DepositOpeningOfferBinding binding;
    public final Function1 onSelected;
    /**
     * One formatter is kept per holder and reused for the rate text on every bind.
     */
    public final SpannableFormatter textFormatter;

    public DepositOfferViewHolder(ViewGroup viewGroup, Function1 onSelectedCallback, DepositOpeningOfferBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onSelectedCallback, "onSelectedCallback");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onSelected = onSelectedCallback;
        this.binding = binding;
        this.textFormatter = new SpannableFormatter();
    }

    @Override
    public void bind(Object obj) {
        bindOffer((DepositOffer) obj);
    }

    public void bindOffer(final DepositOffer item) {
        Intrinsics.checkNotNullParameter(item, "item");

        final DepositOpeningOfferBinding binding = this.binding;

        final String brandColor = item.getBrandColor();

        int backgroundColor;

        // The fallback color applies both when the item has no brand color and when
        // parseBrandColor returns null for the given string.
        if (brandColor != null) {

            final Integer parseBrandColor = BrandColorKt.parseBrandColor(brandColor);

            backgroundColor = parseBrandColor != null ? (int) parseBrandColor : ViewExtensionsKt.getColorOrPrimary(getContext(), R.color.color_deposit_opening_offer_background);
        } else {
            backgroundColor = ViewExtensionsKt.getColorOrPrimary(getContext(), R.color.color_deposit_opening_offer_background);
        }

        String quantityString = null;

        final CardView container = binding.rootCardView;
        Intrinsics.checkNotNullExpressionValue(container, "rootView");
        ViewExtensionsKt.setBackgroundTint(container, backgroundColor);

        ImageView iconImageView = binding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
        ViewExtensionsKt.setImageTint(iconImageView, backgroundColor);

        binding.iconImageView.setImageResource(item.getIconDrawableRes());
        binding.nameTextView.setText(item.getName());

        TextView textView = binding.periodTextView;

        Number periodInMonth = item.getPeriodInMonth();

        String string = "?";

        // The term count picks the plural form and is also the format argument, so a period of 12
        // yields the plural form chosen for 12 with 12 formatted into it.
        if (periodInMonth != null) {

            int intValue = periodInMonth.intValue();

            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(intValue);

            final Resources resources = getContext().getResources();
            quantityString = resources.getQuantityString(R.plurals.deposit_term_months_simple, intValue, objArr);

            // Guards a null result from the resource lookup by falling back to the question mark.
            if (quantityString == null) {
                quantityString = "?";
            }
        } else {
            quantityString = "?";
        }

        textView.setText(quantityString);

        TextView rateTextView = binding.rateTextView;
        SpannableFormatter formatter = this.textFormatter;

        Context context2 = getContext();

        Double rate = item.getRate();

        if (rate != null) {

            // If formatting the rate returns null, string keeps its question-mark default.
            final String formatPercentDefault = ContextExtensionsKt.formatPercentDefault(rate, false, 1, null);

            if (formatPercentDefault != null) {
                string = formatPercentDefault;
            }
        }

        rateTextView.setText(formatter.buildStyledText(context2, new TextStyle.DepositRateStyle(0, 0, 3, null), string));

        // The description lines use the same derived color as the card tint.
        binding.optionsTextView.setStyleColor(backgroundColor);
        binding.optionsTextView.setThesesText(item.getDescriptions());

        final CardView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        // Runs on a click of the card root and passes the bound item to onSelected; it captures
        // item, so each bind installs a fresh callback for the current offer.
        final class RootClickCallback extends Lambda implements Function1 {
            public RootClickCallback() {
                super(1);
            }

            public final void handleClick(View view) {

                Intrinsics.checkNotNullParameter(view, "it");

                getOnSelected(DepositOfferViewHolder.this).invoke(item);
            }

            @Override
            public Object invoke(Object obj) {
                handleClick((View) obj);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClick(root, new RootClickCallback());

        // Clicking choose calls performClick on the card root instead of invoking onSelected
        // itself.
        binding.chooseButton.setOnClickListener(view -> clickRoot(binding, view));

    }

    public static final void clickRoot(final DepositOpeningOfferBinding depositOpeningOfferBinding, final View view) {

        Intrinsics.checkNotNullParameter(depositOpeningOfferBinding, "$this_with");

        depositOpeningOfferBinding.getRoot().performClick();
    }
    /**
     * Static accessor for onSelected, used by RootClickCallback.
     */
    public static final Function1 getOnSelected(DepositOfferViewHolder depositOfferViewHolder) {
        return depositOfferViewHolder.onSelected;
    }

    /**
     * When bit 4 of the mask is set, the binding argument is ignored and a new binding is inflated
     * from the parent without attaching it.
     */
    public DepositOfferViewHolder(ViewGroup viewGroup, Function1 onSelectedCallback, DepositOpeningOfferBinding binding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, onSelectedCallback, (i & 4) != 0 ? (DepositOpeningOfferBinding) CommonExtensionsKt.inflateBinding(viewGroup, DepositOpeningOfferBinding.class, false) : binding);
    }
}
