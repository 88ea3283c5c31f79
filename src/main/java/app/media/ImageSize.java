/*
 * Pairs an image Size with a count; EMPTY is one shared instance whose size is null and count
 * zero.
 */
package app.media;

import android.util.Size;

public final class ImageSize {

    public Size size = null;
    public int count = 0;

    public static final ImageSize EMPTY = new ImageSize();

    private ImageSize() {

    }

    public ImageSize(Size size, int count) {
        this.size = size;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public Size getSize() {
        return size;
    }
}
