/*
 * Keeps the camera preview's transform matrix in step with the preview's size and rotation. Each
 * update either clears the matrix or rebuilds it from the preview view.
 */
package app.preview;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

import androidx.camera.view.b_2;

import cameracore.PointMapper;

import camerautils.MainThreadChecker;

public class PreviewTransformer extends PointMapper {
    public static final PointF DEFAULT_SCALE = new PointF(2.0f, 2.0f);

    public Matrix transformMatrix;
    public final b_2 previewView;

    public PreviewTransformer(b_2 previewView) {
        this.previewView = previewView;
    }

    public void updateTransform(Size size, int rotationDegrees) {
        MainThreadChecker.check();
        // The matrix is replaced while holding this instance's lock, so code that synchronizes on
        // the same object sees a complete value.
        synchronized (this) {
            // an empty size has no usable transform
            if (size.getWidth() == 0 || size.getHeight() == 0) {
                this.transformMatrix = null;
            } else {
                this.transformMatrix = previewView.c(size, rotationDegrees);
            }
        }
    }
}
