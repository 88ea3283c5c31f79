/*
 * Declares seven constants naming the kinds of cached entry.
 */
package app.cache.type;

public enum CacheEntryType {
  STRING,
  JSON_OBJECT,
  JSON_ARRAY,
  OK_HTTP_RESPONSE,
  BITMAP,
  PREFETCH,
  PARSED
}
