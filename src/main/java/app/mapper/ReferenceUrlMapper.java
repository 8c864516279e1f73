package app.mapper;

/**
 * Maps a gallery image URL to its reference (full-size) variant, always as .jpg: "a/p.jpg" gives
 * "a/p_reference.jpg", "a/p.png" gives "a/p_reference.jpg", any other URL comes out unchanged. The
 * type code is the one the app's component builds it with.
 */
public final class ReferenceUrlMapper implements Mapper {
    public final int type;

    public ReferenceUrlMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object transform(Object obj) {
        String url = (String) obj;
        return (url.endsWith(".jpg") || url.endsWith(".png")) ? url.substring(0, url.length() - 4) + "_reference.jpg" : url;
    }
}
