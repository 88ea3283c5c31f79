/*
 * Represents an indexed period that may carry a default flag. The two nested selectors are
 * singleton one-argument functions that each pull one sort key from a Period. compareTo passes
 * them, index first, to compareValuesBy, which returns at the first key that differs.
 */
package app.ui.state;

import android.content.Context;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class Period implements Comparable<Period> {
    public final boolean defaultPeriod;
    public final int index;

    public static final class PeriodDefaultSelector extends Lambda implements Function1 {
        public static final PeriodDefaultSelector INSTANCE = new PeriodDefaultSelector();

        public PeriodDefaultSelector() {
            super(1);
        }

        /**
         * Boxing the flag as a Boolean makes false compare before true, so for equal indexes a
         * non-default period sorts first.
         */
        public final Comparable invoke(Period period) {
            Intrinsics.checkNotNullParameter(period, "it");
            return Boolean.valueOf(period.isDefaultPeriod());
        }

        @Override
        public Object invoke(Object obj) {
            return invoke((Period) obj);
        }
    }

    public static final class PeriodIndexSelector extends Lambda implements Function1 {
        public static final PeriodIndexSelector INSTANCE = new PeriodIndexSelector();

        public PeriodIndexSelector() {
            super(1);
        }

        public final Comparable invoke(Period period) {
            Intrinsics.checkNotNullParameter(period, "it");
            return Integer.valueOf(period.getIndex());
        }

        @Override
        public Object invoke(Object obj) {
            return invoke((Period) obj);
        }
    }

    public Period(int index, boolean defaultPeriod) {
        this.index = index;
        this.defaultPeriod = defaultPeriod;
    }

    public String toString() {
        String prefix;
        if (this.defaultPeriod) {
            prefix = "Default";
        } else {
            prefix = "";
        }
        // Example: index 3 with the flag set prints DefaultPeriod[3], and without it prints
        // Period[3].
        return prefix + "Period[" + this.index + "]";
    }

    // Fills in the default for the argument flagged in mask.
    public Period(int index, boolean defaultPeriod, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 has a default, which resets defaultPeriod to false; index always passes
        // through.
        this(index, (mask & 2) != 0 ? false : defaultPeriod);
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isDefaultPeriod() {
        return this.defaultPeriod;
    }

    // Orders by index, then by the default flag.
    public int compareTo(Period period) {
        Intrinsics.checkNotNullParameter(period, "other");
        return ComparisonsKt.compareValuesBy(this, period, PeriodIndexSelector.INSTANCE, PeriodDefaultSelector.INSTANCE);
    }

    /**
     * Public and non-final, so subclasses can override it; this version ignores the context and
     * returns the plain decimal index.
     */
    public String formatIndex(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return String.valueOf(this.index);
    }
}
