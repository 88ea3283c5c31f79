package deeplinksimpl;

import javax.inject.Inject;

import deeplinks.DeepLinkHandler;

/**
 * The DeepLinkHandler the UI module binds.
 */
public final class DeepLinkHandlerImpl implements DeepLinkHandler {
    @Inject
    public DeepLinkHandlerImpl() {
    }
}
