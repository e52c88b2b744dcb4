/*
 * A callback taking no arguments and returning nothing, run for effect.
 */
package app.functions;

public interface Action {
    void invoke();
}
