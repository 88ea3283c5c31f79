/*
 * Adapts a one-argument failure callback to Glide's four-argument onLoadFailed shape, so
 * GlideRequestHelper.load can attach it through withCallbacks.
 */
package app.glide;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FailedPreloadListener extends Lambda implements Function4 {
    public final Function1 $onLoadingFailed;

    public FailedPreloadListener(Function1 onLoadingFailed) {
        super(4);
        this.$onLoadingFailed = onLoadingFailed;
    }

    public final Boolean invoke(GlideException exception, Object model, Target target, boolean isFirstResource) {
        this.$onLoadingFailed.invoke(exception);
        // Returning false leaves the failure unconsumed, so Glide still runs the target's own
        // failure handling, such as showing the error drawable.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object exception, Object model, Object target, Object isFirstResource) {
        // isFirstResource arrives boxed by Boolean.valueOf in withCallbacks, so unboxing it here
        // does not meet null.
        return invoke((GlideException) exception, model, (Target) target, ((Boolean) isFirstResource).booleanValue());
    }
}
