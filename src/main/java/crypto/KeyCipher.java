package crypto;

import javax.inject.Inject;

/**
 * Encrypts with the key the biometric prompt unlocks; the flow component keeps one per provider.
 */
public final class KeyCipher {
    @Inject
    public KeyCipher() {
    }
}
