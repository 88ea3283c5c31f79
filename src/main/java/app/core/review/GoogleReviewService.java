/*
 * Runs the in-app review in two asynchronous steps: requestReview asks a ReviewManager for
 * ReviewInfo, and when that task succeeds launchReviewFlow starts the review flow with it;
 * launchReview simply calls requestReview. Results go to the caller's Function1 through
 * ResultCallbacksKt, either as a success or as an ApiError. In mock mode requestReview reports an
 * error at once without creating a manager.
 */
package app.core.review;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.core.coroutines.ApiErrorMapperKt;
import app.request.retry.ResultCallbacksKt;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.functions.Function1;

import javax.inject.Inject;

import reviewservice.ReviewServiceBase;

import com.google.android.play.core.review.testing.FakeReviewManager;

import com.google.android.gms.tasks.Task;

import ua.fensavo.mobile.app.core.network.ApiError;
import ua.fensavo.mobile.app.core.network.DataApiError;

/**
 * Uses the Google Play In-App Review API.
 */
public final class GoogleReviewService extends ReviewServiceBase implements app.rate.AppReviewService {
    @Inject
    public GoogleReviewService() {
    }

    /** Debug mode is the mock mode: no store is asked. */
    @Override
    public void setDebugMode(boolean isDebug) {
        // The flag is read back through isMockEnabled by both requestReview and
        // createReviewManager.
        this.mockEnabled = isDebug;
    }

    @Override
    public void launchReview(FragmentActivity activity, Function1 callback) {
        requestReview(activity, callback);
    }

    @Override
    public void requestReview(FragmentActivity activity, final Function1 onResponse) {
        if (this.isMockEnabled()) {
            // The mocked path always ends in an error with code "000", never in a success.
            ResultCallbacksKt.sendError(onResponse, new DataApiError("000", "MOCK", "Mocked GoogleAppReviewService", null, null, null, null, null, null));
        } else {
            final ReviewManager reviewManager = this.createReviewManager(activity);
            reviewManager.requestReviewFlow();
            Task reviewInfoTask = reviewManager.requestReviewFlow();
            // The listener runs when the task completes; on success it chains launchReviewFlow
            // with the same manager, activity and callback, so the second step uses the manager
            // that produced the ReviewInfo.
            reviewInfoTask.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    GoogleReviewService.this.launchReviewFlow(reviewManager, activity, reviewInfo, onResponse);
                } else {
                    Exception exception = task.getException();
                    // A missing exception, or one that toApiError maps to null, falls back to a
                    // DataApiError with code "010" for this request step.
                    ApiError mappedError = exception != null ? ApiErrorMapperKt.toApiError(exception) : null;
                    ApiError error = mappedError != null ? mappedError : new DataApiError("010", "LRV", null, null, null, null, null, null, null);
                    ResultCallbacksKt.sendError(onResponse, error);
                }

            });
        }
    }

    /**
     * Returns a FakeReviewManager in mock mode, and otherwise the manager from ReviewManagerFactory.create.
     */
    public final ReviewManager createReviewManager(Context context) {
        ReviewManager reviewManager;
        if (this.isMockEnabled()) {
            reviewManager = new FakeReviewManager(context);
        } else {
            reviewManager = ReviewManagerFactory.create(context);
        }

        return reviewManager;
    }

    public final void launchReviewFlow(ReviewManager reviewManager, FragmentActivity activity, ReviewInfo reviewInfo, final Function1 onResponse) {
        Task reviewInfoTask = reviewManager.launchReviewFlow(activity, reviewInfo);
        reviewInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // isSuccessful() is true inside this branch, so the success value sent is always
                // true.
                ResultCallbacksKt.sendSuccess(onResponse, task.isSuccessful());
            } else {
                Exception exception = task.getException();
                ApiError mappedError = exception != null ? ApiErrorMapperKt.toApiError(exception) : null;
                // Same fallback as the request step, but with code "011", so failures of the two
                // steps can be told apart.
                ApiError error = mappedError != null ? mappedError : new DataApiError("011", "LRV", null, null, null, null, null, null, null);
                ResultCallbacksKt.sendError(onResponse, error);
            }

        });
    }
}
