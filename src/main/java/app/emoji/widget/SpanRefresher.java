package app.emoji.widget;

import android.text.Selection;
import android.text.Spannable;

/** Puts back a selection that reprocessing the text's emoji spans has moved. */
public final class SpanRefresher {

    private SpanRefresher() {}

    public static void updateSelection(Spannable spannable, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(spannable, start);
        } else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }
}
