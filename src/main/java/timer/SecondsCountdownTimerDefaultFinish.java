/*
 * Shared no-op finish callback, used when mask bit 8 of SecondsCountdownTimer's seconds
 * constructor is set; invoke does nothing and returns Unit.
 */
package timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondsCountdownTimerDefaultFinish extends Lambda implements Function0 {
  public static final SecondsCountdownTimerDefaultFinish INSTANCE = new SecondsCountdownTimerDefaultFinish();

  public SecondsCountdownTimerDefaultFinish() {
    super(0);
  }

  public final void finish() {
  }

  @Override
  public Object invoke() {
    finish();
    return Unit.INSTANCE;
  }
}
