package network;

/**
 * Creates an API service implementation for a Retrofit interface.
 */
public interface ServiceCreator {
    Object create(Class clazz);
}
