/*
 * Shared no-op tick callback, used by SecondsCountdownTimer's seconds constructor when mask bit 4
 * is set; invoke casts its argument to Number, so other types throw.
 */
package timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondsCountdownTimerDefaultTickListener extends Lambda implements Function1 {
  public static final SecondsCountdownTimerDefaultTickListener INSTANCE = new SecondsCountdownTimerDefaultTickListener();

  public SecondsCountdownTimerDefaultTickListener() {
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
