/*
 * Base InputFilter that runs every character of the resulting text through accepts, bracketing the
 * pass with onStart and onEnd and calling onRejected for each refused character. Subclasses define
 * acceptance and may override the hooks. Only rejected characters in the inserted range are
 * actually removed; text before and after the edit is merely reported.
 */
package filters;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public abstract class CharFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SpannableStringBuilder copy = null;
        onStart();

        int i;
        char ch;
        // Existing text before the insertion point is checked only so onRejected can report it,
        // and it is never altered.
        for (i = 0; i < dstart; ++i) {
            ch = dest.charAt(i);
            if (!this.accepts(ch, i)) {
                this.onRejected(ch);
            }
        }

        // From here on dstart is the write position inside the filtered copy
        for (i = start; i < end; ++i) {
            ch = source.charAt(i);
            // The index given to accepts here is the position in source, not the final position in
            // the text.
            if (this.accepts(ch, i)) {
                ++dstart;
            } else {
                if (copy == null) {
                    copy = new SpannableStringBuilder(source, start, end);
                    // On the first rejection the copy holds source[start, end), and the rejected
                    // character sits at offset i - start because all earlier ones were kept. E.g.
                    // source "ab#c", start 0, i 2 gives dstart 2, and the delete leaves "abc".
                    // Later kept characters shift into place without any adjustment.
                    dstart = i - start;
                }

                copy.delete(dstart, dstart + 1);
                this.onRejected(ch);
            }
        }

        i = dest.length();
        while (dend < i) {
            ch = dest.charAt(dend);
            if (!this.accepts(ch, dend)) {
               this.onRejected(ch);
            }
            ++dend;
        }

        this.onEnd();
        // Null tells Android to keep the source unchanged, while a non-null copy replaces it with
        // the accepted characters only.
        return copy;
    }

    public abstract boolean accepts(char c, int index);

    public void onStart() {
    }

    public void onRejected(char c) {
    }

    public void onEnd() {
    }
}
