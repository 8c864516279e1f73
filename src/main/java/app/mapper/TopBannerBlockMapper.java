/*
 * Builds a TopBannerBlock from its DTO. The banner image goes through the injected
 * FooterBannerMapper, and the text list goes through a new TopBannerBlockListMapper.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.TopBannerBlockDto;

import app.mapper.FooterBannerMapper;
import app.model.Banner;
import app.model.TopBannerBlock;
import app.ui.CollectionUtils;

public final class TopBannerBlockMapper implements Mapper {
    public final FooterBannerMapper bannerMapper;

    public TopBannerBlockMapper(FooterBannerMapper bannerMapper) {
        this.bannerMapper = bannerMapper;
    }

    @Override
    public final Object transform(Object input) {
        TopBannerBlockDto dto = (TopBannerBlockDto) input;
        BannerDto bannerImage = dto.getBannerImage();
        // Left null so that a missing text list becomes EmptyList below.
        List texts = null;
        // The banner stays null when the DTO has no image, whereas texts fall back to EmptyList,
        // so the result can have a null banner but never a null text list.
        Banner banner = bannerImage != null ? (Banner) bannerMapper.transform(bannerImage) : null;
        List<TopBannerBlockDto.TopBannerBlockTextDto> bannerTextList = dto.getBannerTextList();
        if (bannerTextList != null) {
            texts = new TopBannerBlockListMapper().mapTopBannerBlockTexts(CollectionUtils.filterNotNull(bannerTextList));
        }
        List textList = texts == null ? EmptyList.INSTANCE : texts;
        return new TopBannerBlock(banner, textList);
    }
}
