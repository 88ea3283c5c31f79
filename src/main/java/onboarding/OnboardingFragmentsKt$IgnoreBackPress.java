/*
 * Shared one-argument lambda used as the body of an OnBackPressedCallback. Its typed invoke only
 * checks that the callback is non-null and does nothing else, so an enabled callback using it
 * absorbs the back press with no effect.
 */
package onboarding;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Back-press handler that does nothing.
public final class OnboardingFragmentsKt$IgnoreBackPress extends Lambda implements Function1 {
    public static final OnboardingFragmentsKt$IgnoreBackPress INSTANCE = new OnboardingFragmentsKt$IgnoreBackPress();

    public OnboardingFragmentsKt$IgnoreBackPress() {
        super(1);
    }

    public final void invoke(OnBackPressedCallback $this$addCallback) {
        Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
    }

    @Override
    public Object invoke(Object o) {
        // Untyped Function1 entry point. It casts the argument, runs the empty handler and returns
        // Unit because this bridge must return an object.
        invoke((OnBackPressedCallback) o);
        return Unit.INSTANCE;
    }
}
