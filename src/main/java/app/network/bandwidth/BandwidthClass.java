/*
 * Sorts a link rate in kbps into one of five named classes, each holding a numeric range, and
 * Companion.fromBandwidth looks up the class for a raw number.
 */
package app.network.bandwidth;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BandwidthClass {
    POOR("POOR", Integer.MIN_VALUE, 150),
    MODERATE("MODERATE", 150, 550),
    GOOD("GOOD", 550, 2000),
    EXCELLENT("EXCELLENT", 2000, Integer.MAX_VALUE),
    UNKNOWN("UNKNOWN", 0, 0);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * key holds the same text as each constant's name.
     */
    private final String key;
    private final int minBandwidth;
    private final int maxBandwidth;

    BandwidthClass(String key, int minBandwidth, int maxBandwidth) {
        this.key = key;
        this.minBandwidth = minBandwidth;
        this.maxBandwidth = maxBandwidth;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Ranges are open at the minimum and closed at the maximum.
        public final BandwidthClass fromBandwidth(int bandwidth) {
            // For example, 150 gives POOR, 151 gives MODERATE, 2000 gives GOOD and 2001 gives
            // EXCELLENT. UNKNOWN's 0 to 0 range can never match and POOR covers 0 and negatives,
            // so the fallback below is reached only for Integer.MIN_VALUE.
            for (BandwidthClass bandwidthClass : (Iterable<BandwidthClass>) BandwidthClass.getEntries()) {
                if (bandwidth > bandwidthClass.minBandwidth && bandwidth <= bandwidthClass.maxBandwidth) {
                    return bandwidthClass;
                }
            }
            return BandwidthClass.UNKNOWN;
        }

        private Companion() {
        }
    }
}
