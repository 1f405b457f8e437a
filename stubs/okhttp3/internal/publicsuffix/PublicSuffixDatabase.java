/*
 * Stand-in for OkHttp's PublicSuffixDatabase, which keeps this field private under another name:
 * only the wildcard label, the one byte '*', that TypeRegistry.binarySearch reads.
 */
package okhttp3.internal.publicsuffix;

public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};
}
