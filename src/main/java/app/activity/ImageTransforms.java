package app.activity;

import android.graphics.Bitmap;
import android.util.Size;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import image.ImageTensor;

/** Prepares a camera frame for the OCR model. */
public abstract class ImageTransforms {

    /** Scales the bitmap to size; mask and marker are the default-argument form's and change nothing. */
    public static Bitmap resize(Bitmap bitmap, Size size, boolean filter, int mask, Object marker) {
        return Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), filter);
    }

    /** Each channel value becomes (value - mean) / std. */
    public static ImageTensor toInputTensor(Bitmap bitmap, float mean, float std) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer buffer = ByteBuffer.allocateDirect(pixels.length * 3 * 4).order(ByteOrder.nativeOrder());
        for (int pixel : pixels) {
            buffer.putFloat((((pixel >> 16) & 0xFF) - mean) / std);
            buffer.putFloat((((pixel >> 8) & 0xFF) - mean) / std);
            buffer.putFloat(((pixel & 0xFF) - mean) / std);
        }
        buffer.rewind();
        return new ImageTensor(buffer);
    }
}
