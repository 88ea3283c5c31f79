/*
 * Runs a content-resolver query with an optional androidx cancellation signal. The signal is
 * unwrapped to the platform signal for the query, and a platform cancellation exception is
 * translated into the androidx one, so callers deal only with androidx types. The nested QueryApi
 * holds the direct platform call.
 */
package app.compat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

public final class CancellableQuery {
    private CancellableQuery() {
    }

    public static Cursor query(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, androidx.core.os.CancellationSignal signal) {
        try {
            // A null androidx signal passes null to the platform query, which then cannot be
            // cancelled.
            return QueryApi.query(contentResolver, uri, projection, selection, selectionArgs, sortOrder, signal != null ? (CancellationSignal) signal.getCancellationSignalObject() : null);
        } catch (Exception e) {
            // Only the platform cancellation type is translated; any other failure propagates
            // unchanged.
            if (e instanceof OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException();
            }
            throw e;
        }
    }

    public static class QueryApi {
        private QueryApi() {
        }

        public static Cursor query(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
            return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
        }
    }
}
