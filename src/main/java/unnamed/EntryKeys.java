/*
 * Parses the raw key text of an entry as a decimal number, the plainest parse of a key; text that
 * is not one fails with NumberFormatException.
 */
package unnamed;

public abstract class EntryKeys {

    public static int parse(String rawKey) {
        return Integer.parseInt(rawKey);
    }

}
