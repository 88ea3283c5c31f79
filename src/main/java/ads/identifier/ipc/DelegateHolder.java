/*
 * Holds a process-wide FeatureToggle in a volatile static field, so a replacement is seen by every
 * thread.
 */
package ads.identifier.ipc;

public abstract class DelegateHolder {

    public static volatile FeatureToggle delegate = new ReorderCardConfirmUseCase();

    public static void onStatusChanged(int status) {

    }

    public static void reset() {

    }
}
