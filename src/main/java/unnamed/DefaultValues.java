/*
 * The shared defaults instance that DefaultsHolder exposes.
 */
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
