/*
 * A request for a file, passed through unread.
 */
package unnamed;

public final class FileRequest {
}
