/*
 * Picks the audio sample rate in Hz. On an emulator it uses a fixed 8000; otherwise it uses the
 * output rate the device reports, and 16000 when the device reports none.
 */
package audio;

import android.media.AudioManager;

import video.webrtc.Logging;

/**
 * Determines the audio sample rate in Hz.
 */
public class AudioSampleRate {

    private static final String TAG = "WebRtcAudioManagerExternal";

    private static final int DEFAULT_SAMPLE_RATE_HZ = 16000;

    /**
     * Returns the output sample rate, or 8 kHz when running on an emulator.
     */
    public static int getSampleRate(AudioManager audioManager) {
        if (AudioUtils.runningOnEmulator()) {
            Logging.b(TAG, "Running emulator, overriding sample rate to 8 kHz.");
            return 8000;
        }
        int sampleRateHz = queryOutputSampleRate(audioManager);
        Logging.b(TAG, "Sample rate is set to " + sampleRateHz + " Hz");
        return sampleRateHz;
    }

    public static int queryOutputSampleRate(AudioManager audioManager) {
        String sampleRateString = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        // For example, "48000" gives 48000 and null gives 16000; a string that is not a number
        // makes parseInt throw NumberFormatException.
        return (sampleRateString == null) ? DEFAULT_SAMPLE_RATE_HZ : Integer.parseInt(sampleRateString);
    }
}
