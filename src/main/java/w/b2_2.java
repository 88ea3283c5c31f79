/*
 * Zoom control based on the sensor crop region. d copies the current crop rect b into each capture
 * request. a watches capture results and completes the pending completer c once a result's request
 * carries the awaited rect d. e clears both rects and fails any pending completer with "Camera is
 * not active." The minimum zoom is always 1.0, and the maximum comes from the characteristics.
 */
package w;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import d0.l_2;

import x.c0_2;

public final class b2_2 implements l3_2.b_2 {
    public final c0_2 a;
    public y0.c_2.a_2 c;

    public Rect b = null;

    public Rect d = null;

    public b2_2(c0_2 cameraCharacteristicsCompat) {
        this.a = cameraCharacteristicsCompat;
    }

    @Override
    public void d(v.a_2.a_3 builder) {
        if (this.b != null) {
            builder.d(CaptureRequest.SCALER_CROP_REGION, this.b);
        }
    }

    @Override
    public void e() {
        this.d = null;
        this.b = null;
        y0.c_2.a_2 completer = this.c;
        if (completer != null) {
            completer.f(new l_2.a_2("Camera is not active."));
            this.c = null;
        }
    }

    @Override
    public float c() {
        return 1.0f;
    }

    @Override
    public float b() {
        Float f = (Float) this.a.a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        // The reported maximum is raised to at least c(), which is 1.0: a reported 0.5 yields 1.0,
        // and 4.0 yields 4.0.
        return f.floatValue() >= c() ? f.floatValue() : c();
    }

    @Override
    public void a(TotalCaptureResult totalCaptureResult) {
        if (this.c != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            // A result without a request, or a request without a crop region, gives a null rect,
            // which never matches below.
            Rect rect = request == null ? null : (Rect) request.get(CaptureRequest.SCALER_CROP_REGION);
            Rect pendingRect = this.d;
            // The completer fires only when the awaited rect equals the one actually used. Until
            // then it stays pending, and intermediate results are ignored.
            if (pendingRect != null && pendingRect.equals(rect)) {
                this.c.c(null);
                this.c = null;
                this.d = null;
            }
        }
    }
}
