package app.common.ui

/**
 * Each implementation exposes a label plus separate visibility and disabled flags.
 */
interface ThemeOption {

    val isVisible: Boolean

    val label: String?

    val isDisabled: Boolean
}
