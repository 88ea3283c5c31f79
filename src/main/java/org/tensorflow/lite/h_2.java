/*
 * Nested a_2 holds one float and one int, both final.
 */
package org.tensorflow.lite;

public interface h_2 {

  public static class a_2 {
    public final float a;
    public final int b;

    public a_2(final float a, final int b) {
      this.a = a;
      this.b = b;
    }
  }
}
