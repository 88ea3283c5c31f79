package signingmapper;

import javax.inject.Inject;

/**
 * Maps signing data to what is sent for signing.
 */
public final class SigningMapper {
    @Inject
    public SigningMapper() {
    }
}
