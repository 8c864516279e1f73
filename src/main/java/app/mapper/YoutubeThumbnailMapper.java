package app.mapper;

import java.util.Locale;

/**
 * Maps a YouTube video id to the URL of its default thumbnail. Locale.US keeps the URL independent
 * of the device locale. The type code is the one the app's component builds it with.
 */
public final class YoutubeThumbnailMapper implements Mapper {
    public final int type;

    public YoutubeThumbnailMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object transform(Object obj) {
        return String.format(Locale.US, "https://img.youtube.com/vi/%s/0.jpg", (String) obj);
    }
}
