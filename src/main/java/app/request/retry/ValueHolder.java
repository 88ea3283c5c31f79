/*
 * Abstract closeable holder of one mutable, untyped value, reachable through the public field or
 * the getter and setter.
 */
package app.request.retry;

import java.io.Closeable;

public abstract class ValueHolder implements Closeable  {
   public Object value;

   public final Object getValue() {
      return this.value;
   }

   public final void setValue(Object value) {
      this.value = value;
   }
}
