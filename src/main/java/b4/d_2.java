/*
 * Resolves a float value for a keyframe, letting a value callback override the result computed
 * from the keyframe's g() and d() values.
 */
package b4;

import java.util.List;

public class d_2 extends g_2 {
  public d_2(List list) {
    super(list);
  }

  public float q() {
    return r(b(), d());
  }

  public float r(l4.a_2 keyframe, float keyframeProgress) {
    if (keyframe.b == null || keyframe.c == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    // Unlike the Integer variant, the callback runs even when keyframe.h is null. A null result
    // falls through to k4.k_2.i.
    l4.c_2 valueCallback = this.e;
    if (valueCallback != null) {
      Float value =
          (Float) valueCallback.b(
              keyframe.g,
              keyframe.h,
              (Float) keyframe.b,
              (Float) keyframe.c,
              keyframeProgress,
              e(),
              f());
      if (value != null) {
        return value;
      }
    }
    return k4.k_2.i(keyframe.g(), keyframe.d(), keyframeProgress);
  }

  @Override
  public Float i(l4.a_2 keyframe, float keyframeProgress) {
    return r(keyframe, keyframeProgress);
  }
}
