/*
 * Resolves an integer value for a keyframe at a given progress, letting an optional value callback
 * override the computed result.
 */
package b4;

import java.util.List;

public class b_2 extends g_2 {
  public b_2(List list) {
    super(list);
  }

  public int q() {
    return r(b(), d());
  }

  /**
   * Throws unless both keyframe.b and keyframe.c are set. The callback e is consulted only when
   * keyframe.h is non-null, and a null answer from it falls back to k4.d_2.c.
   */
  public int r(l4.a_2 keyframe, float keyframeProgress) {
    if (keyframe.b == null || keyframe.c == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    l4.c_2 valueCallback = this.e;
    if (valueCallback != null) {
      Float endFrame = keyframe.h;
      if (endFrame != null) {
        Integer value =
            (Integer) valueCallback.b(
                keyframe.g,
                endFrame,
                (Integer) keyframe.b,
                (Integer) keyframe.c,
                keyframeProgress,
                e(),
                f());
        if (value != null) {
          return value;
        }
      }
    }
    return k4.d_2.c(
        k4.k_2.b(keyframeProgress, 0.0F, 1.0F), (Integer) keyframe.b, (Integer) keyframe.c);
  }

  @Override
  public Integer i(l4.a_2 keyframe, float keyframeProgress) {
    return r(keyframe, keyframeProgress);
  }
}
