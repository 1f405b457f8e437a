/*
 * The state registry that a StateHandlesSaver saves for.
 */
package unnamed;

public final class StateRegistry {
}
