/*
 * Stateless DataState singleton. The private constructor means every use shares INSTANCE.
 */
package datastore.core;

public final class InitialState extends DataState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(null);
    }
}
