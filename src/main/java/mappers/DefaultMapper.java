package mappers;

import javax.inject.Inject;

/**
 * Maps network responses to the app's data.
 */
public final class DefaultMapper {
    @Inject
    public DefaultMapper() {
    }
}
