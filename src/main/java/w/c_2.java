/*
 * Zoom control based on the camera's zoom-ratio control. d writes the ratio c into every capture
 * request, and the bounds come from the zoom range the characteristics report. a completes the
 * pending completer d once a result's request carries exactly the target ratio e. The reset method
 * e() sets c back to 1.0 and fails the pending completer.
 */
package w;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import d0.l_2;

import x.c0_2;

public final class c_2 implements l3_2.b_2 {
    public final c0_2 a;
    public y0.c_2.a_2 d;
    public final Range b;
    public float e = 1.0f;
    public float c = 1.0f;

    public c_2(c0_2 cameraCharacteristicsCompat) {
        this.a = cameraCharacteristicsCompat;
        // The range is read once here; c() and b() unbox its bounds on every call.
        this.b = (Range) cameraCharacteristicsCompat.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public void d(v.a_2.a_3 builder) {
        builder.d(CaptureRequest.CONTROL_ZOOM_RATIO, this.c);
    }

    @Override
    public void e() {
        // Only the applied ratio c is reset; the target e keeps its last value.
        this.c = 1.0f;
        y0.c_2.a_2 completer = this.d;
        if (completer != null) {
            completer.f(new l_2.a_2("Camera is not active."));
            this.d = null;
        }
    }

    @Override
    public float c() {
        return ((Float) this.b.getLower()).floatValue();
    }

    @Override
    public float b() {
        return ((Float) this.b.getUpper()).floatValue();
    }

    @Override
    public void a(TotalCaptureResult totalCaptureResult) {
        if (this.d != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Float f = null;
            if (request != null) {
                f = (Float) request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            }
            // Exact float equality: the completer fires only when the request's ratio equals e
            // exactly, such as 2.0 against 2.0.
            if (f != null && this.e == f.floatValue()) {
                this.d.c(null);
                this.d = null;
            }
        }
    }
}
