/*
 * Marks a type parameter, which declares its variance.
 */
package unnamed;

public interface ParameterMarker {
    ProjectionVariance declaredVariance();
}
