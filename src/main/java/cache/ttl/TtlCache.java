/*
 * Holds one value with an expiry time in epoch milliseconds. setData keeps it for ttl seconds, or
 * for 60 seconds when ttl is null or not positive, and getData drops it once that time has passed.
 */
package cache.ttl;

import javax.inject.Inject;

import logging.AppLogger;

public final class TtlCache {
   public long expiresAt = 0L;
   public Object data;

   public final void clear() {
      this.expiresAt = 0L;
      this.data = null;
   }

   @Inject
   public TtlCache() {
      super();
   }

   public final Object getData() {
      // Expiry is checked only on read and the test is strict, so at exactly expiresAt the value
      // is still returned.
      if (this.data != null && System.currentTimeMillis() > this.expiresAt) {
         AppLogger.log.info("Data expired!");
         this.data = null;
      }

      return this.data;
   }

   public final void setData(Integer ttl, Object data) {
      this.clear();
      if (data != null) {
         this.data = data;
         if (ttl != null && ttl > 0) {
            AppLogger.log.info("Set data with ttl=" + ttl + ", data=" + data);
            this.expiresAt = ttl.intValue() * 1000L + System.currentTimeMillis();
         } else {
            AppLogger.log.warn("Wrong ttl=" + ttl + ". Used 60 sec as default one");
            this.expiresAt = 60L * 1000L + System.currentTimeMillis();
         }

      }
   }
}
