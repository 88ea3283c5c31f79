package audio;

import android.media.AudioManager;

/**
 * Data class to hold an AudioManager instance.
 */
public class AudioManagerHolder {

    /**
     * Set once at construction; the holder never replaces the manager.
     */
    public final AudioManager audioManager;

    public AudioManagerHolder(AudioManager audioManager) {
        this.audioManager = audioManager;
    }
}
