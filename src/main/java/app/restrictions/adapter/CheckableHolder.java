/*
 * Lets an adapter set a row's checked state; setChecked in the defaults maps true to check and
 * false to uncheck, and the attach and detach hooks do nothing.
 */
package app.restrictions.adapter;

public interface CheckableHolder {

    /* Default implementations of the interface's methods. */
    public static abstract class CheckableHolderDefaults {

        public static void onAttach(CheckableHolder checkableHolder) {
        }

        public static void onDetach(CheckableHolder checkableHolder) {
        }

        public static void setChecked(CheckableHolder checkableHolder, boolean z) {
            if (z) {
                checkableHolder.check();
            } else {
                checkableHolder.uncheck();
            }
        }
    }

    void check();

    void setChecked(boolean z);

    void uncheck();
}
