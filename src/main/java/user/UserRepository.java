package user;

/**
 * The signed-in user's data.
 */
public interface UserRepository {
}
