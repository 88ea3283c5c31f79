/*
 * Receives camera frames, crops each one to the on-screen finder area and runs ML Kit barcode
 * scanning on the crop. The first barcode that resolves to a deep link is opened, and if none
 * does, the last resolution failure is reported. bindCamera must run before any frame is scanned.
 * Until it supplies a nonzero preview size, analyzeFrame skips every frame. The crop rectangle is
 * cached per frame size in lastAnalyzedSize, and bindCamera resets that size so the next frame
 * recomputes the crop. Scan errors, resolution failures and onError all go through reportError,
 * which hands them to the ErrorHandlerProvider defaults; getErrorHandler returns the listener.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Size;

import androidx.fragment.app.FragmentActivity;

import app.activity.ActivityUtilsKt;
import app.activity.BitmapSizes;
import app.activity.RectUtils;
import app.activity.BitmapCropper;
import app.camera.preview.CameraFrameListener;
import app.deeplink.DeepLinkResolver;
import logging.AppLogger;
import app.request.retry.Result;
import app.ui.util2.ActivityExtKt;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import core.callbacks.DeepLinkHandler;
import core.callbacks.ErrorHandlerProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;
import ua.fensavo.mobile.app.core.network.ApiError;
import ua.fensavo.mobile.app.core.network.DataApiError;

public final class BarcodeImageAnalyzer implements ErrorHandlerProvider, CameraFrameListener {
    /**
     * Gates the verbose and debug logging of skipped frames and scan results.
     */
    public boolean debug;
    /**
     * Cached crop for frames of size lastAnalyzedSize; it is recomputed only when the incoming
     * frame size changes.
     */
    public Rect cropRect;
    public Rect displayBounds;
    public Size displaySize;
    public Rect finderBounds;
    /**
     * Stays 0x0 until bindCamera runs, and a zero dimension makes analyzeFrame skip the frame.
     */
    public Size cameraPreviewSize;
    public final DeepLinkHandler listener;
    public final DeepLinkResolver deepLinkFactory;
    public final String tag;
    /**
     * Size the cached cropRect was computed for; 0x0 never equals a real frame size, so the next
     * frame always recomputes.
     */
    public Size lastAnalyzedSize;

    public BarcodeImageAnalyzer(
            DeepLinkHandler listener,
            DeepLinkResolver deepLinkFactory) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(deepLinkFactory, "deepLinkFactory");
        this.listener = listener;
        this.deepLinkFactory = deepLinkFactory;
        this.tag = "BarcodeImageAnalyzer";
        // Placeholder values until bindCamera replaces them with the window size and its screen
        // bounds.
        this.displaySize = BitmapCropper.defaultSize();
        this.displayBounds = new Rect();
        this.finderBounds = new Rect();
        this.cropRect = new Rect();
        this.cameraPreviewSize = new Size(0, 0);
        this.lastAnalyzedSize = new Size(0, 0);
    }

    @Override
    public DeepLinkHandler getErrorHandler() {
        return listener;
    }

    @Override
    public void onFrame(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        analyzeFrame(bitmap);
    }

    /**
     * Runs inside runLoggedTask under this tag with the name "analyze". It returns false for a
     * skipped frame and true once a scan has been submitted, not once the scan has finished,
     * because scanning is asynchronous.
     */
    private Boolean analyzeFrame(final Bitmap frame) {
        return (Boolean) ActivityUtilsKt.runLoggedTask(tag, "analyze", new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                // Either dimension being zero means bindCamera has not supplied a preview size
                // yet, so there is nothing to map the frame onto.
                if (cameraPreviewSize.getHeight() == 0 || cameraPreviewSize.getWidth() == 0) {
                    if (debug) {
                        AppLogger.Companion.verbose("Skip frame, undefined bounds");
                    }
                    return false;
                }
                Size size = BitmapSizes.of(frame);
                // Example: the first 640x480 frame differs from 0x0, so the crop is computed;
                // later 640x480 frames reuse it until the frame size or the binding changes.
                if (!Intrinsics.areEqual(size, lastAnalyzedSize)) {
                    lastAnalyzedSize = size;
                    // The crop comes from the preview size scaled by the normalized frame size,
                    // bounded against the display bounds.
                    cropRect = RectUtils.cropBoundsFor(RectUtils.scale(cameraPreviewSize, RectUtils.normalize(size)), displayBounds);
                }
                // Only the region under the finder is passed to the scanner.
                Bitmap croppedBitmap = BitmapCropper.crop(frame, cropRect, finderBounds);
                scanBitmap(croppedBitmap);
                return true;
            }
        });
    }

    public final void scanBitmap(Bitmap bitmap) {
        // Rotation 0: the bitmap is scanned as given.
        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
        Intrinsics.checkNotNullExpressionValue(inputImage, "fromBitmap(...)");
        // A new client is created for each bitmap and is closed in the completion listener below.
        BarcodeScanner scanner = BarcodeScanning.getClient();
        Intrinsics.checkNotNullExpressionValue(scanner, "getClient(...)");
        Task<List<Barcode>> result = scanner.process(inputImage);
        Function1 resultHandler = new Function1() {
            // Stops at the first successful resolution and opens that deep link. Each failure
            // overwrites lastError, so only the last one is reported, and an empty list reports
            // nothing. Example: a text barcode followed by a non-deep-link URL reports the "003"
            // error.
            public final void handleResults(List barcodes) {
                if (debug) {
                    AppLogger.Companion.verbose("barcodeAnalyzeSuccessListener " + barcodes);
                }
                ApiError lastError = null;
                for (Object barcode : barcodes) {
                    Intrinsics.checkNotNull((Barcode) barcode);
                    Result result = resolveBarcode((Barcode) barcode);
                    if (result instanceof Result.Success) {
                        openDeepLink((DeepLink) ((Result.Success) result).getValue());
                        return;
                    } else if (result instanceof Result.Failure) {
                        lastError = result.getError();
                    }
                }
                if (lastError != null) {
                    reportError(lastError);
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleResults((List) obj);
                return Unit.INSTANCE;
            }
        };
        // A successful scan feeds the barcode list to the handler above, and a failed scan goes
        // straight to reportError.
        result.addOnSuccessListener(barcodes -> resultHandler.invoke(barcodes)).addOnFailureListener(e -> this.reportError(e));
        // Runs after success or failure alike, so each per-call client is closed exactly once.
        result.addOnCompleteListener(task -> scanner.close());
    }

    /**
     * Maps a barcode to a Result. A non-URL type gives failure "001", a URL type without a
     * bookmark URL gives "002", a URL the resolver rejects gives "003", and otherwise the result
     * is a Success holding the DeepLink.
     */
    public final Result resolveBarcode(Barcode barcode) {
        Barcode.UrlBookmark urlBookmark;

        int valueType = barcode.getValueType();
        // url is null when the barcode carries no UrlBookmark.
        String url = ((urlBookmark = barcode.getUrl()) != null) ? urlBookmark.getUrl() : null;
        if (debug) {
            AppLogger.Companion.debug("barcodeResult: valueType=" + valueType + ", url=" + url);
        }
        if (valueType != Barcode.TYPE_URL) {
            DataApiError error = new DataApiError("001", "BC_SCN", "QR code doesn't contain a link!", null, null, null, null, null, null);
            return new Result.Failure(error);
        } else if (valueType == Barcode.TYPE_URL && url == null) {
            DataApiError error = new DataApiError("002", "BC_SCN", "Unknown URL!", null, null, null, null, null, null);
            return new Result.Failure(error);
        } else {
            // A null return from the resolver means the URL is not a deep link.
            DeepLink deepLink = deepLinkFactory.build(Uri.parse(url), true);
            if (deepLink != null) {
                return new Result.Success(deepLink);
            }
            DataApiError error = new DataApiError("003", "BC_SCN", "The link " + url + " is not a deeplink!", null, null, null, null, null, null);
            return new Result.Failure(error);
        }
    }

    public void reportError(Throwable t) {
        ErrorHandlerProvider.ErrorHandlerDefaults.handleError(this, t);
    }

    public void openDeepLink(DeepLink deepLink) {
        ErrorHandlerProvider.ErrorHandlerDefaults.openDeepLink(this, deepLink);
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "t");
        reportError(th);
    }

    /**
     * Must be called before frames can be scanned. Resetting lastAnalyzedSize makes the next frame
     * recompute cropRect against the new display and finder bounds.
     */
    public final void bindCamera(FragmentActivity activity, Rect finderFrameBounds, Size cameraPreviewSize) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(finderFrameBounds, "finderFrameBounds");
        Intrinsics.checkNotNullParameter(cameraPreviewSize, "cameraPreviewSize");
        this.displaySize = ActivityExtKt.getWindowSize(activity);
        this.displayBounds = RectUtils.screenBoundsFor(this.displaySize);
        this.finderBounds = finderFrameBounds;
        this.cameraPreviewSize = cameraPreviewSize;
        this.lastAnalyzedSize = new Size(0, 0);
        AppLogger.Companion.debug("bindCamera: displaySize=" + this.displaySize);
    }
}
