/*
 * Told when work completes.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
