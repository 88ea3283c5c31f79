/*
 * Builds styled display text for payment-card screens. It formats masked and full card numbers,
 * masked phone numbers, CVV and expiry captions, and strings with inline <b> or <a> markers. Each
 * builder makes a plain string and then lays spans over it, either directly or through
 * SpannableUtils. Span targets are found by the first occurrence of a substring in the base text,
 * so repeated substrings are only ever styled once. The static methods with a trailing mask and
 * unused argument fill in defaults for each flagged argument and then delegate to the full
 * overload; they keep no state between calls.
 */
package card.format;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import app.ui.state.FontWeight;

import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableUtils;

import kotlin.text.StringsKt;

/**
 * Форматирует строки карты — PAN, телефон, CVV, срок действия.
 * Использует {@link SpannableUtils} для построения {@link android.text.Spannable}.
 */
public final class CardTextFormatter {

    /**
     * Shared instance used to reach the non-static formatters, since the constructor is private.
     */
    public static final CardTextFormatter INSTANCE = new CardTextFormatter();

    private CardTextFormatter() {}

    public static final CharSequence makeClickableLinks(String html, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(html, "text");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        // Flag 32 is Pattern.DOTALL, so a link may span line breaks.
        Pattern pattern = Pattern.compile("<a>(.+?)</a>", 32);
        // Spans are placed on this tag-free text, while the regex below still runs on the original
        // html to collect each link's inner text.
        String text = StringsKt.replace(StringsKt.replace(html, "<a>", "", false), "</a>", "", false);
        SpannableString spannableString = new SpannableString(text);
        // Element 0 is the whole stripped text and is skipped in the span loop; only the later
        // entries are link texts.
        List mutableList = CollectionsKt.mutableListOf(new String[]{text});
        Matcher matcher = pattern.matcher(html);
        while (matcher.find()) {
            String group = matcher.group(1);
            if (group != null && group.length() != 0) {
                mutableList.add(group);
            }
        }
        int i = 0;
        for (String str : (String[]) mutableList.toArray(new String[0])) {
            int i2 = i + 1;
            if (i > 0 && str != null) {
                // The index is taken in the stripped text, so "Read <a>terms</a>" becomes "Read
                // terms" with the click span over 5..10. If the link text also appears earlier in
                // the sentence, that earlier occurrence is the one made clickable.
                int indexOf$default = StringsKt.indexOf(text, str, 0, false);
                if (indexOf$default != -1) {
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
                    // pulled into the link.
                    spannableString.setSpan(new ClickSpan(onClickListener), indexOf$default, str.length() + indexOf$default, 33);
                }
            }
            i = i2;
        }
        return spannableString;
    }

    // Default-argument bridge: each set bit of mask marks an omitted argument.
    public static CharSequence maskCardNumber(CardTextFormatter cardTextFormatter, Context context, String cardNumber, int defaultColor, float f, int mask, Object unused) {
        // Only bit 8 is read, so this overload always needs context, number and color; an omitted
        // ratio becomes 0.215.
        if ((mask & 8) != 0) {
            f = 0.215f;
        }
        return cardTextFormatter.maskCardNumber(context, cardNumber, defaultColor, f);
    }

    /**
     * Defaults are no CVV, a 0.83 caption ratio, no color and length -1; with length -1 the main
     * overload never adds the color span.
     */
    public static CharSequence formatCvv(CardTextFormatter cardTextFormatter, String str, float f, Integer num, int i, int mask, Object unused) {
        if ((mask & 1) != 0) {
            str = null;
        }
        if ((mask & 2) != 0) {
            f = 0.83f;
        }
        if ((mask & 4) != 0) {
            num = null;
        }
        if ((mask & 8) != 0) {
            i = -1;
        }
        return cardTextFormatter.formatCvv(str, f, num, i);
    }

    /**
     * Same default as maskCardNumber: only the symbol ratio can be omitted, and it falls back to
     * 0.215.
     */
    public static CharSequence maskCardBin(CardTextFormatter cardTextFormatter, Context context, String cardBin, int color, float f, int mask, Object unused) {
        if ((mask & 8) != 0) {
            f = 0.215f;
        }
        return cardTextFormatter.maskCardBin(context, cardBin, color, f);
    }

    public static final CharSequence maskPhoneNumber(Context context, String phoneNumber, Integer num) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null number yields only the country-code prefix.
        CharSequence result = "+380";
        if (phoneNumber == null) {
            return "+380";
        }
        if (phoneNumber.length() < 10) {
            return phoneNumber;
        }
        String prefix = phoneNumber.substring(0, 3);
        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        // Despite its name this holds two digits, the fourth- and third-from-last. For
        // "380501234567" the parts are "380", "45" and "67", giving "+380 •• ••• 45 67" with the
        // digits between them dropped.
        String last4 = phoneNumber.substring(phoneNumber.length() - 4, phoneNumber.length() - 2);
        Intrinsics.checkNotNullExpressionValue(last4, "substring(...)");
        String suffix = phoneNumber.substring(phoneNumber.length() - 2, phoneNumber.length());
        Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
        String mask = new StringBuilder().append("\u2022").append("\u2022").toString();
        String stars = new StringBuilder().append("\u2022").append("\u2022").append("\u2022").toString();
        // Non-breaking spaces keep the masked groups on one line.
        String hidden = mask + "\u00a0" + stars;
        String[] texts = {"+" + prefix + "\u00a0" + hidden + "\u00a0" + last4 + "\u00a0" + suffix, mask, stars};
        // Entries after the first are the two dot groups, and they are enlarged to 1.15. "••"
        // matches first inside the hidden block, so each group lands on its own dots.
        CharSequence spanned = applyRelativeSize(texts, 1.15f);
        if (num != null) {
            if (spanned != null) {
                String spannedText = spanned.toString();
                // When a color is given, the hidden block is tinted with it and drawn in the
                // regular weight.
                Pair<String, Typeface> typefacePair = TuplesKt.to(hidden, FontWeight.REGULAR.createTypeface(context));
                SpannableString styled = SpannableUtils.buildStyledString$default(spannedText, TuplesKt.to(hidden, num), null, typefacePair, null, 10, null);
                if (styled != null) {
                    result = styled;
                }
            }
        } else if (spanned != null) {
            result = spanned;
        }
        return result;
    }

    public static CharSequence maskPhoneNumber(Context context, String phoneNumber, Integer num, int mask, Object unused) {
        if ((mask & 4) != 0) {
            num = null;
        }
        return maskPhoneNumber(context, phoneNumber, num);
    }

    /**
     * texts[0] is the base string; each later entry gets a RelativeSizeSpan at its first
     * occurrence, and entries that are not found are ignored. An empty array returns null.
     */
    public static final CharSequence applyRelativeSize(String[] texts, float relativeSize) {
        Intrinsics.checkNotNullParameter(texts, "texts");
        String baseString = (String) ArraysKt.getOrNull(texts, 0);
        if (baseString == null) {
            return null;
        }
        SpannableString spannableString = new SpannableString(baseString);
        int i = 0;
        for (String str : texts) {
            int i2 = i + 1;
            if (i > 0) {
                int indexOf$default = StringsKt.indexOf(baseString, str, 0, false);
                if (indexOf$default != -1) {
                    spannableString.setSpan(new RelativeSizeSpan(relativeSize), indexOf$default, str.length() + indexOf$default, 33);
                }
            }
            i = i2;
        }
        return spannableString;
    }

    /**
     * Bits 4 and 8 default the weights to regular and semibold, and bits 16 and 32 clear the two
     * colors.
     */
    public static CharSequence applyTypefaces(Context context, String[] strArr, FontWeight fontWeight, FontWeight fontWeight2, Integer num, Integer num2, int i, Object obj) {
        if ((i & 4) != 0) {
            fontWeight = FontWeight.REGULAR;
        }
        if ((i & 8) != 0) {
            fontWeight2 = FontWeight.SEMIBOLD;
        }
        if ((i & 16) != 0) {
            num = null;
        }
        if ((i & 32) != 0) {
            num2 = null;
        }
        return applyTypefaces(context, strArr, fontWeight, fontWeight2, num, num2);
    }

    public static final CharSequence formatBoldFromResource(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The resource string is expected to carry <b> markers, which formatBold turns into spans.
        return formatBold(context, context.getString(resId));
    }

    /**
     * Removes the {@code <b>} tags and renders their contents in the selected typeface.
     */
    public static final CharSequence formatBold(Context context, CharSequence text) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null or empty input is returned as is, without spans.
        if (text != null && text.length() != 0) {
            Pattern pattern = Pattern.compile("<b>(.+?)</b>", 32);
            List mutableList = CollectionsKt.mutableListOf(new String[]{StringsKt.replace(StringsKt.replace(text.toString(), "<b>", "", false), "</b>",
                    "", false)});
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                String group = matcher.group(1);
                if (group != null && group.length() != 0) {
                    mutableList.add(group);
                }
            }
            String[] texts = (String[]) mutableList.toArray(new String[0]);
            // Mask 48 leaves both colors unset, so bold parts differ only by typeface.
            return applyTypefaces(context, Arrays.copyOf(texts, texts.length), FontWeight.REGULAR, FontWeight.SEMIBOLD, null, null, 48, null);
        }
        return text;
    }

    public static final CharSequence applyTypefaces(Context context, String[] texts, FontWeight defaultType, FontWeight selectedType, Integer defaultColor, Integer selectedColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(texts, "texts");
        Intrinsics.checkNotNullParameter(defaultType, "defaultType");
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        // With both guards in place, a missing base string makes the result null instead of
        // throwing.
        if (texts.length == 0) {
            return null;
        }
        String baseString = (String) ArraysKt.getOrNull(texts, 0);
        if (baseString == null) {
            return null;
        }
        Typeface defaultFace = defaultType.createTypeface(context);
        Typeface selectedFace = selectedType.createTypeface(context);
        SpannableString spannableString = new SpannableString(baseString);
        // The default face covers the whole text first; the selected face is then laid over each
        // matched substring.
        spannableString.setSpan(new CustomTypefaceSpan(defaultFace), 0, baseString.length(), 33);
        if (defaultColor != null) {
            spannableString.setSpan(new ForegroundColorSpan(defaultColor.intValue()), 0, baseString.length(), 33);
        }
        int i = 0;
        for (String str : texts) {
            int i2 = i + 1;
            if (i > 0 && str != null) {
                // Null entries are skipped. Each entry is matched at its first occurrence, so a
                // bold phrase that repeats earlier in plain text styles that earlier copy.
                int indexOf$default = StringsKt.indexOf(baseString, str, 0, false);
                if (indexOf$default != -1) {
                    spannableString.setSpan(new CustomTypefaceSpan(selectedFace), indexOf$default, str.length() + indexOf$default, 33);
                    if (selectedColor != null) {
                        spannableString.setSpan(new ForegroundColorSpan(selectedColor.intValue()), indexOf$default, str.length() + indexOf$default, 33);
                    }
                }
            }
            i = i2;
        }
        return spannableString;
    }

    public final String formatMonth(Integer month) {
        String monthStr;
        if (month != null) {
            monthStr = month.toString();
            // Pads to two digits, so 3 becomes "03" and 11 stays "11". Null gives an empty string.
            if (month.intValue() < 10) {
                monthStr = "0" + monthStr;
            }
        } else {
            monthStr = null;
        }
        return monthStr == null ? "" : monthStr;
    }

    public final String formatYearShort(Integer year) {
        // Subtracts 2000 without padding, so a null year gives "0" and a year below 2010 gives one
        // digit.
        int fullYear = year != null ? year.intValue() : 2000;
        return String.valueOf(fullYear - 2000);
    }

    public final CharSequence maskCardNumber(Context context, String cardNumber, int color, float symbolRatio) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (cardNumber == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cardNumber.length(); i++) {
            char charAt = cardNumber.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digitsOnly = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
        // Fewer than 7 digits returns the input unchanged. With exactly 7 digits the first and
        // last groups share the middle digit.
        if (digitsOnly.length() < 7) {
            return cardNumber;
        }
        String firstFour = digitsOnly.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(firstFour, "substring(...)");
        String lastFour = digitsOnly.substring(digitsOnly.length() - 4, digitsOnly.length());
        Intrinsics.checkNotNullExpressionValue(lastFour, "substring(...)");
        // "4111 1111 1111 1234" becomes "4111 •••• •••• 1234"; digits between the first four and
        // the last four never appear.
        String cardTracknNumberDigital = firstFour + "\u00a0\u2022\u2022\u2022\u2022\u00a0\u2022\u2022\u2022\u2022\u00a0" + lastFour;
        // The masked middle, with its surrounding non-breaking spaces, is given the regular
        // typeface and scaled by symbolRatio.
        SpannableString styledString = SpannableUtils.buildStyledString$default(cardTracknNumberDigital, null, null,
                TuplesKt.to("\u00a0\u2022\u2022\u2022\u2022\u00a0\u2022\u2022\u2022\u2022\u00a0", FontWeight.REGULAR.createTypeface(context)),
                TuplesKt.to("\u00a0\u2022\u2022\u2022\u2022\u00a0\u2022\u2022\u2022\u2022\u00a0", symbolRatio), 3, null);
        // The color spans the whole text, digits and dots alike.
        SpannableUtils.setColorSpan(styledString, color, TuplesKt.to(0, cardTracknNumberDigital.length()));
        return styledString;
    }

    public final CharSequence formatCvv(String cvv, float symbolRatio, Integer color, int length) {
        // A null CVV becomes a single space, so the text is always at least "CVV\n" plus one
        // character.
        String cvvText = "CVV\n" + (cvv != null ? cvv : " ");
        // For a three-character CVV this colors the last 3 - length characters. "CVV\n123" with
        // length 1 gives a start of 5 and tints "23"; a length of 3 or more puts the start at or
        // past the end, so nothing is colored.
        int paddingStart = cvvText.length() + (length - 3);
        // Only the "CVV" caption is scaled by symbolRatio; the value keeps its size.
        SpannableString processed = SpannableUtils.buildStyledString$default(cvvText, null, TuplesKt.to("CVV", symbolRatio), null, null, 13, null);
        if (color != null && length >= 0 && paddingStart >= 0 && paddingStart < cvvText.length()) {
            SpannableUtils.setColorSpan(processed, color, TuplesKt.to(paddingStart, cvvText.length()));
        }
        return processed;
    }

    public final Spannable formatExpiry(Integer month, Integer year) {
        // Narrow no-break spaces keep the month, slash and year together, so month 3 shows as "03
        // / " followed by the short year.
        return SpannableUtils.buildStyledString$default("EXP\n" + formatMonth(month) + "\u202f/\u202f" + formatYearShort(year), null, TuplesKt.to("EXP", 0.83f), null, null, 13, null);
    }

    public final CharSequence formatFullCardNumber(String pan, Integer color, int type) {
        Integer start = null;
        if (pan == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pan.length(); i++) {
            char charAt = pan.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digitsOnly = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
        // At least 16 digits are required; any digits past the sixteenth are dropped from the
        // output.
        if (digitsOnly.length() < 16) {
            return pan;
        }
        String firstPart = digitsOnly.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(firstPart, "substring(...)");
        String secondPart = digitsOnly.substring(4, 8);
        Intrinsics.checkNotNullExpressionValue(secondPart, "substring(...)");
        String thirdPart = digitsOnly.substring(8, 12);
        Intrinsics.checkNotNullExpressionValue(thirdPart, "substring(...)");
        String fourthPart = digitsOnly.substring(12, 16);
        Intrinsics.checkNotNullExpressionValue(fourthPart, "substring(...)");
        // The type picks the first index to color. The text is "dddd dddd dddd dddd" (indices 0-3,
        // 5-8, 10-13, 15-18). The range always ends at 15, so the fourth group is never colored.
        // Type 6 tints from the second digit of the second group through the space before the
        // fourth group, and type 14 tints only that space. Other types add no color.
        switch (type) {
            case 6:
                start = 6;
                break;
            case 7:
                start = 6;
                break;
            case 8:
                start = 7;
                break;
            case 9:
                start = 8;
                break;
            case 10:
                start = 9;
                break;
            case 11:
                start = 11;
                break;
            case 12:
                start = 12;
                break;
            case 13:
                start = 13;
                break;
            case 14:
                start = 14;
                break;
            default:
                break;
        }
        String text = firstPart + "\u00a0" + secondPart + "\u00a0" + thirdPart + "\u00a0" + fourthPart;
        SpannableString processed = SpannableUtils.buildStyledString$default(text, null, null, null, null, 15, null);
        if (color != null && start != null) {
            SpannableUtils.setColorSpan(processed, color, TuplesKt.to(start, 15));
        }
        return processed;
    }

    public final CharSequence maskCardBin(Context context, String cardBin, int color, float symbolRatio) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (cardBin == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cardBin.length(); i++) {
            char charAt = cardBin.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digitsOnly = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
        // Fewer than 7 digits returns the input unchanged.
        if (digitsOnly.length() < 7) {
            return cardBin;
        }
        String firstPart = digitsOnly.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(firstPart, "substring(...)");
        // The output keeps the first six digits and the last four. "4111112233445566" becomes
        // "4111 11•• •••• 5566".
        String secondPart = digitsOnly.substring(4, 6);
        Intrinsics.checkNotNullExpressionValue(secondPart, "substring(...)");
        String fourLast = digitsOnly.substring(digitsOnly.length() - 4, digitsOnly.length());
        Intrinsics.checkNotNullExpressionValue(fourLast, "substring(...)");
        String cardTracknNumberDigital = firstPart + "\u00a0" + secondPart + "\u2022\u2022\u00a0\u2022\u2022\u2022\u2022\u00a0" + fourLast;
        // The color, the regular typeface and symbolRatio all target the same dot run, matched at
        // its first occurrence, which is the masked middle.
        Pair<String, Typeface> typefacePair = TuplesKt.to("\u2022\u2022\u00a0\u2022\u2022\u2022\u2022", FontWeight.REGULAR.createTypeface(context));
        return SpannableUtils.buildStyledString$default(cardTracknNumberDigital,
                TuplesKt.to("\u2022\u2022\u00a0\u2022\u2022\u2022\u2022", color), null, typefacePair,
                TuplesKt.to("\u2022\u2022\u00a0\u2022\u2022\u2022\u2022", symbolRatio), 2, null);
    }
}
