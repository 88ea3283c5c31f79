/*
 * Declares a source of nanosecond timestamps that can be stopped.
 */
package audio;

public interface AudioClock {

    long getTimestampNanos();

    void stop();
}
