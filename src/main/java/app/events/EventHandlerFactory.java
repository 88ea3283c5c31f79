/*
 * Builds a named EventHandler for a payload class from two use cases.
 */
package app.events;

public interface EventHandlerFactory {
  EventHandler create(String name, Class payload, GetRestrictionDataUseCase restrictionDataUseCase,
                      ReorderCardConfirmUseCase documentsValidatorUseCase);
}
