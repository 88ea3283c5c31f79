/*
 * Replaces <U+hex> tags in a string with the characters they name and returns strings without
 * "<U+" untouched. Each match's digits are parsed in base 16, and a tag whose digits fail to parse
 * is removed rather than kept.
 */
package app.core.extensions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnicodeTagDecoderKt {
    public static final String decodeUnicodeTags(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (!kotlin.text.StringsKt.contains(str, "<U+", false)) {
            return str;
        }
        Matcher matcher = Pattern.compile("<U\\+([^<]*)>").matcher(str);
        StringBuffer stringBuffer = new StringBuffer();
        int index = 0;
        while (matcher.find()) {
            // start+3 skips "<U+" and end-1 drops ">", so "<U+263A>" yields "263A".
            String substring = str.substring(matcher.start() + 3, matcher.end() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            Integer codePoint = kotlin.text.StringsKt.toIntOrNull(substring, 16);
            String replacement = "";
            if (codePoint != null) {
                String decoded = new String(Character.toChars(codePoint.intValue()));
                // The first decoded tag is followed by a non-breaking space
                if (index == 0) {
                    // index counts every match, including unparseable ones, so if the first tag
                    // fails to parse, no tag gets the space.
                    replacement = "\u00a0";
                }
                String withSuffix = decoded + replacement;
                if (withSuffix != null) {
                    replacement = withSuffix;
                }
            }
            // quoteReplacement stops a "$" or "\" in the decoded text from being read as a group
            // reference.
            matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(replacement));
            index++;
        }
        matcher.appendTail(stringBuffer);
        String result = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
