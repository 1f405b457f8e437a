/*
 * The context that an encoder writes into, handed in by the caller.
 */
package unnamed;

public interface EncoderContext {
}
