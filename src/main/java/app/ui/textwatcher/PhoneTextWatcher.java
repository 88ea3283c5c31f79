/*
 * Rewrites a field's text into "UA" followed by its digits. Spaces go in after the 2nd, 4th and
 * 10th visible characters, and the result is capped at 32 characters. afterTextChanged stores the
 * cursor and calls extractUaDigits, then groupWithSpaces, which moves this.selectionEnd through
 * appendWithSpace. It writes the result back under isUpdating, picks a new cursor, and reports the
 * grouped text without spaces to the onTextChanged callback.
 */
package app.ui.textwatcher;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class PhoneTextWatcher implements TextWatcher {

    public static final PhoneWatcherFactory factory = new PhoneWatcherFactory(null);
    public final Function1 onTextChanged;
    public boolean isUpdating;
    public int selectionEnd;

    public PhoneTextWatcher() {
        // Mask 1 makes the synthetic constructor substitute NoOpPhoneListener.
        this(null, 1, null);
    }

    public PhoneTextWatcher(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "onTextChanged");
        this.onTextChanged = function1;
    }

    public /* synthetic */ PhoneTextWatcher(Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? NoOpPhoneListener.INSTANCE : function1);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public synchronized void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // Empty text returns before the callback, so clearing the field reports nothing.
        if (editable.length() == 0) {
            return;
        }
        if (this.isUpdating) {
            return;
        }
        String editable2 = editable.toString();
        // Regex.matches needs the whole text to be letters, e.g. "u". Such text is not rewritten,
        // though the callback below still receives "UA".
        boolean e = new Regex("[a-zA-Z]+").matches(editable2);
        int selectionEnd = Selection.getSelectionEnd(editable);
        this.selectionEnd = selectionEnd;
        // Letters and symbols are discarded in favour of the fixed "UA" prefix, so "UA12" and "12"
        // both become "UA 12".
        String groupWithSpaces = groupWithSpaces(extractUaDigits(editable));
        // 32 characters fit "UA", 27 digits and the three spaces; anything beyond is cut.
        if (groupWithSpaces.length() > 32) {
            groupWithSpaces = groupWithSpaces.substring(0, 32);
            Intrinsics.checkNotNullExpressionValue(groupWithSpaces, "substring(...)");
        }
        // groupWithSpaces returns at least "UA" here, so the rewrite is skipped only for
        // letter-only text.
        if (!e && groupWithSpaces.length() > 0) {
            this.isUpdating = true;
            String obj = editable.toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(groupWithSpaces);
            editable.replace(0, editable.length(), spannableStringBuilder);
            if (!Intrinsics.areEqual(groupWithSpaces, obj)) {
                // The local selectionEnd is still the cursor read before formatting. The branches
                // below place it relative to the new text; z is true when the rewrite shortened
                // the text by at least one character.
                boolean z = obj.length() - groupWithSpaces.length() >= 1;
                int length = groupWithSpaces.length() - selectionEnd;
                // Example: typing "5" into an empty field gives "UA 5" with the cursor at 1. Three
                // characters follow it, the text did not shrink, the cursor is not past 2, and the
                // old text had at most two characters, so the cursor goes to the end, 4.
                if (length > 1) {
                    if (selectionEnd > 0 && groupWithSpaces.charAt(selectionEnd - 1) == ' ') {
                        if (groupWithSpaces.length() > selectionEnd + 1 && obj.length() - groupWithSpaces.length() == 0) {
                            selectionEnd += 1;
                        }
                    } else if (z && selectionEnd <= 2) {
                        selectionEnd = Math.min(selectionEnd, groupWithSpaces.length());
                    } else if (selectionEnd > 2) {
                        selectionEnd = Math.min(selectionEnd, groupWithSpaces.length());
                    } else if (obj.length() <= 2) {
                        selectionEnd = groupWithSpaces.length();
                    } else {
                        selectionEnd = Math.min(selectionEnd + 2, groupWithSpaces.length());
                    }
                } else if (selectionEnd < groupWithSpaces.length()) {
                    selectionEnd = Math.max(selectionEnd, groupWithSpaces.length());
                } else {
                    selectionEnd = Math.min(selectionEnd, groupWithSpaces.length());
                }
                int newSelection;
                // After a rewrite the cursor is not left before position 2, inside the prefix;
                // otherwise it is clamped to the Editable's length.
                if (selectionEnd < 2 && editable.length() >= 2) {
                    newSelection = 2;
                } else {
                    newSelection = selectionEnd < 0 ? 0 : selectionEnd > editable.length() ? editable.length() : selectionEnd;
                }
                Selection.setSelection(editable, newSelection);
                // Keeps the position actually set, overwriting the value groupWithSpaces computed.
                this.selectionEnd = newSelection;
            }
            this.isUpdating = false;
        }
        Function1 function12 = this.onTextChanged;
        // Spaces are stripped, so "UA 12 345" is reported as "UA12345".
        StringBuilder sb = new StringBuilder();
        for (int i3 = 0, len = groupWithSpaces.length(); i3 < len; i3++) {
            char ch = groupWithSpaces.charAt(i3);
            if (ch != ' ') {
                sb.append(ch);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        function12.invoke(result);
    }

    /**
     * Each non-space character is held in prevChar and appended only when the next one appears or
     * the loop ends. A cursor mark raised at index selectionEnd - 1 therefore attaches to the
     * character at or just before that index. Indices count spaces too, and appendWithSpace then
     * sets this.selectionEnd to the position just after that character in the output.
     */
    public final String groupWithSpaces(CharSequence charSequence) {
        String sb;
        int i = this.selectionEnd - 1;
        StringBuilder sb2 = new StringBuilder();
        boolean z = false;
        char prevChar = 0;
        int index = 0;
        for (int index2 = 0; index2 < charSequence.length(); index2++) {
            char charAt = charSequence.charAt(index2);
            if (charAt != ' ') {
                if (prevChar != 0) {
                    appendWithSpace(sb2, prevChar, z);
                    z = false;
                }
                prevChar = charAt;
            }
            // For "UA12" with selectionEnd 4, the mark is raised at index 3, so '2' is appended
            // last with it and selectionEnd becomes 5 in "UA 12".
            if (index++ == i) {
                z = true;
            }
        }
        if (prevChar != 0) {
            appendWithSpace(sb2, prevChar, z);
        }
        sb = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    /**
     * Keeps only characters Character.isDigit accepts, which includes non-ASCII digits, and
     * prefixes them with "UA"; empty input gives "UA".
     */
    public final String extractUaDigits(CharSequence charSequence) {
        StringBuilder sb = new StringBuilder().append("UA");
        String text = charSequence.toString();
        StringBuilder digits = new StringBuilder();
        for (int i = 0, len = text.length(); i < len; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String digitsOnly = digits.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
        String sb2 = sb.append(digitsOnly).toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Builder lengths 2, 5 and 12 follow "UA", "UA 12" and "UA 12 345678", producing groups of 2,
     * 2, 6 and the rest.
     */
    public final boolean isSpacePosition(StringBuilder $this$isSpacePosition) {
        return $this$isSpacePosition.length() == 2 || $this$isSpacePosition.length() == 5 || $this$isSpacePosition.length() == 12;
    }

    /**
     * A space is added only before a character, so the output never ends with a space.
     */
    public final void appendWithSpace(StringBuilder stringBuilder, char ch, boolean isMarkedForCursor) {
        if (isSpacePosition(stringBuilder)) {
            stringBuilder.append(' ');
        }
        stringBuilder.append(ch);
        if (isMarkedForCursor) {
            this.selectionEnd = stringBuilder.length();
        }
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class PhoneWatcherFactory {
        private PhoneWatcherFactory() {
        }

        public PhoneWatcherFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
