package dialogs;

/**
 * Shows the dialogs of a flow.
 */
public interface DialogPresenter {
}
