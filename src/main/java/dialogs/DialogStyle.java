package dialogs;

import javax.inject.Inject;

/**
 * The look of the dialogs a flow shows.
 */
public final class DialogStyle {
    @Inject
    public DialogStyle() {
    }
}
