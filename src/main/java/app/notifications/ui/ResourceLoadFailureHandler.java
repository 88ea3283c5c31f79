/*
 * Failure callback for a notification row's background image load. It logs the resource id and the
 * exception message, then shows the icon of the captured style again on the holder that started
 * the load. The resource id, the holder and the style are all fixed when the load is started.
 */
package app.notifications.ui;

import logging.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;

public final class ResourceLoadFailureHandler extends Lambda implements Function1 {
    public final String resourceId;
    public final NotificationViewHolder viewHolder;
    public final IconStyle iconStyle;

    public ResourceLoadFailureHandler(String str, NotificationViewHolder notificationViewHolder, IconStyle iconStyle) {
        super(1);
        this.resourceId = str;
        this.viewHolder = notificationViewHolder;
        this.iconStyle = iconStyle;
    }

    public final void onLoadFailed(Exception exc) {
        // A null exception is allowed and logs a null message.
        AppLogger.INSTANCE.log("Failed loading resource [" + this.resourceId + "], " + (exc != null ? exc.getMessage() : null));
        NotificationViewHolder.showFallbackIcon(this.viewHolder, this.iconStyle, this.resourceId);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument is cast to Exception. Null passes the cast and is handled by onLoadFailed.
        onLoadFailed((Exception) obj);
        return Unit.INSTANCE;
    }
}
