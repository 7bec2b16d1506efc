/*
 * When the container calls create, builds a LibraryVersion for libraryName, with the version
 * string that the extractor derives from the container's Context.
 */
package library.version;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Builds a library's VersionInfo with the version its extractor reads from the Context.
 */
public class ContextVersionFactory implements ComponentFactory<VersionInfo> {
    public final String libraryName;
    public final LibraryComponents.VersionExtractor<Context> versionExtractor;

    public ContextVersionFactory(String libraryName, LibraryComponents.VersionExtractor<Context> versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public VersionInfo create(ComponentContainer container) {
        // The Context is looked up on each create call rather than captured at construction.
        return new LibraryVersion(libraryName, versionExtractor.extractVersion(container.get(Context.class)));
    }
}
