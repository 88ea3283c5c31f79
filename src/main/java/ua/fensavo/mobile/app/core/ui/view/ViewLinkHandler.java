package ua.fensavo.mobile.app.core.ui.view;

/**
 * Opens the links a view shows.
 */
public interface ViewLinkHandler {
}
