/*
 * A captured type: the projection it was captured from, why it was captured, and its lower type,
 * if any.
 */
package unnamed;

import java.util.List;

public final class NewCapturedTypeRef extends BasicType implements CapturedMarker {
    public final CaptureKind captureStatus;
    public final ProjectionRef projection;
    public final UnwrappedTypeRef lowerType;

    public NewCapturedTypeRef(CaptureKind captureStatus, ConstructorRef constructor, ProjectionRef projection,
            UnwrappedTypeRef lowerType, boolean markedNullable) {
        super(constructor, List.of(), markedNullable);
        this.captureStatus = captureStatus;
        this.projection = projection;
        this.lowerType = lowerType;
    }
}
