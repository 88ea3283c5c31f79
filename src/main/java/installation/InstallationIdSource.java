package installation;

import javax.inject.Inject;

/**
 * The id of this installation of the app; the app component keeps one per provider.
 */
public final class InstallationIdSource {
    @Inject
    public InstallationIdSource() {
    }
}
