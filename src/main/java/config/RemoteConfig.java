package config;

import javax.inject.Inject;

/**
 * Remote configuration values; the app component keeps one per provider.
 */
public final class RemoteConfig {
    @Inject
    public RemoteConfig() {
    }
}
