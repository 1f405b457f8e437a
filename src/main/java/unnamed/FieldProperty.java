/*
 * The property type that field descriptors are built for.
 */
package unnamed;

public interface FieldProperty {
}
