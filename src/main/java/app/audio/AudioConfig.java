/*
 * Audio settings defaulting to mono 16-bit 44100 Hz audio with an AAC MIME type, plus helpers that
 * derive the recorder channel mask, buffer size and byte rate from channelCount.
 */
package app.audio;

import android.media.AudioFormat;

public class AudioConfig {

    public final int bytesPerSample = 2;
    public final int bytesPerFrame = bytesPerSample * 1;
    public final int byteRate = 44100 * bytesPerFrame;
    public int channelCount = 1;
    public String label;
    public String mimeType = "audio/mp4a-latm";
    public int bitRate;
    public int sampleRate = 44100;

    /**
     * Copies only the mutable fields; the final size fields are recomputed identically by the new
     * instance's own initializers.
     */
    public AudioConfig copy() {
        AudioConfig clone = new AudioConfig();
        clone.bitRate = this.bitRate;
        clone.channelCount = this.channelCount;
        clone.label = this.label;
        clone.mimeType = this.mimeType;
        clone.sampleRate = this.sampleRate;
        return clone;
    }

    /**
     * Only 1 or 2 channels map to an AudioFormat input mask; any other count throws.
     */
    public int getChannelConfig() {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_IN_MONO;
            case 2:
                return AudioFormat.CHANNEL_IN_STEREO;
            default:
                throw new RuntimeException("Invalid number of channels: " + channelCount);
        }
    }

    public int getBufferSize() {
        return channelCount * 1024;
    }

    public int getBufferCount() {
        return 50;
    }

    public int getTimeoutMs() {
        return 500;
    }


    /**
     * Mono gives 44100 × 2 = 88200 bytes/s; stereo gives 88200 × 2 = 176400.
     */
    public int getChannelByteRate() {
        // Bytes/s
        return byteRate * channelCount;
    }


}
