package reviewtesting;

import android.content.Context;

import com.google.android.play.core.review.b_2;

/** Play's testing FakeReviewManager as a b_2. */
public final class FakeReviewManager extends b_2 {
    public FakeReviewManager(Context context) {
        super(new com.google.android.play.core.review.testing.FakeReviewManager(context));
    }
}
