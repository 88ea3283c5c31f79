package gi;

/** Hilt's dagger.hilt.android.ViewModelLifecycle under its short name. */
public interface c_2 extends dagger.hilt.android.ViewModelLifecycle {
}
