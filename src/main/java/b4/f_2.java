/*
 * Resolves an integer value for a keyframe, preferring a non-null result from the optional value
 * callback over k4.k_2.j applied to keyframe.h() and keyframe.e().
 */
package b4;

import java.util.List;

public class f_2 extends g_2 {
  public f_2(List list) {
    super(list);
  }

  public int q() {
    return r(b(), d());
  }

  /**
   * Throws when either keyframe.b or keyframe.c is null, before any callback runs.
   */
  public int r(l4.a_2 keyframe, float keyframeProgress) {
    if (keyframe.b == null || keyframe.c == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    l4.c_2 valueCallback = this.e;
    if (valueCallback != null) {
      Integer value = (Integer) valueCallback.b(keyframe.g, keyframe.h,
          (Integer) keyframe.b, (Integer) keyframe.c, keyframeProgress, e(), f());
      if (value != null) {
        return value;
      }
    }
    return k4.k_2.j(keyframe.h(), keyframe.e(), keyframeProgress);
  }

  @Override
  public Integer i(l4.a_2 keyframe, float keyframeProgress) {
    return r(keyframe, keyframeProgress);
  }
}
