package productapi;

/**
 * Maps product responses to the app's products.
 */
public interface ProductMapper {
}
