/*
 * Drives a paint's shadow layer from five animated values and recomputes it lazily. Each animation
 * calls back into a(), which marks the shadow dirty and forwards to the outer listener. b(Paint)
 * rebuilds the shadow only while it is dirty.
 */
package b4;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Animates the shadow properties on a {@link Paint#setShadowLayer(float, float, float, int)}.
 */
public class c_2 implements a_2.b_2 {
  /**
   * Starts true, so the first b(Paint) call always writes a shadow.
   */
  public boolean g = true;
  public final a_2.b_2 a;

  public final a_2 b;
  public final a_2 c;
  public final a_2 d;
  public final a_2 e;
  public final a_2 f;

  public c_2(a_2.b_2 listener, g4.b_2 layer, i4.j_2 shadow) {
    a = listener;

    b = shadow.a().k();
    b.a(this);
    layer.j(b);

    c = shadow.d().k();
    c.a(this);
    layer.j(c);

    d = shadow.b().k();
    d.a(this);
    layer.j(d);

    e = shadow.c().k();
    e.a(this);
    layer.j(e);

    f = shadow.e().k();
    f.a(this);
    layer.j(f);
  }

  @Override public void a() {
    g = true;
    a.a();
  }

  /**
   * Set the shadow layer on the paint
   */
  public void b(Paint paint) {
    if (!g) {
      return;
    }

    g = false;

    // The direction is in degrees, and dx is sin times distance while dy is minus cos times
    // distance. For example, 0 degrees gives dx 0 and dy -distance, and 90 degrees gives dx
    // distance and dy about 0.
    double radians = ((Float) d.h()).floatValue() * 0.017453292519943295;
    float distance = (Float) e.h();
    float dx = (float) Math.sin(radians) * distance;
    float dy = (float) Math.cos(radians + Math.PI) * distance;

    int color = (Integer) b.h();
    int shadowColor = Color.argb(Math.round(((Float) c.h()).floatValue()), Color.red(color),
        Color.green(color), Color.blue(color));

    paint.setShadowLayer(((Float) f.h()).floatValue(), dx, dy, shadowColor);
  }

  public void c(l4.c_2 callback) {
    b.o(callback);
  }

  public void d(l4.c_2 callback) {
    d.o(callback);
  }

  public void e(l4.c_2 callback) {
    e.o(callback);
  }

  /**
   * The callback's value is multiplied by 2.55, so 50 becomes 127.5, which b rounds to an alpha of
   * 128. A null callback is passed straight through.
   */
  public void f(final l4.c_2 callback) {
    if (callback == null) {
      c.o(null);
      return;
    }
    c.o(new l4.c_2() {
      @Override public Float a(l4.b_2 frameInfo) {
        Float alpha = (Float) callback.a(frameInfo);
        if (alpha == null) {
          return null;
        }
        return alpha * 2.55F;
      }
    });
  }

  public void g(l4.c_2 callback) {
    f.o(callback);
  }
}
