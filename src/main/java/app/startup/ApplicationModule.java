/*
 * Empty abstract class with no members, state or behavior.
 */
package app.startup;

public abstract class ApplicationModule {
}
