/*
 * Turns screen intents into UI actions. observe subscribes to a controller's intent stream,
 * wrapping a FragmentIntentObserver or ActivityIntentObserver in an EventObserver, and those call
 * handleIntent. handleIntent matches the intent in a fixed order and either acts directly or shows
 * a dialog through ApiErrorHandler. Dialogs get a callback that later runs onAfterError, which
 * lets afterErrorInterceptor claim the event or else applies the intent's exit action. The
 * optional listeners let a screen take over loader display, API errors, custom intents and
 * after-error handling.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.lifecycle.EventObserver;

import javax.inject.Inject;

import app.ui.util2.KeyboardUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import navigation.AppNavigator;

import challenge.ChallengeActionProvider;
import challenge.ChallengeExitAction;
import challenge.ScreenEvents;
import challenge.ScreenIntent;
import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;

/**
 * Holds ApiErrorHandler for every dialog and AppNavigator for moving to the home tab.
 */
public final class FragmentIntentHandler implements ScreenObserverBinder {

    public final ApiErrorHandler adapter;
    public final AppNavigator navigation;

    /**
     * Both collaborators are required, and a null one fails at once in the Kotlin parameter check.
     */
    @Inject
    public FragmentIntentHandler(
        ApiErrorHandler adapter,
        AppNavigator navigation
    ) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        this.adapter = adapter;
        this.navigation = navigation;
    }

    /**
     * Passes the fragment's view lifecycle owner to observe rather than the fragment itself.
     * getViewLifecycleOwner throws if the fragment currently has no view.
     */
    @Override // challenge.ScreenObserverBinder
    public void observe(Fragment fragment, ScreenEvents controller, Function1<? super Boolean, Unit> loaderListener, Function1<? super ScreenIntent.ShowApiErrorIntent, Boolean> apiErrorInterceptor, Function1<? super ScreenIntent.CustomIntent, Unit> unhandledListener, Function1<? super ScreenIntent, Boolean> afterErrorInterceptor) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(controller, "controller");
        controller.getIntent().observe(fragment.getViewLifecycleOwner(), new EventObserver(new FragmentIntentObserver(fragment, this, loaderListener, apiErrorInterceptor, unhandledListener, afterErrorInterceptor)));
    }

    /**
     * Here the activity itself is the lifecycle owner.
     */
    @Override // challenge.ScreenObserverBinder
    public void observe(FragmentActivity activity, ScreenEvents controller, Function1<? super Boolean, Unit> loaderListener, Function1<? super ScreenIntent.ShowApiErrorIntent, Boolean> apiErrorInterceptor, Function1<? super ScreenIntent.CustomIntent, Unit> unhandledListener, Function1<? super ScreenIntent, Boolean> afterErrorInterceptor) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(controller, "controller");
        controller.getIntent().observe(activity, new EventObserver(new ActivityIntentObserver(activity, this, loaderListener, apiErrorInterceptor, unhandledListener, afterErrorInterceptor)));
    }

    /**
     * The interceptor runs first, and a true result ends handling so a screen can replace the
     * default exit. Otherwise only intents that implement ChallengeActionProvider and carry an
     * action lead to navigation.
     */
    public final void onAfterError(FragmentActivity activity, ScreenIntent intent, Function1<? super ScreenIntent, Boolean> afterErrorInterceptor) {
        if (afterErrorInterceptor != null && afterErrorInterceptor.invoke(intent)) {
            AppLogger.holder.debug("Handle afterError dismiss: " + intent);
            return;
        }
        if (!(intent instanceof ChallengeActionProvider)) {
            AppLogger.holder.write("Skip afterErrorDismiss callback: " + intent);
            return;
        }
        ChallengeExitAction action = ((ChallengeActionProvider) intent).getAction();
        // Checked before the switch, because switching on a null enum throws NullPointerException.
        if (action == null) {
            return;
        }
        switch (action) {
            // Both values fall through to the same system back press.
            case POP_TO_CHALLENGE_INIT:
            case ON_BACK_PRESSED:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case FINISH_ACTIVITY:
                activity.finish();
                break;
            case POP_TO_HOME_SCREEN:
                this.navigation.navigateToTabHome(activity);
                break;
            // Any other action does nothing.
            default:
                break;
        }
    }

    /**
     * Singleton intents are matched by equality and typed intents by instanceof, in this order,
     * and an intent matching no branch reaches the exception at the end. The business-flow,
     * no-payment, API error, error dialog and unhandled custom branches each pass a callback bound
     * to this call's activity, intent and afterErrorInterceptor.
     */
    public final void handleIntent(ScreenIntent intent, Function1<? super Boolean, Unit> loaderListener, FragmentManager fragmentManager, FragmentActivity activity, Function1<? super ScreenIntent.ShowApiErrorIntent, Boolean> apiErrorInterceptor, Function1<? super ScreenIntent.CustomIntent, Unit> unhandledListener, Function1<? super ScreenIntent, Boolean> afterErrorInterceptor) {
        // Hiding the keyboard needs no listener or dialog and returns at once.
        if (Intrinsics.areEqual(intent, ScreenIntent.HideKeyboardIntent.INSTANCE)) {
            KeyboardUtilsKt.hideKeyboard(activity);
            return;
        }
        // unit stays null only when there is no loader listener, and that selects the
        // ApiErrorHandler fallback. For example, ShowLoaderIntent with a null listener calls
        // showInfoDialog, and HideLoaderIntent calls dismissDialog.
        Unit unit = null;
        if (Intrinsics.areEqual(intent, ScreenIntent.HideLoaderIntent.INSTANCE)) {
            if (loaderListener != null) {
                loaderListener.invoke(Boolean.FALSE);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                this.adapter.dismissDialog();
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(intent, ScreenIntent.ShowLoaderIntent.INSTANCE)) {
            if (loaderListener != null) {
                loaderListener.invoke(Boolean.TRUE);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                this.adapter.showInfoDialog(activity);
                return;
            }
            return;
        }
        // Goes through the back dispatcher, the same path onAfterError uses for back actions.
        if (Intrinsics.areEqual(intent, ScreenIntent.BackPressedIntent.INSTANCE)) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (Intrinsics.areEqual(intent, ScreenIntent.PopBackToHomeScreenIntent.INSTANCE)) {
            this.navigation.navigateToTabHome(activity);
            return;
        }
        // The local callback classes capture this call's effectively final parameters and route to
        // onAfterError when the adapter invokes them.
        if (intent instanceof ScreenIntent.ShowBusinessFlowBlockedDialogIntent) {

            final class BusinessFlowCallback extends Lambda implements Function0 {
                public BusinessFlowCallback() { super(0); }

                @Override
                public Object invoke() {
                    invokeAfterError();
                    return Unit.INSTANCE;
                }

                public final void invokeAfterError() {
                    FragmentIntentHandler.this.onAfterError(activity, intent, afterErrorInterceptor);
                }
            }

            this.adapter.showBusinessFlowBlockedDialog(fragmentManager, new BusinessFlowCallback());
            return;
        }

        final class NoPaymentCallback extends Lambda implements Function0 {
            public NoPaymentCallback() { super(0); }

            @Override
            public Object invoke() {
                invokeAfterError();
                return Unit.INSTANCE;
            }

            public final void invokeAfterError() {
                FragmentIntentHandler.this.onAfterError(activity, intent, afterErrorInterceptor);
            }
        }

        if (intent instanceof ScreenIntent.ShowNoPaymentInstrumentsDialogIntent) {
            this.adapter.showNoPaymentInstrumentsDialog(fragmentManager, new NoPaymentCallback());
            return;
        }
        if (intent instanceof ScreenIntent.ShowApiErrorIntent) {
            ScreenIntent.ShowApiErrorIntent screenIntent = (ScreenIntent.ShowApiErrorIntent) intent;
            // Logs the wrapped cause when there is one, and otherwise the error itself.
            Throwable throwable = screenIntent.getError().getCause();
            if (throwable == null) {
                throwable = screenIntent.getError();
            }
            // authRedirection is logged as the negation of the disable flag.
            AppLogger.holder.write("Handle api error: dismissType=" + screenIntent.getAction() + ", authRedirection=" + (!screenIntent.getDisableAuthRedirection()) + ". " + throwable);
            // Any open dialog is dismissed before the interceptor runs, whether or not it
            // intercepts.
            this.adapter.dismissDialog();
            // A null interceptor counts as not intercepting. An interceptor returning true
            // suppresses handleApiError and with it the after-error callback.
            boolean notIntercepted = apiErrorInterceptor == null || !apiErrorInterceptor.invoke(screenIntent).booleanValue();

            final class ApiErrorCallback extends Lambda implements Function0 {
                public ApiErrorCallback() { super(0); }

                @Override
                public Object invoke() {
                    invokeAfterError();
                    return Unit.INSTANCE;
                }

                public final void invokeAfterError() {
                    FragmentIntentHandler.this.onAfterError(activity, intent, afterErrorInterceptor);
                }
            }

            if (notIntercepted) {
                this.adapter.handleApiError(activity, screenIntent.getError(), new ApiErrorCallback(), screenIntent.getDisableAuthRedirection());
                return;
            }
            return;
        }

        final class ErrorDialogCallback extends Lambda implements Function0 {
            public ErrorDialogCallback() { super(0); }

            @Override
            public Object invoke() {
                invokeAfterError();
                return Unit.INSTANCE;
            }

            public final void invokeAfterError() {
                FragmentIntentHandler.this.onAfterError(activity, intent, afterErrorInterceptor);
            }
        }

        // Passes the intent's code, module and message along with a callback that runs
        // onAfterError.
        if (intent instanceof ScreenIntent.ShowErrorDialogIntent) {
            ApiErrorHandler apiErrorHandler = this.adapter;
            ScreenIntent.ShowErrorDialogIntent errorDialogIntent = (ScreenIntent.ShowErrorDialogIntent) intent;
            apiErrorHandler.showActionErrorDialog(activity, errorDialogIntent.getCode(), errorDialogIntent.getModule(), errorDialogIntent.getMessage(), new ErrorDialogCallback());
            return;
        }
        // Alert dialogs take resource IDs and, unlike the error dialogs, are given no callback
        // that reaches onAfterError.
        if (intent instanceof ScreenIntent.ShowAlertDialogIntent) {
            ApiErrorHandler apiErrorHandler = this.adapter;
            ScreenIntent.ShowAlertDialogIntent showAlertDialogIntent = (ScreenIntent.ShowAlertDialogIntent) intent;
            apiErrorHandler.showStaticDialog(fragmentManager, showAlertDialogIntent.getTitleResId(), showAlertDialogIntent.getMessageResId(), showAlertDialogIntent.getButtonResId());
            return;
        }
        // A screen-supplied unhandledListener takes custom intents. Without one, the intent is
        // logged as an error and a generic action error dialog with a fixed code, module and
        // message is shown, and its callback still runs onAfterError.
        if (intent instanceof ScreenIntent.CustomIntent) {
            if (unhandledListener != null) {
                unhandledListener.invoke((ScreenIntent.CustomIntent) intent);
                return;
            }

            final class UnhandledCallback extends Lambda implements Function0 {
                public UnhandledCallback() { super(0); }

                @Override
                public Object invoke() {
                    invokeAfterError();
                    return Unit.INSTANCE;
                }

                public final void invokeAfterError() {
                    FragmentIntentHandler.this.onAfterError(activity, intent, afterErrorInterceptor);
                }
            }

            AppLogger.holder.error("Unhandled intent: " + intent);
            this.adapter.showActionErrorDialog(activity, "165", "NAV_U", "Malformed request", new UnhandledCallback());
            return;
        }

        // Reached by any ScreenIntent outside the branches above, so a new intent type must get a
        // branch here or handling throws.
        throw new NoWhenBranchMatchedException();
    }

}
