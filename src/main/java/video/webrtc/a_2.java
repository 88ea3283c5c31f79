/*
 * Abstract base that makes its subclasses b_2 without adding members.
 */
package video.webrtc;

public abstract class a_2 implements b_2 {}
