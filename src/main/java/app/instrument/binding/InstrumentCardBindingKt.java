/*
 * Applies an InstrumentView's current Style to the views of its PaymentInstrumentBinding, using
 * the view's attributes when the style gives no title or title color. Each call rewrites text,
 * colors, visibility, stroke, size and corner shape from the style. The card background is picked
 * in a fixed order: a remote image URL loaded with Glide, else a rounded icon code loaded through
 * the ImageLoader with error and success callbacks, else a default image code, else the style's
 * own drawable. Only the URL branch returns something other than Unit.INSTANCE.
 */
package app.instrument.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;

import app.ui.binding2.PaymentInstrumentBinding;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;

import app.ui.image.ImageLoadingKt;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;

import app.ui.state.BalanceFormatter;

/**
 * Holds only the static bindInstrument; the "<this>" name in its null check marks instrumentView
 * as the Kotlin extension receiver.
 */
public abstract class InstrumentCardBindingKt {
    /**
     * Binds the current style onto the card views, falling back to the view's attributes for the
     * title text and title color when the style leaves them null. Returns the Glide target when a
     * header URL is set, otherwise Unit.INSTANCE.
     */
    public static final Object bindInstrument(final InstrumentView instrumentView, ImageLoader resourcesLoader) {
        // Both arguments are checked first, so a null view or loader throws before any view is
        // changed.
        Intrinsics.checkNotNullParameter(instrumentView, "<this>");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        final PaymentInstrumentBinding binding = instrumentView.getBinding();
        TextView titleTextView = binding.titleTextView;
        // Only a null style title falls back to the attribute title; an empty but non-null title
        // is kept and shows as blank text.
        CharSequence titleText = instrumentView.getStyle().getTitle();
        if (titleText == null) {
            titleText = instrumentView.getAttr().getTitleText();
        }
        titleTextView.setText(titleText);
        TextView titleTextView2 = binding.titleTextView;
        Integer titleTextColor = instrumentView.getStyle().getTitleTextColor();
        // The same null fallback applies to the title color: a null Integer from the style selects
        // the attribute's color int.
        titleTextView2.setTextColor(titleTextColor != null ? titleTextColor.intValue() : instrumentView.getAttr().getTitleTextColor());
        TextView subtitleTextView = binding.subtitleTextView;
        Intrinsics.checkNotNullExpressionValue(subtitleTextView, "subtitleTextView");
        // setTextOrHide gets the style subtitle as is, with no fallback to the attributes.
        ViewExtensionsKt.setTextOrHide(subtitleTextView, instrumentView.getStyle().getSubtitle());
        binding.numberTextView.setTextColor(instrumentView.getStyle().getCardTextColor());
        View numberTextView = binding.numberTextView;
        Intrinsics.checkNotNullExpressionValue(numberTextView, "numberTextView");
        CharSequence cardNumberText = instrumentView.getStyle().getShortNumber();
        // The XOR with true negates the empty check, so the number is VISIBLE (0) only for a
        // non-empty short number and GONE (8) otherwise. Example: "" has length 0, so true ^ true
        // is false and visibility becomes 8.
        numberTextView.setVisibility((cardNumberText == null || cardNumberText.length() == 0) ^ true ? 0 : 8);
        CharSequence cardNumberText2 = instrumentView.getStyle().getShortNumber();
        // When the short number is null no text is set, so numberTextView keeps whatever text it
        // had while it stays hidden.
        if (cardNumberText2 != null) {
            TextView textView = binding.numberTextView;
            MaskedTextBuilder maskedTextBuilder = MaskedTextBuilder.instance;
            Context context = instrumentView.getContext();
            // The formatter style carries the card text color, the same color set on the view
            // above, and the pan mask color.
            BalanceFormatter.Style formatOptions = new BalanceFormatter.Style(Integer.valueOf(instrumentView.getStyle().getCardTextColor()), Integer.valueOf(instrumentView.getStyle().getPanMaskColor()), 0, 0, 12, null);
            // A view with no context fails here with a NullPointerException before any text is
            // built.
            Intrinsics.checkNotNull(context);
            textView.setText(maskedTextBuilder.buildMaskedText(context, formatOptions, cardNumberText2));
        }
        binding.centeredTextView.setText(instrumentView.getStyle().getCenteredText());
        binding.centeredTextView.setTextColor(instrumentView.getStyle().getCardTextColor());
        int paySystemIcon = instrumentView.getStyle().getPaySystemIcon();
        // A resource id of 0 means no icon, so the drawable is cleared instead of looked up.
        if (paySystemIcon == 0) {
            binding.paySystemImageView.setImageDrawable(null);
        } else {
            binding.paySystemImageView.setImageResource(paySystemIcon);
        }
        // Both branches set the stroke width and the foreground color, so rebinding a card that
        // was disabled removes its overlay. A disabled card loses its stroke and gets the
        // attribute's disabled color as a foreground over its content.
        if (instrumentView.getStyle().isDisabledCard()) {
            binding.cardView.setStrokeWidth(0);
            binding.cardView.setCardForegroundColor(ColorStateList.valueOf(instrumentView.getAttr().getDisabledForegroundColor()));
        } else {
            // The style holds a dimension resource id; getDimensionPixelSize turns it into whole
            // pixels for the stroke.
            binding.cardView.setStrokeWidth(instrumentView.getContext().getResources().getDimensionPixelSize(instrumentView.getStyle().getStrokeWidth()));
            MaterialCardView materialCardView = binding.cardView;
            Context context2 = instrumentView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            materialCardView.setCardForegroundColor(ViewExtensionsKt.getColorStateListOrNull(context2, android.R.color.transparent));
        }
        ImageView cardIcon = binding.cardIcon;
        Intrinsics.checkNotNullExpressionValue(cardIcon, "cardIcon");
        // The icon gets the same style size for width and height, so it is always square.
        ViewExtensionsKt.setSize(cardIcon, instrumentView.getStyle().getCardIconSize(), instrumentView.getStyle().getCardIconSize());
        View cardIcon2 = binding.cardIcon;
        Intrinsics.checkNotNullExpressionValue(cardIcon2, "cardIcon");
        // The icon shows only when the style names a drawable; the background branches below can
        // change this visibility again.
        cardIcon2.setVisibility(instrumentView.getStyle().getCardIconDrawable() != null ? 0 : 8);
        Integer cardIcon3 = instrumentView.getStyle().getCardIconDrawable();
        if (cardIcon3 != null) {
            int resId = cardIcon3.intValue();
            binding.cardIcon.setImageResource(resId);
            ImageView cardIcon4 = binding.cardIcon;
            Intrinsics.checkNotNullExpressionValue(cardIcon4, "cardIcon");
            // The tint is applied after the image resource is set, and only when a drawable id
            // exists.
            ViewExtensionsKt.setImageTint(cardIcon4, instrumentView.getStyle().getCardIconTintColor());
        }
        binding.cardView.setStrokeColor(instrumentView.getStyle().getStrokeColor());
        // Width and height are dimension resource ids converted to pixels and written into the
        // card's existing layout params.
        binding.cardView.getLayoutParams().width = instrumentView.getContext().getResources().getDimensionPixelSize(instrumentView.getStyle().getCardWidth());
        binding.cardView.getLayoutParams().height = instrumentView.getContext().getResources().getDimensionPixelSize(instrumentView.getStyle().getCardHeight());
        // getDimension keeps the fractional pixel value, unlike the pixel sizes above. Example: a
        // 12dp radius at density 2.5 gives 30.0f for each corner.
        final float radius = instrumentView.getResources().getDimension(instrumentView.getStyle().getCardCornerRadius());
        // Corner family 0 is the Material ROUNDED family, so all four corners are rounded with the
        // same radius.
        binding.cardView.setShapeAppearanceModel(new com.google.android.material.shape.ShapeAppearanceModel().toBuilder().setTopLeftCorner(0, radius).setTopRightCorner(0, radius).setBottomLeftCorner(0, radius).setBottomRightCorner(0, radius).build());
        final String headerImageUrl = instrumentView.getStyle().getCardBackgroundImageUrl();
        final String headerImageResourceId = instrumentView.getStyle().getCardBackgroundRoundedIconCode();
        final String headerDefaultImagePath = instrumentView.getStyle().getCardBackgroundImageCode();
        // The first non-null background source returns early, so later sources are ignored even
        // when they are set.
        if (headerImageUrl != null) {
            // dontTransform keeps Glide from applying any transformation to the bitmap; in this
            // branch the card icon keeps the visibility set above.
            Object target = Glide.with(instrumentView.getContext()).asBitmap().apply(new RequestOptions().dontTransform()).load(headerImageUrl).into(binding.cardBackground);
            Intrinsics.checkNotNullExpressionValue(target, "into(...)");
            return target;
        }
        if (headerImageResourceId != null) {
            ImageView cardBackground = binding.cardBackground;
            Intrinsics.checkNotNullExpressionValue(cardBackground, "cardBackground");
            // Restores the card icon and the default background when loading fails.
            final class LoadErrorCallback extends Lambda implements Function1 {
                public LoadErrorCallback() {
                    // Arity 1 matches Function1, whose invoke takes the single error argument.
                    super(1);
                }

                /**
                 * Runs when the loader reports a failure, which can be after bindInstrument has
                 * returned, so it reads the view's style at that time, not the style bound here.
                 */
                public final void onError(Exception error) {
                    View cardIcon5 = binding.cardIcon;
                    Intrinsics.checkNotNullExpressionValue(cardIcon5, "cardIcon");
                    // Visibility is worked out again from the style, as on the first pass above.
                    cardIcon5.setVisibility(instrumentView.getStyle().getCardIconDrawable() == null ? 8 : 0);
                    binding.cardBackground.setImageDrawable(instrumentView.getStyle().getCardBackgroundDrawable());
                }

                @Override
                public Object invoke(Object error) {
                    // The cast means the loader must pass an Exception or null here; any other
                    // type throws ClassCastException.
                    onError((Exception) error);
                    return Unit.INSTANCE;
                }
            }
            // Hides the card icon once the background image is loaded.
            final class LoadSuccessCallback extends Lambda implements Function1 {
                public LoadSuccessCallback() {
                    super(1);
                }

                public final void onSuccess(Bitmap it) {
                    // A null bitmap throws here instead of hiding the icon.
                    Intrinsics.checkNotNullParameter(it, "it");
                    View cardIcon5 = binding.cardIcon;
                    Intrinsics.checkNotNullExpressionValue(cardIcon5, "cardIcon");
                    // The loaded image takes the icon's place, so the icon becomes GONE.
                    cardIcon5.setVisibility(8);
                }

                @Override
                public Object invoke(Object bitmap) {
                    onSuccess((Bitmap) bitmap);
                    return Unit.INSTANCE;
                }
            }
            // The loader gets the rounded icon code with ImageSize.MEDIUM; on error the style
            // drawable and icon come back, on success the icon is hidden.
            resourcesLoader.loadInto(cardBackground, new LoadResourceRequest(headerImageResourceId, null, null, ImageSize.MEDIUM, true, null, false, false), new LoadErrorCallback(), new LoadSuccessCallback());
            return Unit.INSTANCE;
        }
        if (headerDefaultImagePath != null) {
            // In this branch the icon is hidden before loading starts, whatever the load's
            // outcome.
            View cardIcon5 = binding.cardIcon;
            Intrinsics.checkNotNullExpressionValue(cardIcon5, "cardIcon");
            cardIcon5.setVisibility(8);
            ImageView cardBackground2 = binding.cardBackground;
            Intrinsics.checkNotNullExpressionValue(cardBackground2, "cardBackground");
            // The trailing mask arguments select default parameter values.
            ImageLoadingKt.loadImageWithDefaults$default(cardBackground2, resourcesLoader, headerDefaultImagePath, instrumentView.getStyle().getCardViewBackgroundColor(), instrumentView.getStyle().getCardBackgroundPlaceHolder(), null, 16, null);
            return Unit.INSTANCE;
        }
        // With no image source, the view is first cleared through the loader, then its background
        // is removed and the style drawable set, so the drawable set last is the one left.
        resourcesLoader.clearView(binding.cardBackground);
        binding.cardBackground.setBackground(null);
        binding.cardBackground.setImageDrawable(instrumentView.getStyle().getCardBackgroundDrawable());
        return Unit.INSTANCE;
    }
}
