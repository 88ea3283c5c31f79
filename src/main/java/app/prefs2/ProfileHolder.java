/*
 * Holds one shared HolderInstance created when the class loads; the nested class has no fields or
 * methods.
 */
package app.prefs2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileHolder {

    public static final HolderInstance instance = new HolderInstance(null);

    public static final class HolderInstance {
        private HolderInstance() {
        }

        public HolderInstance(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
