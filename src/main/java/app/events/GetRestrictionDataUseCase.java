package app.events;

/** The encoding an {@link EventHandlerFactory} gives the handlers it creates. */
public interface GetRestrictionDataUseCase {
}
