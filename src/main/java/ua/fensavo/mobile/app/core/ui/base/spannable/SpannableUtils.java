/*
 * Static helpers that attach Android spans to a Spannable over a (start, end) Pair. Every setter
 * unpacks the pair and uses flag 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
 * at a span edge is not styled. findAllOccurrences finds every, possibly overlapping, occurrence
 * of a substring. buildStyledString combines the finder with the setters for up to four optional
 * substring styles.
 */
package ua.fensavo.mobile.app.core.ui.base.spannable;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import card.format.CustomTypefaceSpan;
import card.format.LetterSpacingSpan;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import app.ui.util2.ViewExtensionsKt;

public abstract class SpannableUtils {

    /**
     * Lowercases both strings with Locale.ROOT when ignoreCase is set, then takes each regex match
     * start and adds the original substring's length. For example, "aaa" with "aa" gives (0,2) and
     * (1,3).
     */
    public static final List findAllOccurrences(String $this$findAllOccurrences, String substring, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter($this$findAllOccurrences, "<this>");
        Intrinsics.checkNotNullParameter(substring, "substring");

        // Empty input or an empty substring returns an empty list, since an empty target would
        // otherwise match at every position.
        if ($this$findAllOccurrences.length() == 0 || substring.length() == 0) {
            return CollectionsKt.emptyList();
        }

        List<Pair> ranges = new ArrayList<Pair>();
        String source = $this$findAllOccurrences;

        if (ignoreCase) {
            source = $this$findAllOccurrences.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(source, "toLowerCase(...)");
        }

        String target = substring;
        if (ignoreCase) {
            target = substring.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(target, "toLowerCase(...)");
        }

        // Lookahead so that overlapping occurrences are found as well
        Matcher matcher = Pattern.compile("(?=(" + Pattern.quote(target) + "))").matcher(source);

        while (matcher.find()) {
            ranges.add(TuplesKt.to(matcher.start(), matcher.start() + substring.length()));
        }

        return ranges;
    }

    // Applies the default arguments selected by mask
    public static List findAllOccurrences$default(String $this$findAllOccurrences, String substring, boolean ignoreCase, int mask, Object marker) {
        // Bit 2 forces ignoreCase to false.
        return findAllOccurrences($this$findAllOccurrences, substring, (mask & 2) != 0 ? false : ignoreCase);
    }


    public static final void setTypefaceSpan(Spannable $this$setTypefaceSpan, Typeface typeface, Pair indexes) {
        Intrinsics.checkNotNullParameter($this$setTypefaceSpan, "<this>");
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        Intrinsics.checkNotNullParameter(indexes, "indexes");

        int start = ((Number) indexes.component1()).intValue();
        int end = ((Number) indexes.component2()).intValue();
        // Span ends are exclusive, so a pair (2,5) styles characters 2 to 4.
        $this$setTypefaceSpan.setSpan(new CustomTypefaceSpan(typeface), start, end, 33);
    }

    public static final void setColorSpan(Spannable $this$setColorSpan, int color, Pair indexes) {
        Intrinsics.checkNotNullParameter($this$setColorSpan, "<this>");
        Intrinsics.checkNotNullParameter(indexes, "indexes");

        int start = ((Number) indexes.component1()).intValue();
        int end = ((Number) indexes.component2()).intValue();
        $this$setColorSpan.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    /**
     * Turns the given int into a color through getColorOrPrimary with the context, then delegates
     * to setColorSpan.
     */
    public static final void setColorResSpan(Spannable $this$setColorResSpan, Context context, int color, Pair indexes) {
        Intrinsics.checkNotNullParameter($this$setColorResSpan, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(indexes, "indexes");

        setColorSpan($this$setColorResSpan, ViewExtensionsKt.getColorOrPrimary(context, color), indexes);
    }

    /**
     * The multiplier goes to a LetterSpacingSpan, so this changes letter spacing, not glyph size.
     */
    public static final void setScaleSpan(Spannable $this$useLetterSpacing, float multiplier, Pair indexes) {
        Intrinsics.checkNotNullParameter($this$useLetterSpacing, "<this>");
        Intrinsics.checkNotNullParameter(indexes, "indexes");

        int start = ((Number) indexes.component1()).intValue();
        int end = ((Number) indexes.component2()).intValue();
        $this$useLetterSpacing.setSpan(new LetterSpacingSpan(multiplier), start, end, 33);
    }



    public static final void setMaskedSpan(Spannable $this$setMaskedSpan, MaskedSpan.Style style, Pair indexes) {
        Intrinsics.checkNotNullParameter($this$setMaskedSpan, "<this>");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(indexes, "indexes");

        int start = ((Number)indexes.component1()).intValue();
        int end = ((Number)indexes.component2()).intValue();
        $this$setMaskedSpan.setSpan(new MaskedSpan(style), start, end, 33);
    }

    public static final void setRelativeSizeSpan(Spannable $this$setRelativeSizeSpan, float relativeMultiplier, Pair indexes) {
        Intrinsics.checkNotNullParameter($this$setRelativeSizeSpan, "<this>");
        Intrinsics.checkNotNullParameter(indexes, "indexes");

        int start = ((Number)indexes.component1()).intValue();
        int end = ((Number)indexes.component2()).intValue();

        $this$setRelativeSizeSpan.setSpan(new RelativeSizeSpan(relativeMultiplier), start, end, 33);
    }

    /**
     * TextAppearanceSpan reads its text attributes from the style resource id textAppearance using
     * the given context.
     */
    public static final void setTextAppearanceSpan(Spannable $this$setTextAppearanceSpan, Context context, int textAppearance, Pair indexes) {

        int start;

        Intrinsics.checkNotNullParameter($this$setTextAppearanceSpan, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(indexes, "indexes");


        start = ((Number)indexes.component1()).intValue();
        int end = ((Number)indexes.component2()).intValue();
        $this$setTextAppearanceSpan.setSpan(new TextAppearanceSpan(context, textAppearance), start, end, 33);
    }

    /**
     * Each spec is a Pair of substring and value, and a null spec is skipped. Styles are applied
     * in the order color, relative size, scale, typeface, which differs from the parameter order.
     * Every occurrence is styled, including overlapping ones.
     */
    public static final SpannableString buildStyledString(String $this$buildStyledString, Pair colorSpec, Pair relativeSizeSpec, Pair typefaceSpec, Pair scaleSpec) {
        Intrinsics.checkNotNullParameter($this$buildStyledString, "<this>");
        SpannableString spannable =  new SpannableString($this$buildStyledString);
        if(colorSpec != null) {
            String substrColor = (String)colorSpec.component1();
            int color = ((Number)colorSpec.component2()).intValue();
            Iterator rangeIterator = findAllOccurrences($this$buildStyledString, substrColor, false).iterator();

            while(rangeIterator.hasNext()) {
                Pair range = (Pair)rangeIterator.next();
                setColorSpan(spannable, color, range);
            }
        }
        if(relativeSizeSpec != null) {
            String substrRelativeSize = (String)relativeSizeSpec.component1();
            float relativeSize = ((Number)relativeSizeSpec.component2()).floatValue();
            Iterator rangeIterator = findAllOccurrences($this$buildStyledString, substrRelativeSize, false).iterator();

            while(rangeIterator.hasNext()) {
                Pair range = (Pair)rangeIterator.next();
                setRelativeSizeSpan(spannable, relativeSize, range);
            }
        }
        if(scaleSpec != null) {
            String substrScale = (String)scaleSpec.component1();
            float scale = ((Number)scaleSpec.component2()).floatValue();
            Iterator rangeIterator = findAllOccurrences($this$buildStyledString, substrScale, false).iterator();

            while(rangeIterator.hasNext()) {
                Pair range = (Pair)rangeIterator.next();
                setScaleSpan(spannable, scale, range);
            }
        }
        if(typefaceSpec != null) {
            String substrTypeface = (String)typefaceSpec.component1();
            Typeface typeface = (Typeface)typefaceSpec.component2();
            Iterator rangeIterator = findAllOccurrences($this$buildStyledString, substrTypeface, false).iterator();

            while(rangeIterator.hasNext()) {
                Pair range = (Pair)rangeIterator.next();
                setTypefaceSpan(spannable, typeface, range);
            }
        }
        return spannable;
    }

    // Applies the default arguments selected by mask
    public static SpannableString buildStyledString$default(String $this$buildStyledString, Pair colorSpec, Pair relativeSizeSpec, Pair typefaceSpec, Pair scaleSpec, int mask, Object marker) {
        // Bits 1, 2, 4 and 8 null out colorSpec, relativeSizeSpec, typefaceSpec and scaleSpec
        // respectively; the string is always kept.
        return buildStyledString($this$buildStyledString, (mask & 1) != 0 ? null : colorSpec, (mask & 2) != 0 ? null : relativeSizeSpec, (mask & 4) != 0 ? null : typefaceSpec,
                (mask & 8) != 0 ? null : scaleSpec);
    }
}
