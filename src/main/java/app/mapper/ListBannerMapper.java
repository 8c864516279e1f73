/*
 * Maps one list banner DTO into a ListBanner with a position and a nested Banner converted by
 * FooterBannerMapper.
 */
package app.mapper;

import app.mapper.FooterBannerMapper;
import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.ListBannerDataDto;
import app.model.Banner;
import model.ListBanner;

public final class ListBannerMapper implements Mapper {

    public final FooterBannerMapper bannerMapper;

    public ListBannerMapper(FooterBannerMapper footerBannerMapper) {
        this.bannerMapper = footerBannerMapper;
    }

    @Override // app.mapper.Mapper
    public final Object transform(Object obj) {
        return transform((ListBannerDataDto.ListBannerDto) obj);
    }

    private ListBanner transform(ListBannerDataDto.ListBannerDto listBannerDto) {
        Integer position = listBannerDto.getPosition();
        FooterBannerMapper footerBannerMapper = this.bannerMapper;
        BannerDto banner = listBannerDto.getBanner();
        // A missing position becomes 0 and a missing banner stays null, so a DTO with neither
        // gives ListBanner(0, null).
        return new ListBanner(position != null ? position.intValue() : 0, banner != null ? (Banner) footerBannerMapper.transform(banner) : null);
    }
}
