/* Stands in for protobuf ExtensionRegistryLite under the shrunk name the code uses: c = the empty registry. */
package app.security;

import com.google.protobuf.ExtensionRegistryLite;

public final class p92 {
    public static final p92 c = new p92(ExtensionRegistryLite.getEmptyRegistry());
    public final ExtensionRegistryLite a;

    public p92(ExtensionRegistryLite registry) {
        this.a = registry;
    }
}
