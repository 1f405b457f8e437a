/*
 * Why a type was captured.
 */
package unnamed;

public enum CaptureKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
