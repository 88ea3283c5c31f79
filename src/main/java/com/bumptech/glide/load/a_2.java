/*
 * Asks a list of image header parsers, in order, for an image's orientation or type from an
 * InputStream, a ByteBuffer or a file descriptor rewinder. Each source method wraps its reading in
 * a callback, and d (orientation) or h (type) runs that callback against one parser after another
 * until one gives a known answer. Every callback puts the source back at its start after each
 * attempt, so the next parser reads from the beginning.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class a_2 {

    /**
     * Callback asking one parser for an image type; h calls it once per parser.
     */
    public interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Callback asking one parser for an orientation; d calls it once per parser.
     */
    public interface g_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private a_2() {
    }

    /**
     * A null stream gives -1. A stream without mark support is wrapped in a
     * RecyclableBufferedInputStream, then marked with a 5242880-byte read limit so reset can
     * return to the start after each parser.
     */
    public static int b(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        final InputStream markableStream = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, byteArrayPool) : inputStream;
        markableStream.mark(5242880);
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markableStream, byteArrayPool);
                } finally {
                    // Reset in finally, so even a parser that throws or reads past the header
                    // leaves the stream at the mark.
                    markableStream.reset();
                }
            }
        });
    }

    public static int c(List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final ArrayPool byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, byteArrayPool);
                } finally {
                    // Rewinds the buffer after each parser so the next one sees the whole header
                    // again.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Returns the first orientation other than -1, or -1 for an empty list or when every parser
     * gives -1. If the parsers answer -1 and then 6, the result is 6 and later parsers are not
     * asked.
     */
    public static int d(List<ImageHeaderParser> list, g_2 orientationParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = orientationParser.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static int a(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream markableInputStream = null;
                int orientation;
                try {
                    // Each attempt rewinds the descriptor and opens a new buffered stream over it,
                    // so every parser starts at the file's beginning.
                    markableInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    orientation = imageHeaderParser.getOrientation(markableInputStream, byteArrayPool);
                } catch (Throwable error) {
                    // On failure, releases the stream if it was created and rewinds the descriptor
                    // before rethrowing.
                    if (markableInputStream != null) {
                        markableInputStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw error;
                }
                // On success, the stream is released back to the array pool and the descriptor is
                // rewound for the next parser.
                markableInputStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * Same steps as b but asks for the type; a null stream gives UNKNOWN instead of -1.
     */
    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream markableStream = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, byteArrayPool) : inputStream;
        markableStream.mark(5242880);
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markableStream);
                } finally {
                    markableStream.reset();
                }
            }
        });
    }

    /**
     * Type lookup over a ByteBuffer; unlike the other lookups it takes no array pool.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Type lookup over a file descriptor, with the same open, release and rewind steps as a.
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream markableInputStream = null;
                ImageHeaderParser.ImageType type;
                try {
                    markableInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    type = imageHeaderParser.getType(markableInputStream);
                } catch (Throwable error) {
                    if (markableInputStream != null) {
                        markableInputStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw error;
                }
                markableInputStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return type;
            }
        });
    }

    /**
     * Returns the first type other than UNKNOWN, or UNKNOWN for an empty list or when no parser
     * recognises the header.
     */
    public static ImageHeaderParser.ImageType h(List<ImageHeaderParser> list, h_2 imageTypeParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = imageTypeParser.a(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
