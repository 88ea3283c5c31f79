/*
 * Binds a card toolbar header: it sets the title and back navigation, then shows or hides the card
 * icon and short number depending on whether a card is given. The back button's click listener
 * calls onBackClick with the same fragment. Only when a card is present does bindCardDetails run.
 * That method applies the card design's text colour to the title, navigation icon and number text,
 * renders the masked display name and paints the toolbar background. With a null card the colours
 * and texts already on the views are left untouched.
 */
package app.resources2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import databinding.CardToolbarBinding;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder;

import app.ui.state.BalanceFormatter;
import app.ui.state.CardIconBindingKt;

public abstract class CardHeaderBinder {

    public static final void bindHeader(CardToolbarBinding binding, Fragment source, PaymentCard paymentCard, int title) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationOnClickListener(view -> onBackClick(source, view));
        View paymentSystemIcon = binding.paymentSystemIcon;
        Intrinsics.checkNotNullExpressionValue(paymentSystemIcon, "paymentSystemIcon");
        // 0 and 8 are View.VISIBLE and View.GONE, so both card views disappear and take no space
        // when there is no card.
        paymentSystemIcon.setVisibility(paymentCard != null ? 0 : 8);
        View shortCardNumberText = binding.shortCardNumberText;
        Intrinsics.checkNotNullExpressionValue(shortCardNumberText, "shortCardNumberText");
        shortCardNumberText.setVisibility(paymentCard != null ? 0 : 8);
        // Both card views are already hidden at this point, so returning early skips only the
        // colour and text binding.
        if (paymentCard == null) {
            return;
        }
        bindCardDetails(binding, paymentCard);
    }

    public static final void onBackClick(Fragment source, View view) {
        Intrinsics.checkNotNullParameter(source, "$source");
        // The press goes through the activity's OnBackPressedDispatcher so any registered back
        // callbacks run first. requireActivity throws IllegalStateException if the fragment is not
        // attached.
        source.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public static final void bindCardDetails(CardToolbarBinding binding, PaymentCard paymentCard) {
        ImageView paymentSystemIcon = binding.paymentSystemIcon;
        Intrinsics.checkNotNullExpressionValue(paymentSystemIcon, "paymentSystemIcon");
        CardIconBindingKt.bindCardIcon(paymentSystemIcon, paymentCard);
        // One colour drives the title, the navigation icon, the number text and the text colour of
        // the masked style, so all stay consistent against the background set below.
        int textColor = paymentCard.getDesign().getTextColor();
        binding.toolbar.setTitleTextColor(textColor);
        binding.toolbar.setNavigationIconTint(textColor);
        binding.shortCardNumberText.setTextColor(textColor);
        TextView textView = binding.shortCardNumberText;
        MaskedTextBuilder maskedTextBuilder = MaskedTextBuilder.instance;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The display name is built with the card's text colour and accent colour, using the root
        // view's context for resources.
        textView.setText(maskedTextBuilder.buildMaskedText(context, new BalanceFormatter.Style(Integer.valueOf(textColor), Integer.valueOf(paymentCard.getDesign().getAccentColor()), 0, 0, 12, null), paymentCard.getDisplayName()));
        binding.toolbar.setBackgroundColor(paymentCard.getDesign().getBackgroundColor());
    }
}
