/*
 * Closeable whose close override declares no checked IOException to callers.
 */
package org.tensorflow.lite;

import java.io.Closeable;

public interface c_2 extends Closeable {
  @Override
  void close();

  long c0();
}
