package b4;

import java.util.List;

public class e_2 extends g_2 {
  // Reused to prevent allocations.
  public final f4.d_2 i;

  /**
   * The buffer is sized to the largest f() among non-null start values. An empty list, or one
   * where every start value is null, gives size 0.
   */
  public e_2(List list) {
    super(list);

    // Sized for the largest start value among the keyframes.
    int size = 0;
    for (int index = 0; index < list.size(); index++) {
      f4.d_2 startValue = (f4.d_2) ((l4.a_2) list.get(index)).b;
      if (startValue != null) {
        size = Math.max(size, startValue.f());
      }
    }
    this.i = new f4.d_2(new float[size], new int[size]);
  }

  @Override
  public f4.d_2 i(l4.a_2 keyframe, float keyframeProgress) {
    // Always returns the same shared instance. Callers that keep a result must copy it before the
    // next call.
    i.g((f4.d_2) keyframe.b, (f4.d_2) keyframe.c, keyframeProgress);
    return i;
  }
}
