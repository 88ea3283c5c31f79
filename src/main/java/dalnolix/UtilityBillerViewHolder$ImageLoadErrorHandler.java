/*
 * Holds the resource id, the owning holder and the IconStyle captured when bindImage starts a
 * load, and goes to GlideRequestHelper.load beside the success handler. The typed invoke builds a
 * message for a_2.a.d, then reapplies the captured style through the holder's static
 * applyFallbackStyle, because a separate top-level class cannot call the holder's private
 * applyIconStyle.
 */
package dalnolix;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import gn.a_2;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;

/** Logs a failed image load and falls back to the local icon style. */
public final class UtilityBillerViewHolder$ImageLoadErrorHandler extends Lambda implements Function1 {
    public final String resourceId;
    public final UtilityBillerViewHolder holder;
    public final IconStyle style;

    public UtilityBillerViewHolder$ImageLoadErrorHandler(String resourceId, UtilityBillerViewHolder holder, IconStyle style) {
        super(1);
        this.resourceId = resourceId;
        this.holder = holder;
        this.style = style;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Exception) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Exception exc) {
        // A null exception is accepted; that part of the message then reads null.
        a_2.a.d("Failed loading resource [" + this.resourceId + "], " + (exc != null ? exc.getMessage() : null));
        UtilityBillerViewHolder.applyFallbackStyle(this.holder, this.style);
    }
}
