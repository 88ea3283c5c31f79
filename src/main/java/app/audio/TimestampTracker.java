/*
 * Turns counts of captured samples into microsecond timestamps that advance smoothly from a base
 * time, resetting to the clock when capture falls two or more frames behind. computeTimestamp
 * updates the shared baseTime, accumulatedSamples and lastDrift; applyDrift and getCatchUpCount
 * read the drift it recorded.
 */
package app.audio;

public class TimestampTracker {

    public int sampleRate;
    public long baseTime;
    public long accumulatedSamples;
    public long lastDrift;

    public TimestampTracker(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public static long samplesToMillis(long samples, int sampleRate) {
        return samples * 1000 / sampleRate;
    }

    public static long samplesToMicros(long samples, int sampleRate) {
        return samples * 1000_000 / sampleRate;
    }

    /**
     * With 1024-sample frames at 44100 Hz each lasts 23219 µs, so a drift of 50000 µs gives 2.
     */
    public int getCatchUpCount(int frameSize) {
        if (lastDrift == 0) return 0;
        long frameDurationUs = samplesToMicros(frameSize, sampleRate);
        return (int) (lastDrift / frameDurationUs);
    }

    public long applyDrift(long presentationTimeUs) {
        return presentationTimeUs - lastDrift;
    }

    public long computeTimestamp(int nSamples) {
        long frameDurationUs = samplesToMicros(nSamples, sampleRate);
        long nowMicros = System.nanoTime() / 1000;
        long frameTimestamp = nowMicros - frameDurationUs;


        // On the first call the base is this frame's start, so its drift is zero.
        if (accumulatedSamples == 0) {
            baseTime = frameTimestamp;
        }

        long expectedTimestamp = baseTime + samplesToMicros(accumulatedSamples, sampleRate);
        long drift = frameTimestamp - expectedTimestamp;

        // With 1024-sample frames up to 46437 µs of lateness is tolerated; early frames (negative
        // drift) always take the smooth path.
        if (drift >= 2 * frameDurationUs) {
            // Reset on significant drift (two frames or more)
            baseTime = frameTimestamp;
            accumulatedSamples = nSamples;
            lastDrift = drift;
            return frameTimestamp;
        }

        // Within tolerance: clear the drift and advance
        lastDrift = 0;
        accumulatedSamples += nSamples;
        return expectedTimestamp;
    }

}
