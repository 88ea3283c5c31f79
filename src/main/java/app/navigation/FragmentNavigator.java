/*
 * Runs fragment transactions in one container view of a FragmentManager that is fetched from a
 * supplier on every call, and each operation does nothing when that supplier returns null.
 * replaceFragment goes through addFragment, which applies the animation and shared elements
 * carried by a FragmentTransactionRequest and commits normally. replaceFragmentWithBackStack
 * instead hands a transaction block to FragmentExtensionsKt. isActive handles back presses by
 * asking the container's fragment first and then popping the back stack. popBackStackTo pops one
 * entry at a time until the container shows a given tag. The $default methods and mask constructor
 * fill in Kotlin default arguments.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import logging.AppLogger;
import app.navigation.FragmentTransactionRequest.AnimationType;
import app.ui.util2.FragmentExtensionsKt;
import app.ui.widget.ActiveState;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;

import androidx.core.view.ViewCompat;

public final class FragmentNavigator implements ActiveState {

    // Applies the default arguments flagged in the bit mask.
    public static void replaceFragment$default(final FragmentNavigator r, final Fragment fragment, AnimationType animationType, final int $completion, final Object o) {
        // Bit 2 marks the second parameter as omitted. For example, mask 2 gives
        // SLIDE_IN_SLIDE_OUT, and mask 0 keeps the caller's value.
        if (($completion & 2) != 0) {
            animationType = AnimationType.SLIDE_IN_SLIDE_OUT;
        }
        r.replaceFragment(fragment, animationType);
    }

    // Applies the default arguments flagged in the bit mask.
    public static void replaceFragmentWithBackStack$default(final FragmentNavigator r, final Fragment fragment, boolean animated, boolean addToBackStack, final int $completion, final Object o) {
        // Mask 6 gives animated=false and addToBackStack=true. Mask 4 keeps the caller's animated
        // flag and still forces addToBackStack to true.
        if (($completion & 2) != 0) {
            animated = false;
        }
        if (($completion & 4) != 0) {
            addToBackStack = true;
        }
        r.replaceFragmentWithBackStack(fragment, animated, addToBackStack);
    }

    // Applies the default arguments flagged in the bit mask.
    public static void addFragment$default(final FragmentNavigator r, final FragmentTransactionRequest fragmentTransactionRequest, boolean allowAddToBackStack, final String destinationTag, final int $completion, final Object o) {
        if (($completion & 2) != 0) {
            allowAddToBackStack = true;
        }
        r.addFragment(fragmentTransactionRequest, allowAddToBackStack, destinationTag);
    }

    /**
     * The supplier calls getChildFragmentManager on each invoke instead of capturing a manager
     * once.
     */
    private static Function0<FragmentManager> childFragmentManagerProvider(final Fragment f) {
        Intrinsics.checkNotNullParameter(f, "fragment");

        return () -> f.getChildFragmentManager();
    }

    /**
     * Invoked at the start of every operation. A null result makes isActive return false,
     * getCurrentFragment return null, and the other methods return without doing anything.
     */
    private final Function0<FragmentManager> managerProvider;
    private String backStackName;
    private final int containerId;

    public FragmentNavigator(final Function0<FragmentManager> managerProvider, final int containerId) {
        this.managerProvider = managerProvider;
        this.containerId = containerId;
    }

    public FragmentNavigator(final Fragment fragment, final int containerId) {
        this(FragmentNavigator.childFragmentManagerProvider(fragment), containerId);
    }

    // Uses the default container id when bit 2 of the mask is set.
    public FragmentNavigator(final Fragment fragment, final int containerId, final int mask, final DefaultConstructorMarker marker) {
        // With bit 2 set, the containerId argument is ignored. For example, (f, 0, 2, null)
        // targets R.id.fragmentContainer.
        this(fragment, (mask & 2) != 0 ? R.id.fragmentContainer : containerId);
    }

    // The Kotlin callers' default form: the fragment's child manager over the default container.
    public FragmentNavigator(final Fragment fragment) {
        this(fragment, 0, 2, null);
    }

    public final void replaceFragment(final Fragment fragment,
                                      final AnimationType animationType) {

        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(animationType, "animationType");

        // Mask 2 overrides the false passed here, so allowAddToBackStack becomes true, and the tag
        // is null. The request's own mask 4 leaves its sharedElements null.
        addFragment$default(
                this,
                new FragmentTransactionRequest(fragment, animationType, null, 4, null),
                false,
                null,
                2,
                null);
    }

    @Override
    public final boolean isActive() {

        final FragmentManager manager = this.managerProvider.invoke();

        if (manager == null) {
            return false;
        }

        final int backStackEntryCount = manager.getBackStackEntryCount();
        final Fragment fragment = manager.findFragmentById(this.containerId);

        // The log label says onBackPressed because this method is used as the back-press handler.
        AppLogger.writer.write(">> onBackPressed(" + backStackEntryCount + ", " + (fragment instanceof ActiveState) + "): " + fragment);

        // Returns true in two cases: the container's fragment is an ActiveState whose isActive
        // returned true, or there is more than one back stack entry and one is popped. For
        // example, with a count of 1 and a fragment that doesn't handle the press, it returns
        // false and leaves the back press to the caller.
        if (!((fragment instanceof ActiveState) && ((ActiveState) fragment).isActive())) {

            if (backStackEntryCount <= 1) {
                return false;
            }

            // popBackStack is queued and not run at once, unlike the popBackStackImmediate used in
            // popBackStackTo.
            manager.popBackStack();
        }

        return true;
    }

    // The Kotlin callers' default form: the transaction goes on the back stack.
    public final void replaceFragmentWithBackStack(final Fragment fragment, final boolean animated) {
        replaceFragmentWithBackStack(fragment, animated, true);
    }

    public final void replaceFragmentWithBackStack(final Fragment fragment,
                                                   final boolean animated,
                                                   final boolean addToBackStack) {

        Intrinsics.checkNotNullParameter(fragment, "fragment");

        final FragmentManager manager = this.managerProvider.invoke();

        if (manager == null) {
            return;
        }

        FragmentExtensionsKt.commitTransactionAllowingStateLoss(
                manager,
                (FragmentTransaction transaction) -> {

                    Intrinsics.checkNotNullParameter(transaction, "$this$applyTransactionAllowingStateLoss");

                    if (animated) {
                        // The argument order is enter, exit, popEnter, popExit. This is the same
                        // set that case 1 of addFragment uses.
                        transaction.setCustomAnimations(
                                R.anim.from_right_in,
                                R.anim.from_left_out,
                                R.anim.from_left_in,
                                R.anim.from_right_out
                        );
                    }

                    // The tag is the fragment's simple class name, so two fragments of the same
                    // class share a tag as far as findFragmentByTag and popBackStackTo can tell.
                    transaction.replace(
                            FragmentNavigator.this.containerId,
                            fragment,
                            fragment.getClass().getSimpleName()
                    );

                    final FragmentTransaction result = transaction.addToBackStack(addToBackStack ? FragmentNavigator.this.backStackName : null);

                    Intrinsics.checkNotNullExpressionValue(result, "addToBackStack(...)");

                    return result;
                });
    }

    public final void addFragment(final FragmentTransactionRequest request, final boolean allowAddToBackStack, final String destinationTag) {

        AppLogger.writer.write("addFragment: allowAddToBackStack=" + allowAddToBackStack + ", " + request);

        if (request == null) {
            return;
        }

        final FragmentManager manager = this.managerProvider.invoke();

        if (manager == null) {
            return;
        }

        final FragmentTransaction transaction = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");

        // The switch relies on ordinals: NONE (0) has no case, so it gets no custom animation, and
        // 1, 2 and 3 map to SLIDE_IN_SLIDE_OUT, SLIDE_OUT and SLIDE_BOTTOM. Reordering the enum
        // constants changes this mapping.
        switch (request.getAnimationType().ordinal()) {
            case 1: {
                transaction.setCustomAnimations(R.anim.from_right_in, R.anim.from_left_out, R.anim.from_left_in, R.anim.from_right_out);
                break;
            }
            case 2: {
                transaction.setCustomAnimations(R.anim.none, R.anim.from_left_out, R.anim.from_left_in, R.anim.from_right_out);
                break;
            }
            case 3: {
                // The two-argument form sets only enter and exit, leaving the pop animations at 0.
                transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                break;
            }
        }

        final List<Pair<View, String>> sharedElements = request.getSharedElements();

        if (sharedElements != null) {

            for (final Pair<View, String> pair : sharedElements) {

                final View sharedComponent = (View) pair.getFirst();
                final String sharedKey = (String) pair.getSecond();

                // addSharedElement reads the view's transition name and rejects a view that has
                // none, so the name must be set first.
                ViewCompat.setTransitionName(sharedComponent, sharedKey);

                transaction.addSharedElement(sharedComponent, sharedKey);
            }
        }

        // A null destinationTag leaves the fragment untagged, so popBackStackTo cannot target it
        // later.
        transaction.replace(
                this.containerId,
                request.getFragment(),
                destinationTag);

        transaction.addToBackStack(allowAddToBackStack ? this.backStackName : null);
        // A plain commit throws if the manager has already saved its state. This differs from the
        // state-loss path in replaceFragmentWithBackStack.
        transaction.commit();
    }

    public final Fragment getCurrentFragment() {

        final FragmentManager manager = this.managerProvider.invoke();
        Fragment invoke;

        if (manager != null) {
            invoke = manager.findFragmentById(this.containerId);
        }
        else {
            invoke = null;
        }

        return invoke;
    }

    public final void popBackStackTo(final String destinationTag) {

        // A null or empty tag is logged and ignored, so nothing is popped.
        if (destinationTag == null) {
            AppLogger.writer.write("Unknown destinationTag");

            return;
        }

        if (destinationTag.length() == 0) {
            AppLogger.writer.write("Unknown destinationTag");

            return;
        }

        final FragmentManager manager = this.managerProvider.invoke();

        if (manager == null) {
            return;
        }

        // The loop runs only when a fragment with this tag exists in the manager.
        if (manager.findFragmentByTag(destinationTag) != null) {

            while (true) {

                final Fragment currentFragment = getCurrentFragment();
                final Fragment currentFragment2 = currentFragment;

                if (Intrinsics.areEqual(currentFragment2 != null ? currentFragment2.getTag() : null, destinationTag)) {
                    break;
                }

                // popBackStackImmediate pops at once, so the next getCurrentFragment call sees the
                // result. For example, with a stack A, B, C and tag "A", it pops C, then B, then
                // stops on A. It also stops when nothing is left to pop.
                if (!manager.popBackStackImmediate()) {
                    break;
                }
            }
        }
    }
}
