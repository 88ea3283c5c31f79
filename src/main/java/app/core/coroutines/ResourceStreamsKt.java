/*
 * Opens Android raw resources as a single InputStream, which the caller reads and then closes.
 */
package app.core.coroutines;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Vector;

public abstract class ResourceStreamsKt {
    // Opens one raw resource, or chains several into a single stream
    public static final InputStream openRawResourcesStream(Context context, int... rawResourceIds) {
        InputStream streamFromVector;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(rawResourceIds, "rawResourceIds");
        // An empty id list throws IllegalStateException instead of returning an empty stream.
        if (rawResourceIds.length == 0) {
            throw new IllegalStateException("rawResourceIds is Empty. Cannot open stream without resources".toString());
        }
        if (rawResourceIds.length == 1) {
            // A single id is returned directly, without a SequenceInputStream wrapper.
            streamFromVector = context.getResources().openRawResource(kotlin.collections.ArraysKt.first(rawResourceIds));
            Intrinsics.checkNotNull(streamFromVector);
        } else {
            Vector streams = new Vector();
            // Every resource is opened up front, in argument order. An unknown id makes
            // openRawResource throw before any stream is returned.
            for (int i : rawResourceIds) {
                streams.add(context.getResources().openRawResource(i));
            }
            // SequenceInputStream reads each stream to its end in order and closes it before
            // moving on; closing the sequence closes the streams that remain.
            streamFromVector = new SequenceInputStream(streams.elements());
        }
        return streamFromVector;
    }
}
