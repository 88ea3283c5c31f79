package sharing;

/**
 * Names the files the app shares.
 */
public interface FileNameProvider {
}
