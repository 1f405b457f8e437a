/*
 * The service that TypeRegistry.act creates.
 */
package unnamed;

public final class AppGuideService {
}
