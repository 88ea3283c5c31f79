/*
 * Empty marker interface declaring no methods, implemented by a_2 here.
 */
package video.webrtc;

public interface b_2 {
}
