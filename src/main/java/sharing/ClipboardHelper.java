package sharing;

/**
 * Copies text to the clipboard.
 */
public interface ClipboardHelper {
}
