/*
 * Resolves files for requests and hears when one was resolved.
 */
package unnamed;

import java.io.File;

public interface FileLocator {
    File resolveFile(FileRequest request);

    void onFileResolved(FileRequest request, FileResult result);
}
