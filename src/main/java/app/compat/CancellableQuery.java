package app.compat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import u1.f_2;
import u1.n_2;

public final class CancellableQuery {
    private CancellableQuery() {
    }

    public static Cursor query(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, f_2 signal) {
        try {
            return QueryApi.query(contentResolver, uri, projection, selection, selectionArgs, sortOrder, signal != null ? (CancellationSignal) signal.b() : null);
        } catch (Exception e) {
            if (e instanceof OperationCanceledException) {
                throw new n_2();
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
