package oi;

/** Hilt's dagger.hilt.internal.GeneratedComponentManager as some files name it; the same type as {@link b_2}. */
public interface GeneratedComponentManager extends b_2 {
    @Override
    Object generatedComponent();

    @Override
    default Object k() {
        return generatedComponent();
    }
}
