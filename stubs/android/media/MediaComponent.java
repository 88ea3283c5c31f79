package media;

/**
 * Stand-in for the video SDK's media component type (not served for Android): a marker.
 */
public interface MediaComponent {
}
