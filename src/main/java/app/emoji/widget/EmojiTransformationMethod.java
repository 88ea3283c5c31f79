/*
 * Wraps another TransformationMethod and runs EmojiCompat over whatever text it produces; focus
 * changes go to the wrapped method unchanged.
 */
package app.emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    public TransformationMethod getDelegate() {
        return delegate;
    }

    // --------------------------------------------------------------------------------------------
    // TRANSFORMATION METHOD
    // --------------------------------------------------------------------------------------------
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor EmojiCompat is never consulted.
        if (view.isInEditMode()) return source;

        // With no delegate the source itself is processed; a null result, or an EmojiCompat that
        // is not loaded, returns the text without emoji processing.
        CharSequence newTransformed = delegate == null ? source : delegate.getTransformation(source, view);
        if (newTransformed == null || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return newTransformed;
        }

        return EmojiCompat.get().process(newTransformed);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // With no delegate, focus changes do nothing.
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
