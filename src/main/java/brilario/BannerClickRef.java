package brilario;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Wraps the listener's onBannerClicked as a no-argument function. A receiver that is not a
 * BrilaRioListener fails only when invoked.
 */
public final class BannerClickRef extends FunctionReference implements Function0 {
    public BannerClickRef(Object object) {
        super(0, object, BrilaRioAdapter.BrilaRioListener.class, "onBannerClicked", "onBannerClicked()V", 0);
    }

    public final void onBannerClick() {
        ((BrilaRioAdapter.BrilaRioListener) this.receiver).onBannerClicked();
    }

    @Override
    public Object invoke() {
        onBannerClick();
        return Unit.INSTANCE;
    }
}
