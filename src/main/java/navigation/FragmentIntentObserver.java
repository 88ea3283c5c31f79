/*
 * Fragment counterpart of ActivityIntentObserver. When invoked with a ScreenIntent, it forwards it
 * to FragmentIntentHandler.handleIntent together with the fragment's child fragment manager, its
 * host activity and the listeners captured at construction.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import challenge.ScreenIntent;

public final class FragmentIntentObserver extends Lambda implements Function1 {
    public final FragmentIntentHandler handler;
    public final Function1 loaderListener;
    public final Function1 apiErrorInterceptor;
    public final Function1 unhandledListener;
    public final Function1 afterErrorInterceptor;
    public final Fragment fragment;

    public FragmentIntentObserver(Fragment fragment, FragmentIntentHandler handler, Function1 loaderListener, Function1 apiErrorInterceptor, Function1 unhandledListener, Function1 afterErrorInterceptor) {
        super(1);
        this.fragment = fragment;
        this.handler = handler;
        this.loaderListener = loaderListener;
        this.apiErrorInterceptor = apiErrorInterceptor;
        this.unhandledListener = unhandledListener;
        this.afterErrorInterceptor = afterErrorInterceptor;
    }

    public final void handleIntent(ScreenIntent inst) {
        Intrinsics.checkNotNullParameter(inst, "intent");
        // Despite the variable name this is the child manager, so dialogs that the handler shows
        // through it are added under this fragment.
        FragmentManager parentFragmentManager = this.fragment.getChildFragmentManager();
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // an intent arrives.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        this.handler.handleIntent(inst, this.loaderListener, parentFragmentManager, requireActivity, this.apiErrorInterceptor, this.unhandledListener, this.afterErrorInterceptor);
    }

    /**
     * Returns Unit after handling, as Function1 requires, and an argument that is not a
     * ScreenIntent fails the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        handleIntent((ScreenIntent) obj);
        return Unit.INSTANCE;
    }
}
