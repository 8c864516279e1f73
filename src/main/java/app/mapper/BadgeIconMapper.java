/*
 * Converts one product badge icon DTO into the domain Product.Badges.Icon, turning its two string
 * codes into enum values and its text fields into non-null strings. The generic transform(Object)
 * entry point casts its argument and hands it to the typed private method, which builds the icon
 * in one pass.
 */
package app.mapper;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Product;

public final class BadgeIconMapper implements Mapper {
    /**
     * Unknown codes and missing codes give the same result. String switches are case-sensitive, so
     * "Terminal" falls to default and gives BadgesIconsIconType.NONE, just as a null iconType
     * does.
     */
    private Product.Badges.Icon transform(ProductDto.BadgesDto.IconDto iconDto) {
        Product.Badges.Icon.BadgesIconsIconType badgesIconsIconType;
        Product.Badges.Icon.BadgesIconsType badgesIconsType;
        String iconType = iconDto.getIconType();
        if (iconType != null) {
            switch (iconType) {
                case "terminal":
                    badgesIconsIconType = Product.Badges.Icon.BadgesIconsIconType.TERMINAL;
                    break;
                case "simple":
                    badgesIconsIconType = Product.Badges.Icon.BadgesIconsIconType.SIMPLE;
                    break;
                case "discount":
                    badgesIconsIconType = Product.Badges.Icon.BadgesIconsIconType.DISCOUNT;
                    break;
                case "delivery":
                    badgesIconsIconType = Product.Badges.Icon.BadgesIconsIconType.DELIVERY;
                    break;
                default:
                    badgesIconsIconType = Product.Badges.Icon.BadgesIconsIconType.NONE;
                    break;
            }
        } else {
            badgesIconsIconType = Product.Badges.Icon.BadgesIconsIconType.NONE;
        }
        // The display type is resolved separately, so both enums can be NONE together, or just one
        // of them.
        String type = iconDto.getType();
        if (type != null) {
            switch (type) {
                case "image_text":
                    badgesIconsType = Product.Badges.Icon.BadgesIconsType.IMAGE_TEXT;
                    break;
                case "text":
                    badgesIconsType = Product.Badges.Icon.BadgesIconsType.TEXT;
                    break;
                case "image":
                    badgesIconsType = Product.Badges.Icon.BadgesIconsType.IMAGE;
                    break;
                default:
                    badgesIconsType = Product.Badges.Icon.BadgesIconsType.NONE;
                    break;
            }
        } else {
            badgesIconsType = Product.Badges.Icon.BadgesIconsType.NONE;
        }
        // Each text field that is null becomes "", so the Icon constructor never receives null
        // strings from this mapper.
        String title = iconDto.getTitle();
        if (title == null) {
            title = "";
        }
        String imageUrl = iconDto.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        String color = iconDto.getColor();
        if (color == null) {
            color = "";
        }
        return new Product.Badges.Icon(badgesIconsIconType, badgesIconsType, title, imageUrl, color);
    }

    /**
     * The argument must be an IconDto; any other type makes the cast throw ClassCastException
     * before any mapping starts.
     */
    @Override // app.mapper.Mapper
    public final Object transform(Object obj) {
        return transform((ProductDto.BadgesDto.IconDto) obj);
    }
}
