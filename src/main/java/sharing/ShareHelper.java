package sharing;

/**
 * Shares text and files with other apps.
 */
public interface ShareHelper {
}
