/*
 * Turns lightly marked-up text into a styled CharSequence. The whole text gets a regular typeface;
 * then come bullet or numbered-line spacing, bullet characters swapped for tinted drawables,
 * semibold <b> runs, colored semibold <colored> runs and <a href=...> links. The tags are cut out
 * last. buildList joins lines into bullet-prefixed paragraphs and passes them to buildText. Spans
 * are set while the tags are still present and the tags are deleted at the end, so the spans
 * shrink along with the deleted text rather than being recomputed.
 */
package card.format;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import app.core.extensions.UnicodeTagDecoderKt;

import app.ui.state.FontWeight;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import logging.AppLogger;

import app.resources3.AttrIds;
import app.resources3.DimenRes;
import app.resources3.DrawableIds;

import app.ui.util2.ViewExtensionsKt;

public final class ThesesTextFormatter {
    /**
     * Bit 4 of the mask selects flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void applySpansWithDefaults(ThesesTextFormatter thesesTextFormatter, Spannable spannable, Function1 function1, Pattern pattern, int i, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            i = 33;
        }
        thesesTextFormatter.applySpans(spannable, function1, pattern, i);
    }

    /**
     * Mask bits 4, 8, 16 and 32 default the color, the bullet tag, the bullet icon and the size
     * resource; padding holds a dimension resource id.
     */
    public static CharSequence buildListWithDefaults(ThesesTextFormatter thesesTextFormatter, Context context, List list, Integer color, String thesesTag, int ic, int padding, int i, Object obj) {
        if ((i & 4) != 0) {
            color = null;
        }
        if ((i & 8) != 0) {
            thesesTag = "•";
        }
        if ((i & 16) != 0) {
            ic = DrawableIds.ic_circle_primary;
        }
        if ((i & 32) != 0) {
            padding = DimenRes.padding_8;
        }
        return thesesTextFormatter.buildList(context, list, color, thesesTag, ic, padding);
    }

    /**
     * Same mask scheme as buildListWithDefaults, plus bit 64 for numbered=false and bit 16 for no
     * drawable.
     */
    public static CharSequence buildTextWithDefaults(ThesesTextFormatter thesesTextFormatter, Context context, CharSequence charSequence, Integer color, String thesesTag, Drawable drawable, int padding, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            color = null;
        }
        if ((i & 8) != 0) {
            thesesTag = "•";
        }
        if ((i & 16) != 0) {
            drawable = null;
        }
        if ((i & 32) != 0) {
            padding = DimenRes.padding_8;
        }
        if ((i & 64) != 0) {
            z = false;
        }
        return thesesTextFormatter.buildText(context, charSequence, color, thesesTag, drawable, padding, z);
    }

    public final CharSequence buildText(Context context, CharSequence text, Integer color, String thesesTag, Drawable drawable, int padding, boolean numbered) {
        // Null or empty text is returned unchanged.
        if (text == null || text.length() == 0) {
            return text;
        }
        AppLogger.writer.debug("build: '" + ((Object) text) + "', drawable=" + drawable);
        // An explicit color wins; otherwise the theme's mainPrimary attribute is used.
        int attrColorWithDefaults = color != null ? color.intValue() : ViewExtensionsKt.getAttrColorWithDefaults(context, AttrIds.mainPrimary, 0, 2, null);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        Typeface regularTypeface = FontWeight.REGULAR.createTypeface(context);
        spannableStringBuilder.setSpan(new CustomTypefaceSpan(regularTypeface), 0, text.length(), 33);
        // A tag without "•" turns off both bullet drawables and bullet spacing.
        if (StringsKt.contains(thesesTag, "•", false)) {
            if (drawable != null) {
                DrawableSpanMapper drawableSpanMapper = new DrawableSpanMapper(context, padding, drawable, attrColorWithDefaults);
                // The tag is inserted into the regex as it is, so it is read as pattern syntax;
                // flag 32 is DOTALL.
                Pattern pattern = Pattern.compile("(" + thesesTag + ")", 32);
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. Each tag occurrence is drawn as the
                // centered icon, and padding serves as the icon's size resource.
                applySpans(spannableStringBuilder, drawableSpanMapper, pattern, 17);
            } else {
                BulletSpacingMapper bulletSpacingMapper = new BulletSpacingMapper(context);
                // Flag 8 is MULTILINE, so ^ and $ match each line that starts with the tag.
                Pattern pattern2 = Pattern.compile("^(" + thesesTag + ".+)$", 8);
                applySpansWithDefaults(this, spannableStringBuilder, bulletSpacingMapper, pattern2, 0, 4, null);
            }
        }
        if (numbered) {
            OrderedListSpacingMapper orderedListSpacingMapper = new OrderedListSpacingMapper(context);
            // Matches lines such as "12. Item", with one to three digits, a dot, a space and a
            // word character.
            Pattern pattern3 = Pattern.compile("^(\\d{1,3}\\. \\w.+)$", 8);
            applySpansWithDefaults(this, spannableStringBuilder, orderedListSpacingMapper, pattern3, 0, 4, null);
        }
        Typeface semiboldTypeface = FontWeight.SEMIBOLD.createTypeface(context);
        BoldSpanMapper boldSpanMapper = new BoldSpanMapper(semiboldTypeface);
        // Reluctant matching keeps each <b>…</b> pair separate, and DOTALL lets a pair cross
        // lines. The span covers the tags too, but they are removed later.
        Pattern pattern4 = Pattern.compile("(<b>.+?</b>)", 32);
        applySpansWithDefaults(this, spannableStringBuilder, boldSpanMapper, pattern4, 0, 4, null);
        Pattern pattern5 = Pattern.compile("(<colored>.+?</colored>)", 32);
        ColorSpanMapper colorSpanMapper = new ColorSpanMapper(attrColorWithDefaults);
        applySpansWithDefaults(this, spannableStringBuilder, colorSpanMapper, pattern5, 0, 4, null);
        // The same matches get a semibold typeface after the color, so colored text is both
        // colored and semibold.
        applySpansWithDefaults(this, spannableStringBuilder, new ColoredTypefaceMapper(semiboldTypeface), pattern5, 0, 4, null);
        // Without DOTALL a link must sit on one line; group 1 holds the href for LinkSpanMapper.
        Pattern pattern6 = Pattern.compile("<a href=(.+?)>(.+?)</a>");
        LinkSpanMapper linkSpanMapper = LinkSpanMapper.instance;
        applySpansWithDefaults(this, spannableStringBuilder, linkSpanMapper, pattern6, 0, 4, null);
        // Only the tags are removed, so the text between <a href=...> and </a> stays as the
        // visible link label.
        Pattern pattern7 = Pattern.compile("(<b>|</b>|<colored>|</colored>|<a href=.+?>|</a>)", 32);
        return removeMatches(spannableStringBuilder, pattern7);
    }

    public final CharSequence buildList(Context context, List<String> lines, Integer color, String thesesTag, int ic, int padding) {
        if (lines == null || lines.isEmpty()) {
            // A null or empty list gives null, not empty text.
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int lastIndex = CollectionsKt.getLastIndex(lines);
        int i = 0;
        for (Object obj : lines) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String obj2 = StringsKt.trim((String) obj).toString();
            if (obj2.length() > 0) {
                // Lines starting with "<U+" are not given a bullet prefix; every kept line is then
                // passed through decodeUnicodeTags.
                if (!StringsKt.startsWith(obj2, "<U+", false)) {
                    // The prefix is non-breaking space, tag, then two non-breaking spaces, so the
                    // bullet stays attached to its text.
                    sb.append((char) 160);
                    sb.append(thesesTag);
                    sb.append((char) 160);
                    sb.append((char) 160);
                }
                sb.append(UnicodeTagDecoderKt.decodeUnicodeTags(obj2));
                // Lines are separated by a blank line. A line that is blank after trimming is
                // dropped, but the separator already added after the previous line stays when the
                // blank line is last.
                if (i != lastIndex) {
                    sb.append("\n\n");
                }
            }
            i = i2;
        }
        String string = sb.toString();
        // The icon resource becomes the bullet drawable, and mask 64 fixes numbered to false.
        return buildTextWithDefaults(this, context, string, color, thesesTag, ViewExtensionsKt.getCompatDrawable(context, ic), padding, false, 64, null);
    }

    public final SpannableStringBuilder removeMatches(SpannableStringBuilder spannableStringBuilder, Pattern pattern) {
        Matcher matcher = pattern.matcher(spannableStringBuilder);
        ArrayList arrayList = new ArrayList();
        while (matcher.find()) {
            arrayList.add(TuplesKt.to(Integer.valueOf(matcher.start()), Integer.valueOf(matcher.end())));
        }
        // Matches are removed from last to first so the earlier offsets stay valid. Example: with
        // (0,3) and (7,11), removing 7–11 first leaves 0–3 unchanged.
        for (Pair pair : (List<Pair>) CollectionsKt.reversed(arrayList)) {
            // Replacing a range in a SpannableStringBuilder moves and shrinks the spans around it,
            // which keeps the styles on the remaining text.
            spannableStringBuilder = spannableStringBuilder.replace(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), "");
        }
        return spannableStringBuilder;
    }

    public final void applySpans(Spannable spannable, Function1 function1, Pattern pattern, int i) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            // A null result from the mapper, for example a link without a URL group, leaves that
            // match without a span.
            Object objInvoke = function1.invoke(matcher);
            if (objInvoke != null) {
                spannable.setSpan(objInvoke, matcher.start(), matcher.end(), i);
            }
        }
    }
}
