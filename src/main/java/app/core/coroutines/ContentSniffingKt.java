/*
 * Guesses whether a buffer's leading bytes are text rather than binary, without consuming the
 * buffer.
 */
package app.core.coroutines;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;

import kotlin.ranges.RangesKt;

import java.io.EOFException;

public abstract class ContentSniffingKt {
    // Looks at up to 16 code points of the first 64 bytes for control characters
    public static final boolean isTextContent(Buffer $this$isTextContent) {
        Intrinsics.checkNotNullParameter($this$isTextContent, "<this>");
        try {
            Buffer preview = new Buffer();
            // Copying into a separate preview leaves the caller's buffer unread. At most 64 bytes
            // are copied, so a 10-byte buffer is copied whole.
            $this$isTextContent.copyTo(preview, 0L, RangesKt.coerceAtMost($this$isTextContent.size(), 64L));
            int i = 0;
            while (i < 16 && !preview.exhausted()) {
                int codePoint = preview.readUtf8CodePoint();
                // Tabs and newlines are control characters but also whitespace, so they do not
                // mark content as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
                i++;
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
