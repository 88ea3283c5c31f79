/*
 * Single no-argument hook, named onDone, for signalling completion.
 */
package app.videocall2;

public interface Callback {

    void onDone();

}
