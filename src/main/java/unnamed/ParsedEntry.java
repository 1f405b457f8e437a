/*
 * An entry made by TypeRegistry.createEntry: its name, parsed key, value and extra.
 */
package unnamed;

public final class ParsedEntry {
    public final String name;
    public final int key;
    public final String value;
    public final String extra;

    public ParsedEntry(String name, int key, String value, String extra) {
        this.name = name;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }
}
