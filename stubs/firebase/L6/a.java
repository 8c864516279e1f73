// Stand-in for Firebase's platforminfo LibraryVersion under its short name L6.a: a library's name and version.
package L6;

public final class a {
    public final String libraryName;
    public final String version;

    public a(String libraryName, String version) {
        if (libraryName == null) throw new NullPointerException("Null libraryName");
        if (version == null) throw new NullPointerException("Null version");
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && libraryName.equals(((a) other).libraryName) && version.equals(((a) other).version);
    }

    @Override
    public int hashCode() {
        // Skips AutoValue's leading 1 * 1000003 term, so values differ from Firebase's generated
        // hash.
        return libraryName.hashCode() * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
