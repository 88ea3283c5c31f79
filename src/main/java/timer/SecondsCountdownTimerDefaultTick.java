/*
 * Shared no-op tick callback, used by SecondsCountdownTimer's millisecond constructor when mask
 * bit 4 is set; invoke unboxes the Number and ignores it.
 */
package timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondsCountdownTimerDefaultTick extends Lambda implements Function1 {
  public static final SecondsCountdownTimerDefaultTick INSTANCE = new SecondsCountdownTimerDefaultTick();

  public SecondsCountdownTimerDefaultTick() {
    super(1);
  }

  public final void onTick(int it) {
  }

  @Override
  public Object invoke(Object p1) {
    onTick(((Number)p1).intValue());
    return Unit.INSTANCE;
  }
}
