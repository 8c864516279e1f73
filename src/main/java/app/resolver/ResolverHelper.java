package app.resolver;

import app.mapper.Mapper;

/**
 * Maps a gallery image URL to its medium-size variant, always as .jpg: "a/p.jpg" gives
 * "a/p_medium.jpg", "a/p.png" gives "a/p_medium.jpg", any other URL comes out unchanged. The type
 * code is the one the app's component builds it with.
 */
public final class ResolverHelper implements Mapper {
    public final int type;

    public ResolverHelper(int type) {
        this.type = type;
    }

    @Override
    public final Object transform(Object obj) {
        String url = (String) obj;
        return (url.endsWith(".jpg") || url.endsWith(".png")) ? url.substring(0, url.length() - 4) + "_medium.jpg" : url;
    }
}
