/*
 * TypeRegistry's static jobs and callbacks that run on a plain JVM: entries, Content-Range,
 * overflow values, the shared instance and byte mapping, the public-suffix search, and the
 * lifecycle, session, conversion, executor, component and sizing callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import kotlin.NotImplementedError;
import org.junit.Test;

public class TypeRegistryJobsTest {

    /**
     * Shared by the instance-method tests; kind 0 is the same kind that getInstance reports.
     */
    private final TypeRegistry registry = new TypeRegistry(0);

    @Test
    public void createsEntryWithParsedKey() {
        // The key string "42" is parsed to the int 42, while name, value and extra are kept as
        // given.
        ParsedEntry entry = TypeRegistry.createEntry("name", "42", "value", "extra");
        assertEquals("name", entry.name);
        assertEquals(42, entry.key);
        assertEquals("value", entry.value);
        assertEquals("extra", entry.extra);
    }

    @Test
    public void parsesAndFormatsContentRange() {
        ContentRange range = TypeRegistry.parseContentRange("bytes 0-99/200");
        assertEquals(0, range.start);
        assertEquals("99", TypeRegistry.formatRangeEnd(range.end));
        // A range that ends at the last byte (199 of 200) stores its end as Integer.MAX_VALUE,
        // which formats as an empty string. The range 0-99 keeps 99.
        ContentRange tail = TypeRegistry.parseContentRange("bytes 100-199/200");
        assertEquals(100, tail.start);
        assertEquals(Integer.MAX_VALUE, tail.end);
        assertEquals("", TypeRegistry.formatRangeEnd(tail.end));
        // A null header gives null, not an exception.
        assertNull(TypeRegistry.parseContentRange(null));
        // A start after its end (6 > 5) and a unit other than bytes are both rejected, with a
        // message that quotes the header.
        for (String header : new String[] {"bytes 6-5/10", "items 0-99/200"}) {
            IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> TypeRegistry.parseContentRange(header));
            assertEquals("Invalid Content-Range header value: \"" + header + "\"", error.getMessage());
        }
    }

    @Test
    public void parsesOverflowIgnoringCase() {
        assertEquals(Overflow.SCROLL, TypeRegistry.parseOverflow("SCROLL", Overflow.VISIBLE));
        assertEquals(Overflow.HIDDEN, TypeRegistry.parseOverflow("Hidden", Overflow.VISIBLE));
        // "auto" matches none of the values, so the default SCROLL comes back.
        // parseOverflowOrVisible falls to VISIBLE in the same case.
        assertEquals(Overflow.SCROLL, TypeRegistry.parseOverflow("auto", Overflow.SCROLL));
        assertEquals(Overflow.HIDDEN, TypeRegistry.parseOverflow(null, Overflow.HIDDEN));
        assertEquals(Overflow.VISIBLE, TypeRegistry.parseOverflowOrVisible(null, "auto"));
    }

    @Test
    public void sharesOneInstanceAndMapsOnlyByteArrays() {
        assertSame(TypeRegistry.getInstance(), TypeRegistry.getInstance());
        assertEquals(0, TypeRegistry.getInstance().kind);
        byte[] bytes = {1, 2};
        // TYPE_ONE returns the very array it is given and casts its input, so a String fails with
        // ClassCastException.
        assertSame(bytes, TypeRegistry.TYPE_ONE.apply(bytes));
        assertThrows(ClassCastException.class, () -> TypeRegistry.TYPE_ONE.apply("text"));
    }

    private static byte[][] labels(String... labels) {
        byte[][] bytes = new byte[labels.length][];
        for (int i = 0; i < labels.length; i++) {
            bytes[i] = labels[i].getBytes(StandardCharsets.UTF_8);
        }
        return bytes;
    }

    @Test
    public void searchesSortedSuffixTable() {
        // Entries are sorted, and each ends in a newline, including the last.
        byte[] table = "ac\nco\nco.uk\ncom\nuk\n".getBytes(StandardCharsets.UTF_8);
        assertEquals("co.uk", TypeRegistry.binarySearch(table, labels("co", "uk"), 0));
        // Starting at index 1 skips "www", so the search matches co.uk.
        assertEquals("co.uk", TypeRegistry.binarySearch(table, labels("www", "co", "uk"), 1));
        assertEquals("com", TypeRegistry.binarySearch(table, labels("com"), 0));
        assertEquals("ac", TypeRegistry.binarySearch(table, labels("ac"), 0));
        assertEquals("uk", TypeRegistry.binarySearch(table, labels("uk"), 0));
        // No entry co.zz or org exists, so both give null rather than a shorter match.
        assertNull(TypeRegistry.binarySearch(table, labels("co", "zz"), 0));
        assertNull(TypeRegistry.binarySearch(table, labels("org"), 0));
    }

    @Test
    public void lifecycleAndSessionCallbacks() {
        int[] dispatched = {0};
        LifecycleEntry entry = () -> dispatched[0]++;
        // onAdded must not dispatch the entry; onRemoved dispatches it exactly once.
        registry.onAdded(entry);
        assertEquals(0, dispatched[0]);
        registry.onRemoved(entry);
        assertEquals(1, dispatched[0]);
        // A null event is accepted, but a null session with an event throws NullPointerException.
        registry.onSessionEvent(0, new CallSession() {}, null);
        assertThrows(NullPointerException.class, () -> registry.onSessionEvent(0, null, new CallEvent()));
        // convert passes null through and throws NotImplementedError for any non-null value.
        assertNull(registry.convert(null));
        assertThrows(NotImplementedError.class, () -> registry.convert("value"));
    }

    @Test
    public void eachExecutorHolderRunsWorkOnItsOwnExecutor() throws Exception {
        // Each get() builds a new holder of kind 2 with its own executor. Both executors are shut
        // down so that their threads do not outlive the test.
        ExecutorHolder first = (ExecutorHolder) registry.get();
        ExecutorHolder second = (ExecutorHolder) registry.get();
        assertEquals(2, first.kind);
        assertNotSame(first.executor, second.executor);
        assertEquals(42, (int) first.executor.submit(() -> 42).get());
        first.executor.shutdown();
        second.executor.shutdown();
    }

    @Test
    public void createsComponentOnlyWithoutEntries() {
        // A lookup that returns no entries yields an AppGuideService, and any entry makes act
        // throw IllegalStateException.
        assertTrue(registry.act(type -> Set.of()) instanceof AppGuideService);
        ComponentLookup withEntry = type -> Set.of(new ComponentEntry() {});
        assertThrows(IllegalStateException.class, () -> registry.act(withEntry));
    }

    @Test
    public void sizesValuesAndReturnsMaps() {
        // sizeOf returns the size the value reports for itself.
        assertEquals(3, registry.sizeOf((SizedValue) () -> 3));
        assertEquals(ReturnKind.MAP, registry.getReturnType());
    }
}
