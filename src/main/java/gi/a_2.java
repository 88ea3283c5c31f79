package gi;

/** Hilt's dagger.hilt.android.ActivityRetainedLifecycle under its short name. */
public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
