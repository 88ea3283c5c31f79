package files;

import javax.inject.Inject;

import sharing.FileNameProvider;

/**
 * The FileNameProvider the UI module binds.
 */
public final class FileNameProviderImpl implements FileNameProvider {
    @Inject
    public FileNameProviderImpl() {
    }
}
