/*
 * Renders one payment instrument as a selectable tile: a tinted background image, a payment-system
 * icon, a name line, a balance line, a currency label and a row of dots, or else an "add
 * instrument" tile with a plus icon. Every constructor inflates the same layout and caches its
 * child views in public fields, so the fields are usable as soon as construction returns.
 * setInstrument or showInstrument picks the branch, showCard and showAccount fill the text, and
 * the private icon helpers finish the background and icon. Each branch sets the visibility of the
 * parts it uses, so a reused view can be refilled with another instrument.
 */
package ua.fensavo.mobile.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.state.CardIcon;

import androidx.core.content.ContextCompat;

import app.ui.util2.ViewExtensionsKt;

import app.core.extensions.BrandColorKt;
import app.core.extensions.TextFormats;

import imaging.ImageUtils;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

import app.ui.util.UiHelper;

public class ChooseCardView extends ConstraintLayout {

    public TextView    balanceText;
    public TextView    currencyText;
    public TextView    nameText;
    public ImageView   backImage;
    public ImageView   paysystemImage;
    public ImageView   plusImage;
    public LinearLayout senderDotsLayout;
    public PaymentCard card;

    public ChooseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public ChooseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public ChooseCardView(Context context) {
        super(context);
        inflateLayout(context);
    }

    /**
     * Tints the background with the account's design color, or with a color resource when that is
     * null, shows the currency ISO code and clears the payment-system icon by passing null.
     */
    private void setAccountIconImage(PaymentAccount model) {
        Context context = getContext();
        int tint = model.getDesignColor()!=null?
                model.getDesignColor():
                ContextCompat.getColor(context, R.color.color_fx_choose_card_default_background_tint);
        backImage.setColorFilter(tint);
        currencyText.setText(model.getCurrency().getIso());
        ImageUtils.setIcon(paysystemImage, null);
    }

    private void setCardIconImage(PaymentCard model) {
        Context context = getContext();
        // Clears the currency label, which showAccount may have set on an earlier use of this
        // view.
        currencyText.setText(null);
        // Only item type 1 that is not stored gets its design code as a color filter; stored items
        // of that type and every other item type get the default circle drawable.
        if (model.getItemType() == 1) {
            if (model.isStored()) {
                backImage.setImageDrawable(UiHelper.defaultCircleDrawable(context));
            } else {
                int color = model.getDesignCode();
                backImage.setColorFilter(color);
            }
        } else {
            backImage.setImageDrawable(UiHelper.defaultCircleDrawable(context));
        }
        final int skinIconResId = CardIcon.Companion.iconFor(model);
        ImageUtils.setIcon(paysystemImage, skinIconResId);
    }

    public void inflateLayout(Context context) {
        // The layout is inflated without a parent and then added as a single child that fills this
        // view; the children found here are kept in fields for the setters below.
        View view = inflate(getContext(), R.layout.view_choose_card, null);
        balanceText = view.findViewById(R.id.balanceTextView);
        currencyText = view.findViewById(R.id.currencyTextView);
        nameText = view.findViewById(R.id.nameTextView);
        backImage = view.findViewById(R.id.backImageView);
        paysystemImage = view.findViewById(R.id.paysystemImageView);
        plusImage = view.findViewById(R.id.plusImageView);
        senderDotsLayout = view.findViewById(R.id.senderDotsLayout);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ChooseCardView setBackTint(@ColorInt int color) {
        ViewExtensionsKt.setImageTint(backImage, color);
        return this;
    }

    public ChooseCardView setBackColor(final String color) {
        // A string for which parseBrandColor returns null leaves the current tint unchanged.
        final Integer value = BrandColorKt.parseBrandColor(color);
        if(value != null) ViewExtensionsKt.setImageTint(backImage, value);
        return this;
    }

    public ChooseCardView setBalanceText(String text) {
        balanceText.setText(text);
        return this;
    }

    /**
     * A null instrument is ignored, and the view keeps whatever it showed before.
     */
    public ChooseCardView setInstrument(PaymentInstrument instrument) {
        if (instrument != null) {
            showInstrument(instrument);
        }
        return this;
    }

    public final void showAccount(PaymentAccount account) {
        // Hides the dots row that showInstrument has just made visible, so accounts never show it.
        senderDotsLayout.setVisibility(GONE);
        balanceText.setVisibility(VISIBLE);
        nameText.setText(account.getDisplayName());
        // The balance is divided by 100.0 before formatting, so a stored 12345 is passed as
        // 123.45; a space and the currency code follow it.
        setBalanceText(TextFormats.formatMoney(account.getBalance() / 100.0) + " " + UiHelper.isoCodeOrDefault(account.getCurrency()));
        setAccountIconImage(account);
    }

    public final void showCard(PaymentCard card) {
        // Numbers longer than four characters go through TextFormats.lastChars with 4; shorter or
        // null numbers are shown unchanged.
        if (card.getNumber() != null && card.getNumber().length() > 4) {
            nameText.setText(TextFormats.lastChars(card.getNumber(), 4));
        } else {
            nameText.setText(card.getNumber());
        }
        // Item type 2, or a card flagged as missing its balance, hides the balance with INVISIBLE
        // so the line keeps its space, and uses a fixed color string for the background instead of
        // the card's design code.
        if (card.getItemType() != 2 && !card.isMissingBalance()) {
            balanceText.setVisibility(VISIBLE);
            setBalanceText(TextFormats.formatMoney(card.getBalance() / 100.0) + " " + UiHelper.isoCodeOrDefault(card.getCurrency()));
            setBackTint(card.getDesignCode());
        } else {
            balanceText.setVisibility(View.INVISIBLE);
            setBackColor("#30A9C3");
        }
        // Runs after the tint above, so its drawable or color filter is applied last.
        setCardIconImage(card);
    }

    public void showInstrument(PaymentInstrument instrument) {
        // Item type -2 is the "add instrument" placeholder
        if (instrument.getItemType() == -2) {
            // Both image views are hidden and the plus image is shown, and the currency label is
            // cleared so nothing from a previous instrument remains.
            backImage.setVisibility(View.INVISIBLE);
            paysystemImage.setVisibility(View.INVISIBLE);
            plusImage.setVisibility(VISIBLE);
            senderDotsLayout.setVisibility(View.GONE);
            balanceText.setVisibility(VISIBLE);
            nameText.setText(R.string.text_choose_card_view_add_instrument);
            setBalanceText(getContext().getString(R.string.subtitle_plus_item_source));
            currencyText.setText(null);
        } else {
            // Undoes the placeholder branch's visibility changes before delegating; an instrument
            // type other than CARD or ACCOUNT gets only these visibility changes.
            plusImage.setVisibility(View.INVISIBLE);
            backImage.setVisibility(VISIBLE);
            paysystemImage.setVisibility(VISIBLE);
            senderDotsLayout.setVisibility(VISIBLE);

            // The casts rely on getType matching the concrete class: CARD instruments must be
            // PaymentCard and ACCOUNT ones PaymentAccount, or a ClassCastException is thrown.
            switch (instrument.getType()) {
                case CARD:
                    showCard((PaymentCard) instrument);
                    break;

                case ACCOUNT:
                    showAccount((PaymentAccount) instrument);
                    break;
            }
        }
    }

    @Deprecated
    public PaymentCard getCardInfo() {
        return card;
    }

    public LinearLayout getSenderDotsLayout() {
        return senderDotsLayout;
    }

    public void setDotsLayoutVisibility(int visibility) {
        senderDotsLayout.setVisibility(visibility);
    }
}
