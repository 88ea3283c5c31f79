/*
 * Holds one fragment replacement for FragmentNavigator.addFragment: the target fragment, an
 * AnimationType, and optional pairs of views and transition names to share. It is immutable, and
 * equality and hashing cover all three fields.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTransactionRequest {

    private final Fragment fragment;
    private final AnimationType animationType;
    private final List<Pair<View, String>> sharedElements;

    public FragmentTransactionRequest(final Fragment f, final AnimationType animationType, final List<Pair<View, String>> sharedElements) {

        Intrinsics.checkNotNullParameter(f, "fragment");
        Intrinsics.checkNotNullParameter(animationType, "animationType");

        this.fragment = f;
        this.animationType = animationType;
        this.sharedElements = sharedElements;
    }

    // Applies the default arguments flagged in the bit mask.
    public FragmentTransactionRequest(final Fragment f, final AnimationType animationType, final List list, final int $completion, final DefaultConstructorMarker $constructor_marker) {
        this(f,
                ($completion & 2) != 0 ? AnimationType.SLIDE_IN_SLIDE_OUT : animationType,
                ($completion & 4) != 0 ? null : list);
    }

    public Fragment getFragment() {
        return this.fragment;
    }

    public AnimationType getAnimationType() {
        return this.animationType;
    }

    public List<Pair<View, String>> getSharedElements() {
        return this.sharedElements;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FragmentTransactionRequest)) {
            return false;
        }

        final FragmentTransactionRequest other = (FragmentTransactionRequest) obj;

        if (!Intrinsics.areEqual(this.fragment, other.fragment)) {
            return false;
        }

        // Enum constants are singletons, so an identity comparison is enough here.
        if (this.animationType != other.animationType) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sharedElements, other.sharedElements)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Uses the usual 31-multiplier fold, with a null list contributing 0. For example, for
        // hashes f, a and a null list, the result is (f*31 + a)*31.
        int result = this.fragment.hashCode() * 31 + this.animationType.hashCode();
        final List<Pair<View, String>> sharedElements = this.sharedElements;

        return result * 31 + (sharedElements == null ? 0 : sharedElements.hashCode());
    }

    @Override
    public String toString() {
        return "FragmentTransaction(fragment=" + this.fragment + ", animationType=" + this.animationType + ", sharedElements=" + this.sharedElements + ")";
    }

    /**
     * Declaration order matters: FragmentNavigator.addFragment switches on ordinal, so
     * SLIDE_IN_SLIDE_OUT must stay at 1, SLIDE_OUT at 2 and SLIDE_BOTTOM at 3.
     */
    public static enum AnimationType {
        NONE,
        SLIDE_IN_SLIDE_OUT,
        SLIDE_OUT,
        SLIDE_BOTTOM;

        /**
         * Built once from values() and shared by every getEntries call.
         */
        private static final EnumEntries<AnimationType> entries = EnumEntriesKt.enumEntries(AnimationType.values());

        public static EnumEntries<AnimationType> getEntries() {
            return entries;
        }
    }
}
