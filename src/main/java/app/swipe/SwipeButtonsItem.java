/*
 * Pairs a content view with a buttons view. It takes the swipe and animation logic from
 * SwipeItemBase and supplies only the two views and how far left the open position lies.
 */
package app.swipe;

import android.view.View;

import app.resources3.DimenRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeButtonsItem extends SwipeItemBase {

    public final View buttonsView;

    public final View contentView;

    /**
     * Margin in pixels, resolved once in the constructor from a dimension resource.
     */
    public final float buttonsMargin;

    public /* synthetic */ SwipeButtonsItem(View buttonsView, View contentView, int marginRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask marks marginRes as omitted, so DimenRes.padding_16 is used.
        this(buttonsView, contentView, (mask & 4) != 0 ? DimenRes.padding_16 : marginRes);
    }

    @Override // app.swipe.SwipeItemBase
    public View getButtonsView() {
        return this.buttonsView;
    }

    @Override // app.swipe.SwipeItemBase
    public View getContentView() {
        return this.contentView;
    }

    @Override // app.swipe.SwipeableItem
    public float getOpenTranslationX() {
        // The open position is the buttons' width plus the margin, negative because the content
        // slides left; a 200px buttons view with a 40px margin gives -240. Width is read on each
        // call, so before layout it is 0 and the result is just -margin.
        return (-getButtonsView().getWidth()) - this.buttonsMargin;
    }

    public SwipeButtonsItem(View buttonsView, View contentView, int marginRes) {
        Intrinsics.checkNotNullParameter(buttonsView, "buttonsView");
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        this.buttonsView = buttonsView;
        this.contentView = contentView;
        // getDimension goes through the content view's context, so contentView must already be
        // assigned on the line above.
        this.buttonsMargin = getContentView().getContext().getResources().getDimension(marginRes);
    }
}
