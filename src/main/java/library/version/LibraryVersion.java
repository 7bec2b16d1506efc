/*
 * Immutable name-and-version pair contributed as a VersionInfo. Construction rejects null for
 * either field, and equality checks both fields against any VersionInfo, not only LibraryVersion.
 */
package library.version;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class LibraryVersion extends VersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // A null name throws NullPointerException with this message before any field is assigned.
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    @Nonnull
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public String getVersion() {
        return this.version;
    }

    public String toString() {
        // Produces text such as LibraryVersion{libraryName=name, version=version}.
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VersionInfo) {
            VersionInfo other = (VersionInfo) obj;
            // Both fields are compared through the other object's getters, so it can be any
            // VersionInfo implementation.
            if (!this.libraryName.equals(other.getLibraryName()) || !this.version.equals(other.getVersion())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes both field hashes so that an equal name and version always give an equal hash, as
        // equals requires.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
