/*
 * Extends MediaComponent with one method, a, that takes a VideoSink.
 */
package video.webrtc;

import media.MediaComponent;

public interface v_2 extends MediaComponent {
  void a(VideoSink sink);
}
