package signingdata;

import javax.inject.Inject;

/**
 * The data that documents are signed with; the app component keeps one per provider.
 */
public final class SigningDataSource {
    @Inject
    public SigningDataSource() {
    }
}
