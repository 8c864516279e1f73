/*
 * Maps list banner data by sending its optional simple and horizontal banners through the shared
 * ListBannerMapper.
 */
package app.mapper;

import lt.ixnezo.data.dto.ListBannerDataDto;
import model.ListBanner;
import model.ListBannerData;

public final class ListBannerDataMapper implements Mapper {

    public final ListBannerMapper listBannerMapper;

    public ListBannerDataMapper(ListBannerMapper listBannerMapper) {
        this.listBannerMapper = listBannerMapper;
    }

    @Override // app.mapper.Mapper
    public final Object transform(Object obj) {
        return transform((ListBannerDataDto) obj);
    }

    /**
     * Each banner is mapped only when present, and a missing one stays null, so the result can
     * hold zero, one or two banners.
     */
    private ListBannerData transform(ListBannerDataDto listBannerDataDto) {
        ListBannerMapper listBannerMapper = this.listBannerMapper;
        ListBannerDataDto.ListBannerDto simple = listBannerDataDto.getSimple();
        ListBanner transform = simple != null ? (ListBanner) listBannerMapper.transform(simple) : null;
        ListBannerMapper listBannerMapper2 = this.listBannerMapper;
        ListBannerDataDto.ListBannerDto horizontal = listBannerDataDto.getHorizontal();
        return new ListBannerData(transform, horizontal != null ? (ListBanner) listBannerMapper2.transform(horizontal) : null);
    }
}
