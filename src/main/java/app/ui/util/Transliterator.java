/*
 * Converts text between Latin and Cyrillic spelling using fixed lookup tables built once in the
 * static initializer and shared through the single instance. toCyrillic walks the trimmed input
 * left to right, trying multi-letter Latin keys first at each position, then iotated pairs at a
 * word start, then diphthongs at a word end, then single letters. toLatin works in two passes:
 * replaceCyrillicMultigraphs first rewrites multi-character Cyrillic sequences and drops some
 * characters, then each remaining character is mapped on its own, with iotated letters spelled
 * differently at a word start. Characters absent from every table are copied unchanged.
 */
package app.ui.util;

import java.util.Iterator;
import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class Transliterator {
    /**
     * The class keeps no per-instance state; all lookups go through these static tables.
     */
    public static final Transliterator instance;
    public static final Map latinToCyrillic;
    public static final Map iotatedLatinToCyrillic;
    public static final Map latinDiphthongsToCyrillic;
    public static final Map latinMultigraphsToCyrillic;
    public static final Map cyrillicToLatin;
    public static final Map cyrillicMultigraphsToLatin;
    public static final Map iotatedInitialToLatinY;
    public static final Map iotatedInitialToLatinI;

    static {
        instance = new Transliterator();
        // This is the single-letter fallback. 'c' and 's' map to the same value, as do 'C' and
        // 'S', and letters such as 'j', 'q', 'w' and 'x' have no entry, so they pass through
        // unchanged.
        latinToCyrillic = MapsKt.mapOf(TuplesKt.to('a', '\u0430'), TuplesKt.to('b', '\u0431'), TuplesKt.to('c', '\u0441'), TuplesKt.to('d', '\u0434'), TuplesKt.to('e', '\u0435'), TuplesKt.to('f', '\u0444'), TuplesKt.to('g', '\u0491'), TuplesKt.to('h', '\u0433'), TuplesKt.to('i', '\u0456'), TuplesKt.to('k', '\u043a'), TuplesKt.to('l', '\u043b'), TuplesKt.to('m', '\u043c'), TuplesKt.to('n', '\u043d'), TuplesKt.to('o', '\u043e'), TuplesKt.to('p', '\u043f'), TuplesKt.to('r', '\u0440'), TuplesKt.to('s', '\u0441'), TuplesKt.to('t', '\u0442'), TuplesKt.to('u', '\u0443'), TuplesKt.to('v', '\u0432'), TuplesKt.to('y', '\u0438'), TuplesKt.to('z', '\u0437'), TuplesKt.to('A', '\u0410'), TuplesKt.to('B', '\u0411'), TuplesKt.to('C', '\u0421'), TuplesKt.to('D', '\u0414'), TuplesKt.to('E', '\u0415'), TuplesKt.to('F', '\u0424'), TuplesKt.to('G', '\u0490'), TuplesKt.to('H', '\u0413'), TuplesKt.to('I', '\u0406'), TuplesKt.to('K', '\u041a'), TuplesKt.to('L', '\u041b'), TuplesKt.to('M', '\u041c'), TuplesKt.to('N', '\u041d'), TuplesKt.to('O', '\u041e'), TuplesKt.to('P', '\u041f'), TuplesKt.to('R', '\u0420'), TuplesKt.to('S', '\u0421'), TuplesKt.to('T', '\u0422'), TuplesKt.to('U', '\u0423'), TuplesKt.to('V', '\u0412'), TuplesKt.to('Y', '\u0418'), TuplesKt.to('Z', '\u0417'));
        // These keys are consulted only at a word start and only as two-character pairs. For
        // example, "Yana" converts "Ya" through this table and then converts "n" and "a" singly.
        iotatedLatinToCyrillic = MapsKt.mapOf(TuplesKt.to("Ya", "\u042f"), TuplesKt.to("Yi", "\u0407"), TuplesKt.to("Ye", "\u0404"), TuplesKt.to("Yu", "\u042e"), TuplesKt.to("Yo", "\u0419\u043e"), TuplesKt.to("ya", "\u044f"), TuplesKt.to("yi", "\u0457"), TuplesKt.to("ye", "\u0454"), TuplesKt.to("yu", "\u044e"), TuplesKt.to("yo", "\u0439\u043e"));
        // These pairs are consulted only when the pair ends its word and no multigraph or
        // word-start iotated pair matched first.
        latinDiphthongsToCyrillic = MapsKt.mapOf(TuplesKt.to("ii", "\u0456\u0439"), TuplesKt.to("ai", "\u0430\u0439"), TuplesKt.to("ay", "\u0430\u0439"), TuplesKt.to("yi", "\u0438\u0439"), TuplesKt.to("ey", "\u0435\u0439"), TuplesKt.to("II", "\u0406\u0419"), TuplesKt.to("AI", "\u0410\u0419"), TuplesKt.to("AY", "\u0410\u0419"), TuplesKt.to("YI", "\u0418\u0419"));
        // mapOf keeps insertion order and the loop in toCyrillic takes the first key that matches,
        // so longer keys are listed ahead of their prefixes: "Shch" before "Sh", and "tsk" before
        // "ts". Lowercase "yu" also sits here, so it is taken before the iotated table is ever
        // checked.
        latinMultigraphsToCyrillic = MapsKt.mapOf(TuplesKt.to("Ts", "\u0426"), TuplesKt.to("Shch", "\u0429"), TuplesKt.to("Sh", "\u0428"), TuplesKt.to("Ch", "\u0427"), TuplesKt.to("Zgh", "\u0417\u0433"), TuplesKt.to("Zh", "\u0416"), TuplesKt.to("Kh", "\u0425"), TuplesKt.to("Ie", "\u0404"), TuplesKt.to("Iu", "\u042e"), TuplesKt.to("Ia", "\u042f"), TuplesKt.to("tsk", "\u0446\u044c\u043a"), TuplesKt.to("oi", "\u043e\u0457"), TuplesKt.to("ui", "\u0443\u0457"), TuplesKt.to("yu", "\u044e"), TuplesKt.to("ts", "\u0446"), TuplesKt.to("shch", "\u0449"), TuplesKt.to("sh", "\u0448"), TuplesKt.to("ch", "\u0447"), TuplesKt.to("zgh", "\u0437\u0433"), TuplesKt.to("zh", "\u0436"), TuplesKt.to("kh", "\u0445"), TuplesKt.to("ie", "\u0454"), TuplesKt.to("iu", "\u044e"), TuplesKt.to("ia", "\u044f"));
        cyrillicToLatin = MapsKt.mapOf(TuplesKt.to('\u0430', 'a'), TuplesKt.to('\u0431', 'b'), TuplesKt.to('\u0432', 'v'), TuplesKt.to('\u0433', 'h'), TuplesKt.to('\u0491', 'g'), TuplesKt.to('\u0434', 'd'), TuplesKt.to('\u0435', 'e'), TuplesKt.to('\u0437', 'z'), TuplesKt.to('\u0438', 'y'), TuplesKt.to('\u0456', 'i'), TuplesKt.to('\u043a', 'k'), TuplesKt.to('\u043b', 'l'), TuplesKt.to('\u043c', 'm'), TuplesKt.to('\u043d', 'n'), TuplesKt.to('\u043e', 'o'), TuplesKt.to('\u043f', 'p'), TuplesKt.to('\u0440', 'r'), TuplesKt.to('\u0441', 's'), TuplesKt.to('\u0442', 't'), TuplesKt.to('\u0443', 'u'), TuplesKt.to('\u0444', 'f'), TuplesKt.to('\u0410', 'A'), TuplesKt.to('\u0411', 'B'), TuplesKt.to('\u0412', 'V'), TuplesKt.to('\u0413', 'H'), TuplesKt.to('\u0490', 'G'), TuplesKt.to('\u0414', 'D'), TuplesKt.to('\u0415', 'E'), TuplesKt.to('\u0417', 'Z'), TuplesKt.to('\u0418', 'Y'), TuplesKt.to('\u0406', 'I'), TuplesKt.to('\u041a', 'K'), TuplesKt.to('\u041b', 'L'), TuplesKt.to('\u041c', 'M'), TuplesKt.to('\u041d', 'N'), TuplesKt.to('\u041e', 'O'), TuplesKt.to('\u041f', 'P'), TuplesKt.to('\u0420', 'R'), TuplesKt.to('\u0421', 'S'), TuplesKt.to('\u0422', 'T'), TuplesKt.to('\u0423', 'U'), TuplesKt.to('\u0424', 'F'));
        // replaceCyrillicMultigraphs matches these keys in the same first-match order. Keys mapped
        // to empty strings, such as the backtick and the apostrophe, are removed from the output.
        cyrillicMultigraphsToLatin = MapsKt.mapOf(TuplesKt.to("`", ""), TuplesKt.to("\u042c", ""), TuplesKt.to("\u0417\u0433", "Zgh"), TuplesKt.to("\u0416", "Zh"), TuplesKt.to("'", ""), TuplesKt.to("\u044c", ""), TuplesKt.to("\u0437\u0433", "zgh"), TuplesKt.to("\u0436", "zh"), TuplesKt.to("\u0426", "Ts"), TuplesKt.to("\u0429", "Shch"), TuplesKt.to("\u0427", "Ch"), TuplesKt.to("\u0428", "Sh"), TuplesKt.to("\u0425", "Kh"), TuplesKt.to("\u0446", "ts"), TuplesKt.to("\u0449", "shch"), TuplesKt.to("\u0447", "ch"), TuplesKt.to("\u0448", "sh"), TuplesKt.to("\u0445", "kh"));
        // Both iotated tables share the same ten keys, which are exactly the characters in the
        // isIotated string in toLatin, so the lookups there never return null.
        iotatedInitialToLatinY = MapsKt.mapOf(TuplesKt.to('\u042f', "Ya"), TuplesKt.to('\u0407', "Yi"), TuplesKt.to('\u0404', "Ye"), TuplesKt.to('\u042e', "Yu"), TuplesKt.to('\u0419', "Y"), TuplesKt.to('\u044f', "ya"), TuplesKt.to('\u0457', "yi"), TuplesKt.to('\u0454', "ye"), TuplesKt.to('\u044e', "yu"), TuplesKt.to('\u0439', "y"));
        // This table is for non-initial positions; some of its entries collapse to a bare "I" or
        // "i".
        iotatedInitialToLatinI = MapsKt.mapOf(TuplesKt.to('\u042f', "Ia"), TuplesKt.to('\u0407', "I"), TuplesKt.to('\u0404', "Ie"), TuplesKt.to('\u042e', "Iu"), TuplesKt.to('\u0419', "I"), TuplesKt.to('\u044f', "ia"), TuplesKt.to('\u0457', "i"), TuplesKt.to('\u0454', "ie"), TuplesKt.to('\u044e', "iu"), TuplesKt.to('\u0439', "i"));
    }

    /**
     * Only ASCII a–z and A–Z count. Null, empty text, or a non-ASCII first letter gives false.
     */
    public final boolean startsWithLatinLetter(CharSequence text) {
        boolean result = false;
        if (text != null && text.length() != 0) {
            char first = text.charAt(0);
            if ('a' <= first && first <= 'z' || 'A' <= first && first <= 'Z') {
                result = true;
            }
        }
        return result;
    }

    /**
     * The scan runs left to right and replaces the first table key found at each index, advancing
     * by that key's length; otherwise it copies one character. text must not be null. A
     * two-character key is replaced whole here, so the second pass in toLatin never maps its
     * letters separately.
     */
    public final String replaceCyrillicMultigraphs(String text) {
        int index = 0;
        StringBuilder builder = new StringBuilder();
        while (index < text.length()) {
            // A fresh iterator is taken at each position, so every index is tested against the
            // whole table starting from its first entry.
            Iterator iterator = cyrillicMultigraphsToLatin.entrySet().iterator();
            boolean found = false;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (text.startsWith(key, index)) {
                    found = true;
                    builder.append(value);
                    index += key.length();
                    break;
                }
            }
            if (!found) {
                builder.append(text.charAt(index));
                ++index;
            }
        }
        String result = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Null input is rejected by the Kotlin intrinsic check. Empty input is returned as is, but
     * whitespace-only input trims to an empty result.
     */
    public final String toCyrillic(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        if (input.length() == 0) return input;
        String text = StringsKt.trim(input).toString();
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < text.length()) {
            // Multi-letter Latin sequences take precedence over single letters
            Iterator iterator = latinMultigraphsToCyrillic.entrySet().iterator();
            boolean found = false;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // A key can match at any index, not only at a word boundary, so "ts" inside a word
                // is converted as one unit.
                if (text.startsWith(key, index)) {
                    found = true;
                    builder.append(value);
                    index += key.length();
                    break;
                }
            }
            if (found) {
                continue;
            }

            char chCurrent = text.charAt(index);
            int next = index + 1;
            // latin2 is the current character plus the next one, or only the current character at
            // the end of the text. For example, in "Mai" at index 1 it is "ai".
            String latin2 = chCurrent + String.valueOf(next < text.length() ? (Object) Character.valueOf(text.charAt(next)) : "");
            // A word starts at index 0 or after a char for which CharsKt.isWhitespace is true. It ends where
            // latin2 reaches the end of the text or is followed by such a char.
            boolean atWordStart = index == 0 || CharsKt.isWhitespace(text.charAt(index - 1));
            // end is one past latin2, so atWordEnd means the pair forms the last letters of its
            // word. In "Mai", index 1 gives end 3, which equals the length 3.
            int end = index + latin2.length();
            boolean atWordEnd = end == text.length() || end < text.length() && CharsKt.isWhitespace(text.charAt(end));

            // This branch comes before the diphthong branch, so a word-start pair present in both
            // tables, such as "yi", takes the iotated value. A matched pair advances index by two.
            if (atWordStart && iotatedLatinToCyrillic.containsKey(latin2)) {
                builder.append((String) iotatedLatinToCyrillic.get(latin2));
                index += latin2.length();
            } else if (atWordStart && iotatedLatinToCyrillic.containsKey(String.valueOf(chCurrent))) {
                builder.append((String) iotatedLatinToCyrillic.get(String.valueOf(chCurrent)));
                index = next;
            } else if (atWordEnd && latinDiphthongsToCyrillic.containsKey(latin2)) {
                builder.append((String) latinDiphthongsToCyrillic.get(latin2));
                index += latin2.length();
            } else {
                // The fallback converts one character at a time; digits, punctuation, whitespace
                // and unlisted letters are appended unchanged.
                Map latinToCyr = latinToCyrillic;
                if (latinToCyr.containsKey(Character.valueOf(chCurrent))) {
                    builder.append(latinToCyr.get(Character.valueOf(chCurrent)));
                } else {
                    builder.append(chCurrent);
                }
                index = next;
            }
        }
        String result = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Null and empty input are handled as in toCyrillic. The multigraph pass runs on the trimmed
     * text first, so every position below refers to the rewritten text.
     */
    public final String toLatin(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        if (input.length() == 0) return input;
        String text = replaceCyrillicMultigraphs(StringsKt.trim(input).toString());
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        int i = 0;
        while (i < length) {
            char ch = text.charAt(i);
            // The membership test is case-sensitive and covers exactly the ten keys of the iotated
            // tables.
            boolean isIotated = StringsKt.contains("\u042f\u0407\u0404\u042e\u0419\u044f\u0457\u0454\u044e\u0439", ch, false);
            // Latin letters written by the first pass are not whitespace, so a character that
            // follows them counts as mid-word.
            boolean atWordStart = i == 0 || CharsKt.isWhitespace(text.charAt(i - 1));
            // Iotated letters are spelled with "Y" at the start of a word and with "I" elsewhere
            if (isIotated && atWordStart) {
                // At a word start the "Y" spellings apply; any other position falls through to the
                // "I" table.
                builder.append((String) iotatedInitialToLatinY.get(Character.valueOf(ch)));
            } else if (isIotated) {
                builder.append((String) iotatedInitialToLatinI.get(Character.valueOf(ch)));
            } else {
                // Latin letters left by the first pass, digits and punctuation are not keys here
                // and are copied as they are.
                Map map = cyrillicToLatin;
                if (map.containsKey(Character.valueOf(ch))) {
                    builder.append((Character) map.get(Character.valueOf(ch)));
                } else {
                    builder.append(ch);
                }
            }
            i++;
        }
        String result = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * The private constructor leaves the static instance as the only one.
     */
    private Transliterator() {}
}
