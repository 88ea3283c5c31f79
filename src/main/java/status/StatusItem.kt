package status

/**
 * Marks a list item that stands for a status or date header rather than an operation.
 */
interface StatusItem
