/*
 * Single-method contract that maps one untyped argument to an untyped result.
 */
package app.util.functional;

public interface Function {

    Object apply(Object arg);
}
