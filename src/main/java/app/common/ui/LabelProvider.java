/*
 * Supplies a title and a subtitle, each resolved from a Context.
 */
package app.common.ui;

import android.content.Context;

public interface LabelProvider {
    String getTitle(Context requireContext);

    String getSubtitle(Context requireContext);
}
