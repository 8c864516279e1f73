/*
 * Converts top-banner text DTOs into TopBannerBlockText models, one per element and in order.
 * Every missing string becomes an empty string, and the type string becomes a
 * TopBannerBlock$TopBannerBlockText$Type.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.model.TopBannerBlockText;
import app.ui.IterableUtils;

import lt.ixnezo.data.dto.TopBannerBlockDto;
import lt.ixnezo.domain.model.TopBannerBlock$TopBannerBlockText$Type;

public final class TopBannerBlockListMapper implements Mapper {

    public final List mapTopBannerBlockTexts(List input) {
        ArrayList texts = new ArrayList<>(IterableUtils.sizeOrDefault(input));
        // Each element is dereferenced, so the list must hold no nulls; TopBannerBlockMapper
        // passes it through filterNotNull first.
        for (TopBannerBlockDto.TopBannerBlockTextDto dto : (Iterable<TopBannerBlockDto.TopBannerBlockTextDto>) input) {
            String background = dto.getBackground();
            String color = dto.getColor();
            String iconUrl = dto.getIconUrl();
            String id = dto.getId();
            String text = dto.getText();
            String type = dto.getType();
            String url = dto.getUrl();
            String additionalText = dto.getAdditionalText();
            // The countdown end value stays a raw string and is not parsed here, so any value
            // passes through unchanged.
            String countdownTimerDateTill = dto.getCountdownTimerDateTill();
            // Unknown types are shown as static text
            TopBannerBlockText blockText = new TopBannerBlockText(background == null ? "" : background,
                    color == null ? "" : color, iconUrl == null ? "" : iconUrl,
                    id == null ? "" : id, text == null ? "" : text,
                    "static".equals(type) ? TopBannerBlock$TopBannerBlockText$Type.STATIC
                    : "run".equals(type) ? TopBannerBlock$TopBannerBlockText$Type.RUN
                    : TopBannerBlock$TopBannerBlockText$Type.STATIC, url == null ? "" : url,
                    additionalText == null ? "" : additionalText,
                    countdownTimerDateTill == null ? "" : countdownTimerDateTill);
            texts.add(blockText);
        }
        return texts;
    }

    @Override
    public final Object transform(Object input) {
        return mapTopBannerBlockTexts((List) input);
    }
}
