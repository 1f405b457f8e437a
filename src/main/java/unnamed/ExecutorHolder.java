/*
 * Holds an executor with the kind it was made for.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final int kind;
    public final ExecutorService executor;

    public ExecutorHolder(int kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }
}
