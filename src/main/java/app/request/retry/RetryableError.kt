package app.request.retry

/**
 * Marks an API error after which the same request may be sent again (see ForbiddenApiError).
 */
interface RetryableError
