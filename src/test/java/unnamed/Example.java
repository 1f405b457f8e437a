/*
 * The library's example: a few of its jobs on input made here, printing what comes back.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Example {

    public static void main(String[] args) {
        ContentRange range = TypeRegistry.parseContentRange("bytes 100-199/200");
        // The range 100-199/200 ends at the last byte, so its end formats as an empty string.
        System.out.println("Content-Range bytes 100-199/200: start " + range.start + ", end \"" + TypeRegistry.formatRangeEnd(range.end) + "\"");

        // A sorted table whose entries each end in a newline, searched with the host's labels in
        // order from index 0. It prints co.uk.
        byte[] table = "ac\nco\nco.uk\ncom\nuk\n".getBytes(StandardCharsets.UTF_8);
        byte[][] labels = {"co".getBytes(StandardCharsets.UTF_8), "uk".getBytes(StandardCharsets.UTF_8)};
        System.out.println("Suffix co.uk found: " + TypeRegistry.binarySearch(table, labels, 0));

        // Parsing ignores case, so "Hidden" gives HIDDEN rather than the VISIBLE default.
        System.out.println("Overflow \"Hidden\": " + TypeRegistry.parseOverflow("Hidden", Overflow.VISIBLE));

        KeyData key = new KeyData();
        KeyBuilder first = new KeyBuilder();
        first.value = key;
        KeyBuilder second = new KeyBuilder();
        second.value = key;
        System.out.println("Wrappers of one key equal: " + new KeyWrapper(first).equals(new KeyWrapper(second)));

        BasicType a = new BasicType(new ConstructorRef("A", ConstructorRef.CLASS, List.of(), List.of()), List.of(), false);
        BasicType b = new BasicType(new ConstructorRef("B", ConstructorRef.CLASS, List.of(), List.of()), List.of(), true);
        System.out.println("A and B? intersect to: " + new TypeRegistry(0).intersectTypes(new ArrayList(List.of(a, b))));
    }
}
