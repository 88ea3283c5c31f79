package reviewservice;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/** Asks the store for an in-app review; the answer (a Result) goes to onResponse. In mock mode no store is asked. */
public abstract class ReviewServiceBase {
    public boolean mockEnabled;

    public abstract void requestReview(FragmentActivity activity, Function1 onResponse);

    public boolean isMockEnabled() {
        return mockEnabled;
    }
}
