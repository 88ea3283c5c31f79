/*
 * Binds one Notification to a card row: the click action, the row background, the title with an
 * unread marker, text colors, the date, the message and an icon. Most styling depends on two
 * nullable flags, important and viewed. Each flag counts only when it is TRUE, so null behaves
 * like false. The icon style comes from the notification's icon code. When that code can be
 * loaded, an image request for the background starts. If the request succeeds, the icon is hidden.
 * If it fails, the icon is shown again. Clicks are reported through the callback given to the
 * constructor.
 */
package app.notifications.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import app.core.extensions.ContextExtensionsKt;
import app.dates.DateUtilsKt;
import app.glide.GlideRequestHelper;
import logging.AppLogger;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.NotificationItemBinding;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import app.ui.state.CategoryIconRegistry;
import app.ui.state.IconStylesKt;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;
import card.format.DrawableSpan;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.network.api.dto.notifications.Notification;

public final class NotificationViewHolder extends BaseViewHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so every holder shares one registry for looking up icon codes.
     */
    public static final CategoryIconRegistry iconStyleResolver = new CategoryIconRegistry();
    /**
     * Cancels stale background loads and starts new ones for backgroundImageView.
     */
    public final GlideRequestHelper resourcesLoader;
    /**
     * Receives the Notification bound at the moment the card is clicked.
     */
    public final Function1 onItemClicked;
    public final NotificationItemBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public NotificationViewHolder(ViewGroup parent, GlideRequestHelper resourcesLoader, Function1 onItemClicked, NotificationItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.resourcesLoader = resourcesLoader;
        this.onItemClicked = onItemClicked;
        this.binding = binding;
    }

    /**
     * The icon is always shown first, so a row whose image never loads still has its icon. The
     * load runs only when data is non-null and the style reports isLoadable. Otherwise the row
     * keeps the icon and backgroundImageView stays cleared.
     */
    private final void bindBackground(final String data, IconStyle iconStyle) {
        final NotificationItemBinding notificationItemBinding = this.binding;
        showIcon(iconStyle, data);
        // Clearing before each bind stops an earlier request for this recycled row from finishing
        // into the new notification's row.
        this.resourcesLoader.clear(notificationItemBinding.backgroundImageView);
        if (data != null && iconStyle.isLoadable()) {
            GlideRequestHelper glideRequestHelper = this.resourcesLoader;
            AppCompatImageView backgroundImageView = notificationItemBinding.backgroundImageView;
            Intrinsics.checkNotNullExpressionValue(backgroundImageView, "backgroundImageView");
            // Success callback: it ignores the bitmap itself and switches the row from icon to
            // image through clearIcon.
            final class BitmapLoadedHandler extends Lambda implements Function1 {
                BitmapLoadedHandler() {
                    super(1);
                }

                public final void onBitmapLoaded(Bitmap bitmap) {
                    Intrinsics.checkNotNullParameter(bitmap, "it");
                    NotificationViewHolder.onBackgroundBitmapLoaded(NotificationViewHolder.this, data);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    onBitmapLoaded((Bitmap) obj);
                    return Unit.INSTANCE;
                }
            }
            // The request asks for a medium-size image of data. The failure handler captures the
            // same data and style, so a failed load shows the same icon that showIcon just set.
            glideRequestHelper.load(backgroundImageView, new LoadResourceRequest(data, null, null, ImageSize.MEDIUM, false, null, false, false, 246, null), new ResourceLoadFailureHandler(data, this, iconStyle), new BitmapLoadedHandler());
        }
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindNotification((Notification) item);
    }

    public final IconStyle resolveIconStyle(Notification notification) {
        // A null result means the registry has no style for this icon code.
        IconStyle foundStyle = CategoryIconRegistry.findIcon$default(iconStyleResolver, notification.getIconCode(), null, 2, null);
        // The fallback is the default notification style with the gradient drawable.
        IconStyle iconStyle = foundStyle == null ? IconStylesKt.iconStyle$default(R.color.color_default_notification_background, R.drawable.ic_gradient_notification, R.color.color_default_notification, null, false, 24, null) : foundStyle;
        // The important flag is true only when it is exactly TRUE. Null or FALSE returns the found
        // or default style unchanged.
        if (!Intrinsics.areEqual(notification.getImportant(), Boolean.TRUE)) {
            AppLogger.INSTANCE.log("getDefaultIconStyle: [" + notification.getIconCode() + "] -> Default " + iconStyle);
            return iconStyle;
        }
        // Important rows keep only the drawable of the resolved style. Both colors are swapped for
        // the accent and in-progress colors. Example: an unknown code with important TRUE gives
        // the gradient drawable with color_kyc_accent and color_kyc_in_progress.
        IconStyle importantIconStyle = IconStylesKt.iconStyle$default(R.color.color_kyc_accent, iconStyle.getIconDrawableRes(), R.color.color_kyc_in_progress, null, false, 24, null);
        AppLogger.INSTANCE.log("getDefaultIconStyle: [" + notification.getIconCode() + "] -> Important " + importantIconStyle);
        return importantIconStyle;
    }

    /**
     * Static entry point used by ResourceLoadFailureHandler to restore the icon after a failed
     * load.
     */
    public static final void showFallbackIcon(NotificationViewHolder notificationViewHolder, IconStyle iconStyle, String str) {
        notificationViewHolder.showIcon(iconStyle, str);
    }

    /**
     * Runs after a background bitmap loads. The icon is set to visibility 4 (INVISIBLE), so it
     * keeps its space but is not drawn. Null is passed as the backgroundImageView tint, where
     * showIcon passes 0.
     */
    public final void clearIcon(final String data) {
        NotificationItemBinding notificationItemBinding = this.binding;
        AppLogger.INSTANCE.log("Clear icon [" + data + "]");
        View iconImageView = notificationItemBinding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
        iconImageView.setVisibility(4);
        AppCompatImageView backgroundImageView = notificationItemBinding.backgroundImageView;
        Intrinsics.checkNotNullExpressionValue(backgroundImageView, "backgroundImageView");
        ViewExtensionsKt.setImageTint(backgroundImageView, null);
    }

    /**
     * Returns null for a null or empty title. Otherwise it appends two non-breaking spaces and a
     * bullet, so the marker cannot wrap away from the last word. If the circle drawable cannot be
     * loaded, the plain text with the bullet is returned. Example: "Pay" becomes a 6-character
     * string, and the span covers index 5 to 6.
     */
    public final CharSequence buildUnreadTitle(String title, final int indicatorColor) {
        CharSequence text;
        if (title == null || title.length() == 0) {
            return null;
        }
        final String strConcat = title.concat("\u00A0\u00A0•");
        text = strConcat;
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_primary);
        if (drawable != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            // The drawable is sized from the padding_8 dimension in pixels.
            final int spanSize = getContext().getResources().getDimensionPixelOffset(R.dimen.padding_8);
            // Replaces the trailing bullet with the unread indicator drawable.
            spannableStringBuilder.setSpan(new DrawableSpan(drawable, spanSize, Integer.valueOf(indicatorColor), 2), strConcat.length() - 1, strConcat.length(), 17);
            text = spannableStringBuilder;
        }
        return text;
    }

    public final int getBackgroundTint(final Notification item) {
        // Background resource for rootLayout. Important rows get the in-progress color, and all
        // other rows get the usual item tint.
        return Intrinsics.areEqual(item.getImportant(), Boolean.TRUE) ? R.color.color_kyc_in_progress : R.color.color_notification_item_background_tint;
    }

    public final int getDateColorRes(final Notification item) {
        // Important rows show their date in the accent color, and other rows in secondary text
        // color.
        return Intrinsics.areEqual(item.getImportant(), Boolean.TRUE) ? R.color.color_kyc_accent : R.color.color_text_secondary;
    }

    public final int getTitleColorRes(final Notification item) {
        // Important wins over viewed. Example: important TRUE with viewed TRUE gives accent.
        // Important null with viewed TRUE gives secondary. Both null gives primary, the unread
        // look.
        return ContextExtensionsKt.booleanOrFalse(item.getImportant()) ? R.color.color_kyc_accent : ContextExtensionsKt.booleanOrFalse(item.getViewed()) ? R.color.color_text_secondary : R.color.color_text_primary;
    }

    /**
     * Undoes clearIcon: it makes the icon visible again and applies the style's icon tint,
     * background tint and drawable. It runs at the start of every bind and again when a background
     * load fails.
     */
    public final void showIcon(final IconStyle item, final String data) {
        NotificationItemBinding notificationItemBinding = this.binding;
        AppLogger.INSTANCE.log("Set icon[" + data + "]: " + item);
        View iconImageView = notificationItemBinding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
        iconImageView.setVisibility(0);
        AppCompatImageView iconImageView2 = notificationItemBinding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconImageView2, "iconImageView");
        ViewExtensionsKt.setImageTintFromRes(iconImageView2, item.getIconColorRes());
        AppCompatImageView iconImageView3 = notificationItemBinding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconImageView3, "iconImageView");
        ViewExtensionsKt.setBackgroundTintFromRes(iconImageView3, item.getBackgroundColorRes());
        notificationItemBinding.iconImageView.setImageResource(item.getIconDrawableRes());
        AppCompatImageView backgroundImageView = notificationItemBinding.backgroundImageView;
        Intrinsics.checkNotNullExpressionValue(backgroundImageView, "backgroundImageView");
        // A tint of 0 on backgroundImageView pairs with the null tint that clearIcon sets once an
        // image has loaded.
        ViewExtensionsKt.setImageTint(backgroundImageView, 0);
    }

    public void bindNotification(final Notification item) {
        Intrinsics.checkNotNullParameter(item, "item");
        NotificationItemBinding notificationItemBinding = this.binding;
        MaterialCardView cardView = notificationItemBinding.container;
        Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
        // Captures item, so a click reports the notification bound when this handler was set. Each
        // rebind installs a new handler.
        final class ClickHandler extends Lambda implements Function1 {
            ClickHandler() {
                super(1);
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                NotificationViewHolder.getOnItemClicked(NotificationViewHolder.this).invoke(item);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(cardView, new ClickHandler());
        notificationItemBinding.rootLayout.setBackgroundResource(getBackgroundTint(item));
        Notification notification = item;
        String str = notification.getTitle();
        // A null title is shown as "-". An empty title still reaches buildUnreadTitle, which
        // returns null and leaves the title blank.
        if (str == null) {
            str = "-";
        }
        TextView titleTextView = notificationItemBinding.titleTextView;
        // Only viewed equal to TRUE shows the plain title. Null or FALSE adds the unread marker in
        // the theme's unreadIndicatorColor.
        titleTextView.setText(Intrinsics.areEqual(notification.getViewed(), Boolean.TRUE) ? str : buildUnreadTitle(str, ViewExtensionsKt.getAttrColorWithDefaults(getContext(), R.attr.unreadIndicatorColor, 0, 2, null)));
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        ViewExtensionsKt.setTextColorIfNotNull(titleTextView, getTitleColorRes(item));
        TextView dateTextView = notificationItemBinding.dateTextView;
        Intrinsics.checkNotNullExpressionValue(dateTextView, "dateTextView");
        ViewExtensionsKt.setTextColorIfNotNull(dateTextView, getDateColorRes(item));
        TextView dateTextView2 = notificationItemBinding.dateTextView;
        Intrinsics.checkNotNullExpressionValue(dateTextView2, "dateTextView");
        Date date = item.getDate();
        // A null date passes null, which lets setTextOrHide hide the view.
        ViewExtensionsKt.setTextOrHide(dateTextView2, date != null ? DateUtilsKt.formatDateDefault(date) : null);
        // Runs after setTextOrHide and sets the final visibility: 8 (GONE) for important rows or a
        // missing date, 0 (VISIBLE) otherwise.
        dateTextView.setVisibility(!ContextExtensionsKt.booleanOrFalse(item.getImportant()) && date != null ? 0 : 8);
        TextView messageTextView = notificationItemBinding.messageTextView;
        Intrinsics.checkNotNullExpressionValue(messageTextView, "messageTextView");
        ViewExtensionsKt.setTextOrHide(messageTextView, item.getMessage());
        // The message uses the same color rule as the title, not the date color.
        ViewExtensionsKt.setTextColorIfNotNull(messageTextView, getTitleColorRes(item));
        // The background is bound last, after all text, and may start an asynchronous image load.
        bindBackground(item.getIconCode(), resolveIconStyle(item));
    }

    /**
     * Accessor used by the click handler to reach onItemClicked.
     */
    public static final Function1 getOnItemClicked(NotificationViewHolder notificationViewHolder) {
        return notificationViewHolder.onItemClicked;
    }

    /**
     * Accessor used by the bitmap success callback to reach clearIcon.
     */
    public static final void onBackgroundBitmapLoaded(NotificationViewHolder notificationViewHolder, String str) {
        notificationViewHolder.clearIcon(str);
    }

    public NotificationViewHolder(ViewGroup viewGroup, GlideRequestHelper glideRequestHelper, Function1 function1, NotificationItemBinding notificationItemBinding, int mask, DefaultConstructorMarker marker) {
        // With bit 8 of mask set, the binding argument is ignored and a fresh one is inflated
        // against viewGroup.
        this(viewGroup, glideRequestHelper, function1, (mask & 8) != 0 ? (NotificationItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, NotificationItemBinding.class, false) : notificationItemBinding);
    }
}
