/*
 * Lets an implementer configure its toolbar from a title resource and a visibility flag.
 */
package app.ui.widget;

public interface ToolbarSetup {
    void setupToolbar(int titleRes, boolean visible);

    abstract class ToolbarSetupDefaults {
        /**
         * A non-null marker signals a super call and is rejected; mask bit 2 defaults visible to
         * true.
         */
        public static void setupToolbar(ToolbarSetup toolbarSetup, int titleRes, boolean visible, int mask, Object defaultsMarker) {
            if (defaultsMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setupToolbar");
            }

            if ((mask & 2) != 0) {
                visible = true;
            }

            toolbarSetup.setupToolbar(titleRes, visible);
        }
    }
}
