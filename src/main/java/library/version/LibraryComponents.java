/*
 * Builds Firebase components that each contribute one VersionInfo to a set. createVersionComponent
 * wraps a fixed name and version. createContextComponent declares a required Context dependency
 * and hands computing the version to ContextVersionFactory with the supplied extractor.
 */
package library.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class LibraryComponents {
    public static Component<?> createVersionComponent(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        Component.Builder<VersionInfo> builder = Component.intoSetBuilder(VersionInfo.class);
        // The factory ignores the container and returns the same LibraryVersion instance every
        // time.
        builder.factory(container -> libraryVersion);
        return builder.build();
    }

    public static Component<?> createContextComponent(String libraryName, VersionExtractor<Context> versionExtractor) {
        Component.Builder<VersionInfo> builder = Component.intoSetBuilder(VersionInfo.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(new ContextVersionFactory(libraryName, versionExtractor));
        return builder.build();
    }

    public interface VersionExtractor<T> {
        String extractVersion(T version);
    }
}
