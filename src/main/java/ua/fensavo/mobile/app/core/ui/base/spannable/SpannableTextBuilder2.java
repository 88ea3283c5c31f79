/*
 * Builds a styled CharSequence from a base string. The constructor sets optional whole-text size,
 * letter spacing, typeface and color, and the add methods register styles per substring. build
 * first applies the whole-text spans, then walks the maps in a fixed order: relative size, scale,
 * typeface, color, masked style. Every non-overlapping, case-sensitive occurrence of each key gets
 * the matching span. The maps keep insertion order and are never cleared, so the add calls must
 * come before build, and build can be repeated.
 */
package ua.fensavo.mobile.app.core.ui.base.spannable;

import android.graphics.Typeface;
import android.text.SpannableString;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class SpannableTextBuilder2 {
    public final String text;
    public final Integer textColor;
    public final Float relativeSize;
    public final Float customScale;
    public final Typeface typeface;
    /**
     * Maps each substring to the color applied to its occurrences; adding the same substring again
     * replaces its color.
     */
    public final Map<String, Integer> colorRanges;
    public final Map<String, Float> relativeSizeRanges;
    public final Map<String, Typeface> typefaceRanges;
    public final Map<String, Float> scaleRanges;
    /**
     * Masked styles keyed by substring; they are applied last, after all other range spans.
     */
    public final Map<String, MaskedSpan.Style> styleRanges;

    public SpannableTextBuilder2(String base, Integer textColor, Float relativeSize, Float customScale, Typeface typeface) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.text = base;
        this.textColor = textColor;
        this.relativeSize = relativeSize;
        this.customScale = customScale;
        this.typeface = typeface;
        this.colorRanges = new LinkedHashMap();
        this.relativeSizeRanges = new LinkedHashMap();
        this.typefaceRanges = new LinkedHashMap();
        this.scaleRanges = new LinkedHashMap();
        this.styleRanges = new LinkedHashMap();
    }

    public final CharSequence build() {
        // Empty base text is returned as the plain String with no spans, so no zero-length spans
        // are ever set.
        if (text.length() == 0) {
            return text;
        }

        SpannableString spannable = new SpannableString(text);

        String key;

        // Reused for customScale below; each null whole-text option is simply skipped.
        Float baseValue = this.relativeSize;

        if (baseValue != null) {
            // Whole-text spans go on before the per-substring ones, so the substring spans are set
            // later over the same characters.
            SpannableUtils.setRelativeSizeSpan(spannable, baseValue, TuplesKt.to(0, text.length()));
        }

        baseValue = this.customScale;
        if (baseValue != null) {
            SpannableUtils.setScaleSpan(spannable, baseValue, TuplesKt.to(0, text.length()));
        }

        Typeface baseTypeface = this.typeface;
        if (baseTypeface != null) {
            SpannableUtils.setTypefaceSpan(spannable, baseTypeface, TuplesKt.to(0, text.length()));
        }

        Integer baseColor = this.textColor;
        if (baseColor != null) {
            SpannableUtils.setColorSpan(spannable, baseColor, TuplesKt.to(0, text.length()));
        }

        // Each key is searched in text with ignoreCase false, and each hit gets its own
        // RelativeSizeSpan.
        Iterator entries = this.relativeSizeRanges.entrySet().iterator();

        Map.Entry entry;

        while(entries.hasNext()) {
            entry = (Map.Entry)entries.next();
            key = (String)entry.getKey();
            float size = ((Number)entry.getValue()).floatValue();
            Iterator rangeIterator = this.findOccurrences(key, false).iterator();

            while(rangeIterator.hasNext()) {
                Pair indexes = (Pair)rangeIterator.next();
                SpannableUtils.setRelativeSizeSpan(spannable, size, indexes);
            }
        }

        // Letter-spacing multipliers keyed by substring, applied the same way after the sizes.
        entries = this.scaleRanges.entrySet().iterator();

        while(entries.hasNext()) {
            entry = (Map.Entry)entries.next();
            key = (String)entry.getKey();
            float scale = ((Number)entry.getValue()).floatValue();
            Iterator rangeIterator = this.findOccurrences(key, false).iterator();

            while(rangeIterator.hasNext()) {
                Pair indexes = (Pair)rangeIterator.next();
                SpannableUtils.setScaleSpan(spannable, scale, indexes);
            }
        }

        entries = this.typefaceRanges.entrySet().iterator();

        while(entries.hasNext()) {
            entry = (Map.Entry)entries.next();
            key = (String)entry.getKey();
            Typeface rangeTypeface = (Typeface)entry.getValue();
            Iterator rangeIterator = this.findOccurrences(key, false).iterator();

            while(rangeIterator.hasNext()) {
                Pair indexes = (Pair)rangeIterator.next();
                SpannableUtils.setTypefaceSpan(spannable, rangeTypeface, indexes);
            }
        }

        // Colors come after typefaces; an occurrence keeps the whole-text color span beneath its
        // own.
        entries = this.colorRanges.entrySet().iterator();

        while(entries.hasNext()) {
            entry = (Map.Entry)entries.next();
            key = (String)entry.getKey();
            int color = ((Number)entry.getValue()).intValue();
            Iterator rangeIterator = this.findOccurrences(key, false).iterator();

            while(rangeIterator.hasNext()) {
                Pair indexes = (Pair)rangeIterator.next();
                SpannableUtils.setColorSpan(spannable, color, indexes);
            }
        }

        entries = this.styleRanges.entrySet().iterator();

        while(entries.hasNext()) {
            entry = (Map.Entry)entries.next();
            key = (String)entry.getKey();
            MaskedSpan.Style style = (MaskedSpan.Style) entry.getValue();

            Iterator rangeIterator = this.findOccurrences(key, false).iterator();

            while(rangeIterator.hasNext()) {
                Pair indexes = (Pair)rangeIterator.next();
                SpannableUtils.setMaskedSpan(spannable, style, indexes);
            }
        }

        return spannable;
    }

/**
 * Expects a Pair of substring and Integer color; any other types fail with a ClassCastException.
 * Returns this so that add calls can be chained.
 */
public final SpannableTextBuilder2 addColor(Pair value) {
Intrinsics.checkNotNullParameter(value, "value");

        this.colorRanges.put((String) value.getFirst(), (Integer) value.getSecond());

                      return this;
                 }

    /**
     * Searches this builder's text for the given substring and resumes each search at the end of
     * the previous hit, so matches never overlap. For example, text "aaaa" with key "aa" gives
     * (0,2) and (2,4), not (1,3). The empty-key check also prevents an endless loop, since an
     * empty key would match again at the same index.
     */
    public final List<Pair> findOccurrences(String $this$findOccurrences, boolean ignoreCase) {
        if (text.length() == 0 || $this$findOccurrences.length() == 0) {
            return CollectionsKt.emptyList();
        }

        List<Pair> ranges = new ArrayList<Pair>();
        int startIndex = 0;

        int substringLength = $this$findOccurrences.length();
        // Ends once indexOf returns -1, which also sets startIndex negative.
        while(startIndex >= 0) {
            startIndex = StringsKt.indexOf(text, $this$findOccurrences, startIndex, ignoreCase);
            if (startIndex >= 0) {
                int endIndex = startIndex + substringLength;
                ranges.add(TuplesKt.to(startIndex, endIndex));
                startIndex = endIndex;
            }
        }

        return ranges;
    }

    // Applies the default arguments selected by mask
    public static List findOccurrences$default(SpannableTextBuilder2 builder, String substring, boolean ignoreCase, int mask, Object marker) {
        // Bit 2 forces ignoreCase to false; the substring is always kept.
        return builder.findOccurrences(substring, (mask & 2) != 0 ? false : ignoreCase);
    }

/**
 * Expects a Pair of substring and Float size multiplier; a later call with the same substring
 * replaces the earlier value.
 */
public final SpannableTextBuilder2 addRelativeSize(Pair value) {
Intrinsics.checkNotNullParameter(value, "value");

        this.relativeSizeRanges.put((String) value.getFirst(), (Float) value.getSecond());

                      return this;
                 }



/**
 * Expects a Pair of substring and Typeface; the typeface is applied to each occurrence when build
 * runs.
 */
public final SpannableTextBuilder2 addTypeface(Pair value) {
                      Intrinsics.checkNotNullParameter(value, "value");

        this.typefaceRanges.put((String) value.getFirst(), (Typeface) value.getSecond());

                      return this;
                 }



    /**
     * Leaves size, scale and typeface unset, so only the color is applied to the whole text.
     */
    public SpannableTextBuilder2(String base, Integer textColor) {
        this(base, textColor, null, null, null);
    }

    // Applies the default arguments selected by mask
    public SpannableTextBuilder2(String base, Integer textColor, Float relativeSize, Float customScale, Typeface typeface, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 0x10 null out textColor, relativeSize, customScale and typeface
        // respectively; base is always kept.
        this(base, (mask & 2) != 0 ? null : textColor, (mask & 4) != 0 ? null : relativeSize, (mask & 8) != 0 ? null : customScale,
                (mask & 0x10) != 0 ? null : typeface);
    }
}
