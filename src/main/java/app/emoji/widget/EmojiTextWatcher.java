/*
 * Keeps emoji spans current in an EditText through EmojiCompat. Once EmojiCompat has loaded,
 * onTextChanged processes only the inserted range. While it is still loading, a lazily built
 * EditTextReprocessor is registered; when loading finishes it posts a full pass onto the view's
 * handler. The enabled and fallbackEnabled flags decide whether any work is done at all.
 */
package app.emoji.widget;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * When false, nothing is processed unless EmojiCompat.isConfigured() is true.
     */
    public final boolean fallbackEnabled;
    public boolean enabled;
    public EmojiCompat.InitCallback spanifier;
    public final EditText editText;
    /**
     * Integer.MAX_VALUE sets no limit on how many emoji one change replaces.
     */
    public int maxEmojiCount = Integer.MAX_VALUE;
    /**
     * Passed to EmojiCompat.process as its replace-strategy argument.
     */
    public int emojiFlags = 0;

    public EmojiTextWatcher(EditText editText, boolean fallbackEnabled) {
        this.editText = editText;
        this.fallbackEnabled = fallbackEnabled;
        this.enabled = true;
    }

    // --------------------------------------------------------------------------------------------
    // PUBLIC
    // --------------------------------------------------------------------------------------------
    public EmojiCompat.InitCallback getSpanifier() {
        // Built once and then reused, so register and unregister always get the same callback
        // object.
        if (spanifier == null) {
            spanifier = new EditTextReprocessor(editText);
        }
        return spanifier;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.isInEditMode() || isEmojiDisabled()) return;
        // A change that shrinks the text adds nothing new to scan: replacing 3 characters with 1
        // gives before 3 > count 1, so the method returns.
        if (before > count) return;
        if (!(s instanceof Spannable)) return;

        Spannable spannable = (Spannable) s;

        final int loadState = EmojiCompat.get().getLoadState();
        switch (loadState) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                int start2 = start;
                // Only the new text is scanned: typing 2 characters at offset 5 processes [5, 7).
                EmojiCompat.get().process(spannable, start2, start2 + count, maxEmojiCount, emojiFlags);
                return;
            // Defers to a full pass after initialisation; a failed load matches no case and leaves
            // the text as it is.
            case EmojiCompat.LOAD_STATE_LOADING:
            case EmojiCompat.LOAD_STATE_DEFAULT:
                EmojiCompat.get().registerInitCallback(getSpanifier());
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            if (spanifier != null) {
                // Drops any deferred pass, but spanifier keeps the object for later reuse.
                EmojiCompat.get().unregisterInitCallback(spanifier);
            }

            this.enabled = enabled;

            if (this.enabled) {
                // Text typed while disabled was never processed, so the whole field is scanned
                // again.
                reprocessEditText(editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    public final boolean isEmojiDisabled() {
        return !enabled || (!fallbackEnabled && !EmojiCompat.isConfigured());
    }

    public static void reprocessEditText(EditText editText, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            Editable charSequence = editText.getEditableText();
            // Selection is read before processing, and these saved offsets are passed to
            // SpanRefresher.updateSelection afterwards.
            final int start = Selection.getSelectionStart(charSequence);
            final int end = Selection.getSelectionEnd(charSequence);

            EmojiCompat.get().process(charSequence);

            SpanRefresher.updateSelection(charSequence, start, end);
        }
    }

    public static class EditTextReprocessor extends EmojiCompat.InitCallback implements Runnable {
        /**
         * Weak, so a callback still registered with EmojiCompat does not keep the EditText
         * reachable.
         */
        public final Reference editTextRef;

        public EditTextReprocessor(EditText editText) {
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            EditText editText = (EditText) editTextRef.get();
            if (editText == null) {
                return;
            }
            Handler handler = editText.getHandler();
            // getHandler returns null when the view is not attached, and then nothing is posted.
            if (handler == null) {
                return;
            }
            handler.post(this);
        }

        @Override
        public void run() {
            // Runs only after initialisation, so the loaded state is passed as is; a cleared
            // reference arrives as null, and reprocessEditText ignores null.
            EmojiTextWatcher.reprocessEditText((EditText) editTextRef.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
        }
    }
}
