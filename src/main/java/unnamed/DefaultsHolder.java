/*
 * Exposes the shared DefaultValues instance to implementers as an implicitly static constant.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultValues defaults = DefaultValues.INSTANCE;
}
