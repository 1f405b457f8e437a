/*
 * The component class that TypeRegistry.act asks a lookup for.
 */
package unnamed;

public interface ComponentEntry {
}
