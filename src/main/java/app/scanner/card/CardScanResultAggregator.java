/*
 * Collects card scan readings across frames and votes on them. Each call counts the PAN and expiry
 * date it sees, then picks the most frequent value of each. The two maps keep their counts between
 * calls until clear empties them, so counts from an earlier scan carry over unless clear is
 * called.
 */
package app.scanner.card;

import com.android.camera_scanner.model.ExpireDate;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import logging.AppLogger;

import cardscan.CardScanResult;

public final class CardScanResultAggregator {
    /**
     * LinkedHashMap keeps first-seen order, which settles ties in the vote below.
     */
    public final Map<ExpireDate, Integer> expireDateCounts = new LinkedHashMap();
    public final Map<String, Integer> panCounts = new LinkedHashMap();

    public final void clear() {
        this.panCounts.clear();
        this.expireDateCounts.clear();
    }

    public final CardScanResult aggregate(String pan, ExpireDate expDate) {
        // Null values are not counted, so a frame missing one part still adds to the other.
        increment(this.panCounts, pan);
        increment(this.expireDateCounts, expDate);
        AppLogger.logHolder.log("update: pan.size=" + this.panCounts.size() + ", expDate.size=" + this.expireDateCounts.size());
        Object maxExpDateEntry = null;
        Object maxPanEntry = null;
        Iterator panIterator = this.panCounts.entrySet().iterator();
        if (panIterator.hasNext()) {
            Object accumulator = panIterator.next();
            if (panIterator.hasNext()) {
                int maxValue = ((Number) ((Map.Entry) accumulator).getValue()).intValue();
                do {
                    Object candidate = panIterator.next();
                    int value = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    // The strict comparison keeps the earlier entry on a tie. With A=2 and B=2, A
                    // wins because it was inserted first.
                    if (maxValue < value) {
                        accumulator = candidate;
                        maxValue = value;
                    }
                } while (panIterator.hasNext());
            }
            maxPanEntry = accumulator;
        }
        Map.Entry<String, Integer> entryMaxPan = (Map.Entry) maxPanEntry;
        // No PAN has been counted yet, so there is no result, even if expiry dates were seen.
        if (entryMaxPan == null) {
            return null;
        }
        String bestPan = (String) entryMaxPan.getKey();
        int panHits = ((Number) entryMaxPan.getValue()).intValue();
        Iterator expDateIterator = this.expireDateCounts.entrySet().iterator();
        if (expDateIterator.hasNext()) {
            Object dateAccumulator = expDateIterator.next();
            if (expDateIterator.hasNext()) {
                int maxDateValue = ((Number) ((Map.Entry) dateAccumulator).getValue()).intValue();
                do {
                    Object dateCandidate = expDateIterator.next();
                    int dateValue = ((Number) ((Map.Entry) dateCandidate).getValue()).intValue();
                    if (maxDateValue < dateValue) {
                        dateAccumulator = dateCandidate;
                        maxDateValue = dateValue;
                    }
                } while (expDateIterator.hasNext());
            }
            maxExpDateEntry = dateAccumulator;
        }
        Map.Entry<ExpireDate, Integer> entryMaxExpDate = (Map.Entry) maxExpDateEntry;
        // Example: after calls with (A, d1), (B, d1) and (B, null), B has 2 hits and d1 has 2,
        // giving hits 2, PAN B and date d1.
        return new CardScanResult(panHits, bestPan, entryMaxExpDate != null ? entryMaxExpDate.getKey() : null);
    }

    public final <T> void increment(Map<T, Integer> counts, T key) {
        if (key != null) {
            Integer current = counts.get(key);
            counts.put(key, Integer.valueOf((current != null ? current.intValue() : 0) + 1));
        }
    }
}
