/*
 * Joins non-null strings into one comma-separated line, capitalizing the first element and
 * lowercasing the rest with the given locale. The two-argument joinCapitalized does the work. The
 * four-argument overload swaps in Locale.getDefault() when bit 2 of mask is set, so callers can
 * omit the locale. Null elements are dropped before indexing, so the first non-null string is the
 * one that keeps its casing.
 */
package app.core.extensions;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.text.CharsKt;

public abstract class TitleCaseJoinKt {
    public static String joinCapitalized(String[] strArr, Locale locale, int mask, Object obj) {
        // Bit 2 marks the locale as omitted; obj is never read.
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return joinCapitalized(strArr, locale);
    }

    /**
     * Only the first element keeps its casing, except that a lowercase first char goes through
     * CharsKt.titlecase. Every later element is fully lowercased with locale. Example: {"Foo", "BAR"} gives
     * "Foo, bar". An empty array returns null, not "".
     */
    public static final String joinCapitalized(String[] strArr, Locale locale) {
        Intrinsics.checkNotNullParameter(strArr, "values");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Iterable items = ArraysKt.filterNotNull(strArr);
        // The list is presized from the filtered item count, with 10 used only when that count
        // can't be taken.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object next : items) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, and in that case throwIndexOverflow
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String str = (String) next;
            if (index != 0) {
                str = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
            } else if (str.length() > 0) {
                char charAt = str.charAt(0);
                String capitalized = Character.isLowerCase(charAt) ? CharsKt.titlecase(charAt, locale) : String.valueOf(charAt);
                StringBuilder builder = new StringBuilder();
                builder.append(capitalized);
                String substring = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                builder.append(substring);
                str = builder.toString();
            }
            arrayList.add(str);
            index = nextIndex;
        }
        // An array that holds only nulls also arrives here empty and returns null.
        if (arrayList.isEmpty()) {
            return null;
        }
        return TextUtils.join(", ", arrayList);
    }
}
