/*
 * Supplies one label string, resolved from a Context.
 */
package app.common.ui;

import android.content.Context;

public interface TitleProvider {
    String getLabel(Context requireContext);
}
