/*
 * Holds a set of VersionInfo entries, kept in insertion order or in hash order depending on the
 * constructor argument, and supports removing an entry.
 */
package library.version;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Route;

public class LibraryVersionRegistry {
    public final Set<VersionInfo> registeredVersions;
    public static volatile LibraryVersionRegistry instance;

    // kind 1 keeps insertion order, any other kind uses a plain hash set
    public LibraryVersionRegistry(int kind) {
        if (kind != 1) {
            this.registeredVersions = new HashSet<>();
            return;
        }
        this.registeredVersions = new LinkedHashSet<>();
    }

    /**
     * Removes an entry equal to the route if one is present; a null route throws from
     * checkNotNullParameter before the set is touched.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        registeredVersions.remove(route);
    }
}
