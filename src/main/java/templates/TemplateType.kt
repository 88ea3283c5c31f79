package templates

/** How a utility payment was started: from scratch, from a saved address, or from a saved category template. */
enum class TemplateType {
    NONE,
    TEMPLATE_ADDRESS,
    TEMPLATE_CATEGORY;

    fun isAddress() = this == TEMPLATE_ADDRESS
}
