/*
 * Static helpers for stream and file-descriptor handling: closing without propagating checked
 * failures, copying streams in 8192-byte chunks, widening int arrays to long, and prefix checks on
 * byte arrays. OsHelper and RetrieverHelper each wrap single android.system.Os or
 * MediaMetadataRetriever calls so callers reach those platform calls through one place.
 */
package app.media.exif;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExifInterfaceUtils {
    private ExifInterfaceUtils() {
    }

    /**
     * Any exception from closing, ErrnoException included, is logged and dropped, so callers never
     * see a close failure.
     */
    public static void closeQuietly(FileDescriptor fileDescriptor) {
        try {
            OsHelper.close(fileDescriptor);
        } catch (Exception e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.");
        }
    }

    /**
     * Null is ignored; checked exceptions from close are dropped, but a RuntimeException is
     * rethrown to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * An int[] is widened element by element into a new array, a long[] is returned as the same
     * instance, and any other type, null included, yields null.
     */
    public static long[] toLongArray(Object jsr) {
        if (jsr instanceof int[]) {
            int[] intValues = (int[]) jsr;
            long[] longValues = new long[intValues.length];
            for (int i = 0; i < intValues.length; i++) {
                longValues[i] = intValues[i];
            }
            return longValues;
        }
        if (jsr instanceof long[]) {
            return (long[]) jsr;
        }
        return null;
    }

    /**
     * Reads until end of stream and returns the total byte count; neither stream is closed here.
     */
    public static int copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return total;
            }
            total += read;
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Every read must return the full chunk requested, at most 8192 bytes; a read returning fewer,
     * such as at end of stream, throws before that chunk is written, so earlier chunks may already
     * be in the output. With remaining 10000 it reads 8192 and then 1808; zero or negative copies
     * nothing.
     */
    public static void copyExactly(InputStream inputStream, OutputStream outputStream, int remaining) throws IOException {
        byte[] buffer = new byte[8192];
        while (remaining > 0) {
            int chunk = Math.min(remaining, 8192);
            int read = inputStream.read(buffer, 0, chunk);
            if (read != chunk) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            remaining -= read;
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * True when data begins with every byte of prefix; an empty prefix matches any non-null data,
     * and null for either argument gives false.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (data == null || prefix == null) {
            return false;
        }
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    public static class OsHelper {
        private OsHelper() {
        }

        public static void close(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }

        public static FileDescriptor dup(FileDescriptor oldFd) throws ErrnoException {
            return Os.dup(oldFd);
        }

        /**
         * Returns the resulting offset reported by lseek; whence takes the standard SEEK_SET,
         * SEEK_CUR or SEEK_END values.
         */
        public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }
    }

    public static class RetrieverHelper {
        private RetrieverHelper() {
        }

        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
            retriever.setDataSource(dataSource);
        }
    }
}
