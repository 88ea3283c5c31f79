/*
 * Adapts a one-argument function call into intent handling for an activity. It stores the activity
 * and the optional listeners, and passes each invoked intent to FragmentIntentHandler.handleIntent
 * together with the activity's support fragment manager.
 */
package navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import challenge.ScreenIntent;

public final class ActivityIntentObserver extends Lambda implements Function1 {

    public final FragmentActivity activity;
    public final FragmentIntentHandler handler;
    public final Function1 loaderListener;
    public final Function1 apiErrorInterceptor;
    public final Function1 unhandledListener;
    public final Function1 afterErrorInterceptor;

    public ActivityIntentObserver(FragmentActivity activity, FragmentIntentHandler handler, Function1 loaderListener, Function1 apiErrorInterceptor, Function1 unhandledListener, Function1 afterErrorInterceptor) {
        super(1);
        this.activity = activity;
        this.handler = handler;
        this.loaderListener = loaderListener;
        this.apiErrorInterceptor = apiErrorInterceptor;
        this.unhandledListener = unhandledListener;
        this.afterErrorInterceptor = afterErrorInterceptor;
    }

    /**
     * Rejects a null intent, then fetches the support fragment manager fresh on every call instead
     * of keeping it in a field.
     */
    public final void handleIntent(ScreenIntent screenIntent) {
        Intrinsics.checkNotNullParameter(screenIntent, "intent");
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        this.handler.handleIntent(screenIntent, this.loaderListener, supportFragmentManager, this.activity, this.apiErrorInterceptor, this.unhandledListener, this.afterErrorInterceptor);
    }

    /**
     * Casts the argument to ScreenIntent, so an argument of any other type throws
     * ClassCastException, and returns Unit as Function1requires.
     */
    @Override
    public Object invoke(Object obj) {
        handleIntent((ScreenIntent) obj);
        return Unit.INSTANCE;
    }
}
