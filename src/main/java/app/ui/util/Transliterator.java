package app.ui.util;

import java.util.Iterator;
import java.util.Map;

import qi.v_2;

import ri.n0_2;

import yl.b_2;
import yl.n_2;

/**
 * Converts text between Latin and Cyrillic letters in both directions using fixed lookup tables.
 * The single shared instance holds no state.
 */
public final class Transliterator {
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
        // 'c' and 's' map to the same Cyrillic letter, so toLatin turns it back into 's' and never
        // 'c'.
        latinToCyrillic = n0_2.k(v_2.a('a', '\u0430'), v_2.a('b', '\u0431'), v_2.a('c', '\u0441'), v_2.a('d', '\u0434'), v_2.a('e', '\u0435'), v_2.a('f', '\u0444'), v_2.a('g', '\u0491'), v_2.a('h', '\u0433'), v_2.a('i', '\u0456'), v_2.a('k', '\u043a'), v_2.a('l', '\u043b'), v_2.a('m', '\u043c'), v_2.a('n', '\u043d'), v_2.a('o', '\u043e'), v_2.a('p', '\u043f'), v_2.a('r', '\u0440'), v_2.a('s', '\u0441'), v_2.a('t', '\u0442'), v_2.a('u', '\u0443'), v_2.a('v', '\u0432'), v_2.a('y', '\u0438'), v_2.a('z', '\u0437'), v_2.a('A', '\u0410'), v_2.a('B', '\u0411'), v_2.a('C', '\u0421'), v_2.a('D', '\u0414'), v_2.a('E', '\u0415'), v_2.a('F', '\u0424'), v_2.a('G', '\u0490'), v_2.a('H', '\u0413'), v_2.a('I', '\u0406'), v_2.a('K', '\u041a'), v_2.a('L', '\u041b'), v_2.a('M', '\u041c'), v_2.a('N', '\u041d'), v_2.a('O', '\u041e'), v_2.a('P', '\u041f'), v_2.a('R', '\u0420'), v_2.a('S', '\u0421'), v_2.a('T', '\u0422'), v_2.a('U', '\u0423'), v_2.a('V', '\u0412'), v_2.a('Y', '\u0418'), v_2.a('Z', '\u0417'));
        // Used only at the start of a word. A value may be two letters long, as for "Yo".
        iotatedLatinToCyrillic = n0_2.k(v_2.a("Ya", "\u042f"), v_2.a("Yi", "\u0407"), v_2.a("Ye", "\u0404"), v_2.a("Yu", "\u042e"), v_2.a("Yo", "\u0419\u043e"), v_2.a("ya", "\u044f"), v_2.a("yi", "\u0457"), v_2.a("ye", "\u0454"), v_2.a("yu", "\u044e"), v_2.a("yo", "\u0439\u043e"));
        // Used only when the pair ends a word, so "ai" inside a word is converted letter by
        // letter.
        latinDiphthongsToCyrillic = n0_2.k(v_2.a("ii", "\u0456\u0439"), v_2.a("ai", "\u0430\u0439"), v_2.a("ay", "\u0430\u0439"), v_2.a("yi", "\u0438\u0439"), v_2.a("ey", "\u0435\u0439"), v_2.a("II", "\u0406\u0419"), v_2.a("AI", "\u0410\u0419"), v_2.a("AY", "\u0410\u0419"), v_2.a("YI", "\u0418\u0419"));
        // Tried before every other table at each position. The first key matching in iteration
        // order wins, so "Shch" must be reached before "Sh". Otherwise "shch" would become the
        // letter for "sh" followed by the letter for "ch".
        latinMultigraphsToCyrillic = n0_2.k(v_2.a("Ts", "\u0426"), v_2.a("Shch", "\u0429"), v_2.a("Sh", "\u0428"), v_2.a("Ch", "\u0427"), v_2.a("Zgh", "\u0417\u0433"), v_2.a("Zh", "\u0416"), v_2.a("Kh", "\u0425"), v_2.a("Ie", "\u0404"), v_2.a("Iu", "\u042e"), v_2.a("Ia", "\u042f"), v_2.a("tsk", "\u0446\u044c\u043a"), v_2.a("oi", "\u043e\u0457"), v_2.a("ui", "\u0443\u0457"), v_2.a("yu", "\u044e"), v_2.a("ts", "\u0446"), v_2.a("shch", "\u0449"), v_2.a("sh", "\u0448"), v_2.a("ch", "\u0447"), v_2.a("zgh", "\u0437\u0433"), v_2.a("zh", "\u0436"), v_2.a("kh", "\u0445"), v_2.a("ie", "\u0454"), v_2.a("iu", "\u044e"), v_2.a("ia", "\u044f"));
        cyrillicToLatin = n0_2.k(v_2.a('\u0430', 'a'), v_2.a('\u0431', 'b'), v_2.a('\u0432', 'v'), v_2.a('\u0433', 'h'), v_2.a('\u0491', 'g'), v_2.a('\u0434', 'd'), v_2.a('\u0435', 'e'), v_2.a('\u0437', 'z'), v_2.a('\u0438', 'y'), v_2.a('\u0456', 'i'), v_2.a('\u043a', 'k'), v_2.a('\u043b', 'l'), v_2.a('\u043c', 'm'), v_2.a('\u043d', 'n'), v_2.a('\u043e', 'o'), v_2.a('\u043f', 'p'), v_2.a('\u0440', 'r'), v_2.a('\u0441', 's'), v_2.a('\u0442', 't'), v_2.a('\u0443', 'u'), v_2.a('\u0444', 'f'), v_2.a('\u0410', 'A'), v_2.a('\u0411', 'B'), v_2.a('\u0412', 'V'), v_2.a('\u0413', 'H'), v_2.a('\u0490', 'G'), v_2.a('\u0414', 'D'), v_2.a('\u0415', 'E'), v_2.a('\u0417', 'Z'), v_2.a('\u0418', 'Y'), v_2.a('\u0406', 'I'), v_2.a('\u041a', 'K'), v_2.a('\u041b', 'L'), v_2.a('\u041c', 'M'), v_2.a('\u041d', 'N'), v_2.a('\u041e', 'O'), v_2.a('\u041f', 'P'), v_2.a('\u0420', 'R'), v_2.a('\u0421', 'S'), v_2.a('\u0422', 'T'), v_2.a('\u0423', 'U'), v_2.a('\u0424', 'F'));
        // The apostrophe, backtick and soft signs map to empty strings, so they are dropped from
        // the Latin output.
        cyrillicMultigraphsToLatin = n0_2.k(v_2.a("`", ""), v_2.a("\u042c", ""), v_2.a("\u0417\u0433", "Zgh"), v_2.a("\u0416", "Zh"), v_2.a("'", ""), v_2.a("\u044c", ""), v_2.a("\u0437\u0433", "zgh"), v_2.a("\u0436", "zh"), v_2.a("\u0426", "Ts"), v_2.a("\u0429", "Shch"), v_2.a("\u0427", "Ch"), v_2.a("\u0428", "Sh"), v_2.a("\u0425", "Kh"), v_2.a("\u0446", "ts"), v_2.a("\u0449", "shch"), v_2.a("\u0447", "ch"), v_2.a("\u0448", "sh"), v_2.a("\u0445", "kh"));
        // Spelling of iotated letters at the start of a word.
        iotatedInitialToLatinY = n0_2.k(v_2.a('\u042f', "Ya"), v_2.a('\u0407', "Yi"), v_2.a('\u0404', "Ye"), v_2.a('\u042e', "Yu"), v_2.a('\u0419', "Y"), v_2.a('\u044f', "ya"), v_2.a('\u0457', "yi"), v_2.a('\u0454', "ye"), v_2.a('\u044e', "yu"), v_2.a('\u0439', "y"));
        // Spelling of the same letters anywhere else in a word.
        iotatedInitialToLatinI = n0_2.k(v_2.a('\u042f', "Ia"), v_2.a('\u0407', "I"), v_2.a('\u0404', "Ie"), v_2.a('\u042e', "Iu"), v_2.a('\u0419', "I"), v_2.a('\u044f', "ia"), v_2.a('\u0457', "i"), v_2.a('\u0454', "ie"), v_2.a('\u044e', "iu"), v_2.a('\u0439', "i"));
    }

    /**
     * True only for non-empty text whose first char is an ASCII letter. Null and "" give false.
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
     * Replaces keys of cyrillicMultigraphsToLatin from left to right without overlap. For example,
     * "зг" becomes "zgh" here, whereas the per-letter pass would give "zh", the same as for "ж".
     */
    public final String replaceCyrillicMultigraphs(String text) {
        int index = 0;
        StringBuilder builder = new StringBuilder();
        while (index < text.length()) {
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
            // If no key matched, one char is copied unchanged so that index always advances.
            if (!found) {
                builder.append(text.charAt(index));
                ++index;
            }
        }
        String result = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final String toCyrillic(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        if (input.length() == 0) return input;
        String text = n_2.V0(input).toString();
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
            // The current char plus the next one, or the current char alone at the end of the
            // text. At the last index of "ai" this is "i".
            String latin2 = chCurrent + String.valueOf(next < text.length() ? (Object) Character.valueOf(text.charAt(next)) : "");
            // A word starts at index 0 or after a char for which b_2.d is true. It ends where
            // latin2 reaches the end of the text or is followed by such a char.
            boolean atWordStart = index == 0 || b_2.d(text.charAt(index - 1));
            int end = index + latin2.length();
            boolean atWordEnd = end == text.length() || end < text.length() && b_2.d(text.charAt(end));

            // The checks run in a fixed order: iotated pairs at a word start, then diphthongs at a
            // word end, then single letters. So "ya" at a word start gives "я", while "ay" at a
            // word end gives "ай".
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
                Map latinToCyr = latinToCyrillic;
                if (latinToCyr.containsKey(Character.valueOf(chCurrent))) {
                    builder.append(latinToCyr.get(Character.valueOf(chCurrent)));
                } else {
                    // Chars with no mapping, such as digits, 'j', 'q', 'w' and 'x', pass through
                    // unchanged.
                    builder.append(chCurrent);
                }
                index = next;
            }
        }
        String result = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final String toLatin(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        if (input.length() == 0) return input;
        // Multigraphs are replaced first. The Latin they produce passes through the loop below
        // unchanged, because Latin chars are not keys of cyrillicToLatin.
        String text = replaceCyrillicMultigraphs(n_2.V0(input).toString());
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        int i = 0;
        while (i < length) {
            char ch = text.charAt(i);
            boolean isIotated = n_2.L("\u042f\u0407\u0404\u042e\u0419\u044f\u0457\u0454\u044e\u0439", ch, false, 2, null);
            boolean atWordStart = i == 0 || b_2.d(text.charAt(i - 1));
            // Iotated letters are spelled with "Y" at the start of a word and with "I" elsewhere
            if (isIotated && atWordStart) {
                builder.append((String) iotatedInitialToLatinY.get(Character.valueOf(ch)));
            } else if (isIotated) {
                builder.append((String) iotatedInitialToLatinI.get(Character.valueOf(ch)));
            } else {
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

    private Transliterator() {}
}
