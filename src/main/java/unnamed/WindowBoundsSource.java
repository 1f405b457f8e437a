/*
 * Computes the bounds of an activity's window.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsSource {
    Rect computeWindowBounds(Activity activity);
}
