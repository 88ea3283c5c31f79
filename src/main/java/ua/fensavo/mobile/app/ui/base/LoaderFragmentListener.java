/*
 * Callback contract through which a LoaderFragment is handed to its listener.
 */
package ua.fensavo.mobile.app.ui.base;

public interface LoaderFragmentListener {
    void attachLoaderFragment(LoaderFragment loaderFragment);
}
