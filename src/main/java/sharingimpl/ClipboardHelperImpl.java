package sharingimpl;

import javax.inject.Inject;

import sharing.ClipboardHelper;

/**
 * The ClipboardHelper the util module binds.
 */
public final class ClipboardHelperImpl implements ClipboardHelper {
    @Inject
    public ClipboardHelperImpl() {
    }
}
