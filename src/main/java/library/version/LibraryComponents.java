package library.version;

import android.content.Context;

import o7.m_2;

public class LibraryComponents {
    /**
     * The LibraryVersion constructor throws right here if either argument is null.
     */
    public static o7.c_2<?> createVersionComponent(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        o7.c_2.b_2 builder = o7.c_2.a(VersionInfo.class);
        builder.d = 1;
        builder.e = new o7.b_2(libraryVersion, 0);
        return builder.b();
    }

    /**
     * Declares a Context dependency; the version is worked out by versionExtractor instead of
     * being fixed in advance.
     */
    public static o7.c_2<?> createContextComponent(String libraryName, VersionExtractor<Context> versionExtractor) {
        o7.c_2.b_2 builder = o7.c_2.a(VersionInfo.class);
        builder.d = 1;
        builder.a(new m_2(Context.class, 1, 0));
        builder.e = new ContextVersionFactory(libraryName, versionExtractor);
        return builder.b();
    }

    public interface VersionExtractor<T> {
        String extractVersion(T version);
    }
}
