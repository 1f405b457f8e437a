/*
 * Provides an executor holder.
 */
package unnamed;

public interface ExecutorProvider {
    Object get();
}
