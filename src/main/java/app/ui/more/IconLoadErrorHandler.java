/*
 * Failure callback for an icon load. It logs the resource name and the exception message, then
 * restores the holder's style-based icon.
 */
package app.ui.more;

import logging.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;

/**
 * invoke casts its argument to Exception.
 */
public final class IconLoadErrorHandler extends Lambda implements Function1 {
    public final String resourceName;
    public final MoreMenuViewHolder holder;
    public final IconStyle iconStyle;

    public IconLoadErrorHandler(String str, MoreMenuViewHolder moreMenuViewHolder, IconStyle iconStyle) {
        super(1);
        this.resourceName = str;
        this.holder = moreMenuViewHolder;
        this.iconStyle = iconStyle;
    }

    public final void handleError(Exception e) {
        AppLogger.LogWriter companion = AppLogger.Companion;
        StringBuilder sb = new StringBuilder();
        sb.append("Failed loading resource [");
        sb.append(this.resourceName);
        sb.append("], ");
        // A null exception appends the text "null" to the log line.
        sb.append(e != null ? e.getMessage() : null);
        companion.debug(sb.toString());
        // Replaces the failed image with the style's drawable, tint and background.
        this.holder.applyIconStyle(this.iconStyle);
    }

    @Override
    public Object invoke(Object obj) {
        handleError((Exception) obj);
        return Unit.INSTANCE;
    }
}
