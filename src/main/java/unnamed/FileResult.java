/*
 * The result of resolving a file, passed through unread.
 */
package unnamed;

public final class FileResult {
}
