/*
 * Publishes countdown events through a LiveData: start2 replaces any timer with a new one whose
 * callbacks post Tick and Finished events, cancel stops it, and resetWith stops it and posts a
 * given state. The active flag gates every timer callback, so events arriving after cancel are
 * logged and dropped instead of published.
 */
package timer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

public final class CountdownController {

    /**
     * Starts null and holds the latest event, which isRunning checks.
     */
    public final MutableLiveData events;

    public SecondsCountdownTimer timer;

    /**
     * Set by start2; cleared by cancel and after Finished is emitted.
     */
    public boolean active;

    @Inject
    public CountdownController() {
        this.events = new MutableLiveData(null);
    }

    public void cancel() {
        this.active = false;
        SecondsCountdownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    /**
     * Cancels first, so a pending tick cannot overwrite the state set here.
     */
    public void resetWith(CountdownEvent state) {
        cancel();
        this.events.setValue(state);
    }

    public LiveData getEvents() {
        return this.events;
    }

    public boolean isRunning() {
        // Returns false after a natural finish even though timer is still set, because active has
        // been cleared.
        return this.events.getValue() != null && this.timer != null && this.active;
    }

    public final void emitIfActive(CountdownEvent event) {
        if (this.active) {
            this.events.setValue(event);
        } else {
            AppLogger.INSTANCE.info("Skipped timer unit " + event);
        }
    }

    public void start2(int seconds) {
        // Stops any previous timer before a new one is armed.
        cancel();
        this.active = true;

        final class TickHandler
            extends Lambda
            implements Function1 {
            public TickHandler() {
                super(1);
            }

            public final void tick(int seconds) {
                emitIfActive(new CountdownEvent.Tick(seconds));
            }

            @Override
            public Object invoke(Object p0) {
                tick(((Number) p0).intValue());
                return Unit.INSTANCE;
            }
        }

        final class FinishHandler
            extends Lambda
            implements Function0 {
            public FinishHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                finish();
                return Unit.INSTANCE;
            }

            public final void finish() {
                emitIfActive(CountdownEvent.Finished.INSTANCE);
                CountdownController.this.active = false;
            }
        }

        // Mask 2 selects the 1000 ms interval default, replacing the 0L passed here.
        this.timer = new SecondsCountdownTimer(seconds, 0L, new TickHandler(), new FinishHandler(), 2, null);
        this.timer.start();
    }
}
