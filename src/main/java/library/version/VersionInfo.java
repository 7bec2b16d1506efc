package library.version;

/**
 * A library's name and version, as registered into the set of VersionInfo components.
 */
public abstract class VersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
