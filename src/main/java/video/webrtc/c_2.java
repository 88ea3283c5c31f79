/*
 * Holds three decoder factories for one EGL context: a software one, a hardware one and a platform
 * software one. Of these, the hardware and platform software factories receive the context. The
 * constructor only builds them.
 */
package video.webrtc;

public class c_2
  implements VideoDecoderFactory {
    public final VideoDecoderFactory a;
    public final VideoDecoderFactory c;
    public final VideoDecoderFactory b;

    public c_2(e_2.b_2 egl_context) {
        this.b = new SoftwareVideoDecoderFactory();
        this.a = new HardwareVideoDecoderFactory(egl_context);
        this.c = new PlatformSoftwareVideoDecoderFactory(egl_context);
    }

}
