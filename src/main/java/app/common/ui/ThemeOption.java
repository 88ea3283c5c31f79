package app.common.ui;

/**
 * Each implementation exposes a label plus separate visibility and checked flags.
 */
public interface ThemeOption {

    public boolean isVisible();

    public String getLabel();

    public boolean isChecked();
}
