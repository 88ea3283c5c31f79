package app.events;

/** The payload transformer an {@link EventHandlerFactory} gives the handlers it creates. */
public interface ReorderCardConfirmUseCase {
}
