package clockimpl;

import javax.inject.Inject;

import clock.TimeProvider;

/**
 * The TimeProvider the util module binds.
 */
public final class TimeProviderImpl implements TimeProvider {
    @Inject
    public TimeProviderImpl() {
    }
}
