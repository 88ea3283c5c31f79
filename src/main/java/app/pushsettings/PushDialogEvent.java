/*
 * Set of dialog events for push settings: four nested singletons for confirming a disable,
 * reporting a failure, and reporting that push was disabled or enabled. Each subclass has a
 * private constructor and a public INSTANCE, and equality is by type, so callers can compare
 * against INSTANCE or test the class.
 */
package app.pushsettings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PushDialogEvent {

    public static final class ShowConfirmPushDisableDialog extends PushDialogEvent {
        /**
         * This is the only instance of the type, since the constructor is private.
         */
        public static final ShowConfirmPushDisableDialog INSTANCE = new ShowConfirmPushDisableDialog();

        private ShowConfirmPushDisableDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // Any object of this class equals it, which with a single instance amounts to
            // identity.
            return this == obj || (obj instanceof ShowConfirmPushDisableDialog);
        }

        @Override
        public int hashCode() {
            // A fixed constant, so the hash is the same for every reference to the singleton.
            return -1321825330;
        }

        @Override
        public String toString() {
            return "ShowConfirmPushDisableDialog";
        }
    }

    public static final class ShowFailurePushSettingsDialog extends PushDialogEvent {
        public static final ShowFailurePushSettingsDialog INSTANCE = new ShowFailurePushSettingsDialog();

        private ShowFailurePushSettingsDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowFailurePushSettingsDialog);
        }

        @Override
        public int hashCode() {
            return -862908969;
        }

        @Override
        public String toString() {
            return "ShowFailurePushSettingsDialog";
        }
    }

    public static final class ShowPushDisabledDialog extends PushDialogEvent {
        public static final ShowPushDisabledDialog INSTANCE = new ShowPushDisabledDialog();

        private ShowPushDisabledDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowPushDisabledDialog);
        }

        @Override
        public int hashCode() {
            return 1399357430;
        }

        @Override
        public String toString() {
            return "ShowPushDisabledDialog";
        }
    }

    public static final class ShowPushEnabledDialog extends PushDialogEvent {
        public static final ShowPushEnabledDialog INSTANCE = new ShowPushEnabledDialog();

        private ShowPushEnabledDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowPushEnabledDialog);
        }

        @Override
        public int hashCode() {
            return -1576358761;
        }

        @Override
        public String toString() {
            return "ShowPushEnabledDialog";
        }
    }

    /**
     * Private constructor, reached through the marker constructor below.
     */
    private PushDialogEvent() {
    }

    /**
     * Nested events call this with null; the marker argument is not read, and the call just
     * delegates to the private constructor.
     */
    public PushDialogEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
