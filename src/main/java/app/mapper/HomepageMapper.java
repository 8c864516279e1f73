/*
 * Builds the Homepage model from a HomepageDto section by section: hero banners, USP items, game
 * banner, top carousels, extra communication block, bottom carousels, two banner blocks and the
 * marketplace footer. Banner lists go to the injected MapperProvider's mapList, carousels go to
 * CarouselListMapper, and the footer goes to the injected FooterBannerMapper; the rest is mapped
 * inline. Missing lists become Kotlin's empty list and missing strings become "", while a missing
 * game banner or footer stays null.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.HomepageDto;

import app.mapper.FooterBannerMapper;
import app.model.Banner;
import app.model.ExtraCommunication;
import app.model.GameBanner;
import app.model.Homepage;
import app.model.UspItem;
import app.runtime.Checks;
import app.ui.CollectionUtils;
import app.ui.IterableUtils;

public final class HomepageMapper implements Mapper {
    /**
     * Shared by the hero banners and both banner blocks; each present DTO list goes through
     * CollectionUtils.filterNotNull before mapList.
     */
    public final MapperProvider bannerMapper;
    /**
     * Used only for the single marketplace footer, whose result is cast to Banner.
     */
    public final FooterBannerMapper marketplaceFooterMapper;

    public HomepageMapper(MapperProvider bannerMapper, FooterBannerMapper marketplaceFooterMapper) {
        this.bannerMapper = bannerMapper;
        this.marketplaceFooterMapper = marketplaceFooterMapper;
    }

    @Override
    public final Object transform(Object obj) {
        HomepageDto input = (HomepageDto) obj;
        Checks.checkParameterNotNull(input, "input");
        List<BannerDto> heroBannerDtos = input.getHeroBanners();
        List list = heroBannerDtos != null ? CollectionUtils.filterNotNull((Iterable) heroBannerDtos) : null;
        // mapList runs only when the DTO list is present; otherwise the section becomes the empty
        // list without calling the provider.
        List list2 = list == null ? null : bannerMapper.mapList(list);
        List heroBanners = list2 == null ? EmptyList.INSTANCE : list2;
        List<HomepageDto.UspDto> uspDtos = input.getUspItems();
        List list3 = uspDtos != null ? CollectionUtils.filterNotNull((Iterable) uspDtos) : null;
        // With this fallback the loop below runs over an empty list instead of null and yields no
        // USP items.
        List list4 = list3 == null ? EmptyList.INSTANCE : list3;
        Checks.checkParameterNotNull(list4, "input");
        Iterable uspIterable = (Iterable) list4;
        ArrayList uspItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(uspIterable));
        for (Object item : uspIterable) {
            HomepageDto.UspDto it = (HomepageDto.UspDto) item;
            String title = it.getTitle();
            String uiIcon = it.getUiIcon();
            String url = it.getUrl();
            uspItems.add(new UspItem(title != null ? title : "", uiIcon != null ? uiIcon : "", url != null ? url : ""));
        }
        HomepageDto.GameBannerDto gameBanner1 = input.getGameBanner();
        GameBanner gameBanner = null;
        if (gameBanner1 != null) {
            String imageUrl = gameBanner1.getImageUrl();
            // A GameBanner is created only when the DTO has one, and a present banner with no
            // image URL gets "".
            gameBanner = new GameBanner(imageUrl != null ? imageUrl : "");
        }
        // Each carousel section uses a new CarouselListMapper, but that class has no fields, so
        // one instance would give the same results.
        CarouselListMapper carouselListMapper = new CarouselListMapper();
        List carouselsTop = input.getCarouselsTop();
        if (carouselsTop == null) {
            carouselsTop = EmptyList.INSTANCE;
        }
        // The carousel list is mapped as given; unlike the other sections, it does not go through
        // filterNotNull first.
        List carouselTop = carouselListMapper.mapCarousels(carouselsTop);
        List<HomepageDto.ExtraCommunicationDto> extraDtos = input.getExtraBlock();
        List list5 = extraDtos != null ? CollectionUtils.filterNotNull((Iterable) extraDtos) : null;
        List list6 = list5 == null ? EmptyList.INSTANCE : list5;
        Checks.checkParameterNotNull(list6, "input");
        Iterable extraIterable = (Iterable) list6;
        ArrayList extraBlock = new ArrayList<>(IterableUtils.collectionSizeOrDefault(extraIterable));
        for (Object item2 : extraIterable) {
            HomepageDto.ExtraCommunicationDto it2 = (HomepageDto.ExtraCommunicationDto) item2;
            String url = it2.getUrl();
            String imageUrl = it2.getImageUrl();
            String text = it2.getText();
            String nativeText = it2.getNativeText();
            extraBlock.add(new ExtraCommunication(url != null ? url : "", imageUrl != null ? imageUrl : "", text != null ? text : "", nativeText != null ? nativeText : ""));
        }
        CarouselListMapper carouselListMapper2 = new CarouselListMapper();
        List carouselsBottom = input.getCarouselsBottom();
        if (carouselsBottom == null) {
            carouselsBottom = EmptyList.INSTANCE;
        }
        List carouselBottom = carouselListMapper2.mapCarousels(carouselsBottom);
        List<BannerDto> bannerBlockDtos = input.getBannerBlock();
        List list7 = bannerBlockDtos != null ? CollectionUtils.filterNotNull((Iterable) bannerBlockDtos) : null;
        List list8 = list7 == null ? null : bannerMapper.mapList(list7);
        List banners1 = list8 == null ? EmptyList.INSTANCE : list8;
        List<BannerDto> bannerBlock2Dtos = input.getBannerBlock2();
        List list9 = bannerBlock2Dtos != null ? CollectionUtils.filterNotNull((Iterable) bannerBlock2Dtos) : null;
        List list10 = list9 == null ? null : bannerMapper.mapList(list9);
        List banners2 = list10 == null ? EmptyList.INSTANCE : list10;
        BannerDto marketplaceFooter = input.getMarketplaceFooter();
        // The carousel results are cast to ArrayList, which matches the ArrayList that
        // mapCarousels builds. The footer is mapped only when present, and is otherwise null.
        return new Homepage(heroBanners, uspItems, gameBanner, (ArrayList) carouselTop, extraBlock, (ArrayList) carouselBottom, banners1, banners2, marketplaceFooter != null ? (Banner) marketplaceFooterMapper.transform(marketplaceFooter) : null);
    }
}
