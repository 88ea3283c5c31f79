package oi;

/**
 * Hilt's dagger.hilt.internal.GeneratedComponentManager under its short name: {@code k()} is
 * generatedComponent(), and Hilt's own code reaches it under that name too.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object k();

    @Override
    default Object generatedComponent() {
        return k();
    }
}
