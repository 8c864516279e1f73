package app.mapper;

import app.model.Banner;
import app.model.TestimonialStats;

import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.TestimonialStatsDto;

/**
 * Maps one banner of the backend to the app's Banner. Missing texts become empty, a missing zone
 * 0. The type code is the one the app's component builds it with.
 */
public final class FooterBannerMapper implements Mapper {
    public final int type;

    public FooterBannerMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object transform(Object obj) {
        if (type == 21) {
            // The testimonial counters: missing numbers become zero, a missing link empty.
            TestimonialStatsDto stats = (TestimonialStatsDto) obj;
            Integer count = stats.getTestimonialCount();
            Float rating = stats.getAvgRating();
            return new TestimonialStats(count != null ? count : 0, rating != null ? rating : 0f, orEmpty(stats.getActionUrl()));
        }
        BannerDto dto = (BannerDto) obj;
        Integer zoneId = dto.getZoneId();
        return new Banner(orEmpty(dto.getBannerId()), orEmpty(dto.getBannerName()), orEmpty(dto.getImgUrl()),
                orEmpty(dto.getActionUrl()), zoneId != null ? zoneId : 0, orEmpty(dto.getCampaignInfo()),
                orEmpty(dto.getTextColor()));
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
