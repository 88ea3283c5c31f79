/*
 * A ClickableSpan that forwards clicks to the given listener. It first cancels the view's pending
 * input events, so deferred input queued on the view does not also fire after the click.
 */
package card.format;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickSpan extends ClickableSpan {
    public final View.OnClickListener onClickListener;

    public ClickSpan(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        view.cancelPendingInputEvents();
        this.onClickListener.onClick(view);
    }
}
