/*
 * Appends one titled section describing a map of camera metadata to a StringBuilder. Keys are
 * named with the camera2 Key getName methods or String.valueOf, and array values are joined inside
 * brackets. The rows are sorted with PairComparator and then each is written on its own indented
 * line.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CameraMetadataDumper
{
public static void appendMap(StringBuilder builder, String title, Map values) {
    // An empty map writes only the title, followed by "(None)" on the same line.
    if(values.isEmpty()) {
        builder.append(title.concat(": (None)\n"));
        return;
    }
    builder.append(title.concat("\n"));
    ArrayList list = new ArrayList<>(values.size());
    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
        Object key = entry.getKey();
        String name;
        if (key instanceof CameraCharacteristics.Key) {
            name = ((CameraCharacteristics.Key) key).getName();
        } else if (key instanceof CaptureRequest.Key) {
            name = ((CaptureRequest.Key) key).getName();
        } else if (key instanceof CaptureResult.Key) {
            name = ((CaptureResult.Key) key).getName();
        } else {
            name = String.valueOf(key);
        }
        Object value = entry.getValue();
        String text = value instanceof Object[] ? ArraysKt.joinToString((Object[]) value, ", ", "[", "]", -1, "...", new ElementFormatter(4))
                : String.valueOf(value);
        list.add(new Pair(name, text));
    }
    // Sorting happens after every pair is built, so the output order does not depend on the map's
    // iteration order. Each row is two spaces, the name padded to 50 characters, a space and the
    // value.
    for (Pair pair : (List<Pair>) CollectionsKt.sortedWith(list, new PairComparator(4))) {
        builder.append("  " + StringsKt.padEnd((String) pair.getFirst(), 50, ' ') + " " + pair.getSecond() + "\n");
    }
}
}
