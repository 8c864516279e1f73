/*
 * Converts one product DTO into the domain Product in a single pass over its getters. Text fields
 * fall back to empty strings, the rating and ratings sample fall back to zero, and flags fall back
 * to false. Lists fall back to empty lists, while the three raw prices and the optional
 * sub-objects (delivery status, badges, countdown, energy label, additional price) stay null when
 * missing. Status and label type strings map to enums with a NONE fallback, but an unknown product
 * class maps to null. Badge icons are handed to BadgeIconMapper, and everything else is mapped
 * inline.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.ui.CollectionUtils;
import app.ui.IterableUtils;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Product;

/**
 * Holds no fields; transform expects a ProductDto and returns a Product.
 */
public final class ProductDtoMapper implements Mapper {
    @Override
    public final Object transform(Object obj) {
        // These five locals start unassigned and get a value on every path that reads them before
        // the Product constructor uses them.
        Product.StatusType statusType;
        Product.Badges.Label.LabelType labelType;
        Product.ProductClass productClass;
        Product.EnergyLabel energyLabel;
        Product.AdditionalPrice additionalPrice;
        // The cast runs before the null check, so a non-ProductDto argument fails with
        // ClassCastException, while a null one passes the cast and is rejected by
        // checkNotNullParameter.
        Intrinsics.checkNotNullParameter((ProductDto) obj, "input");
        String id = ((ProductDto) obj).getId();
        if (id == null) {
            id = "";
        }
        // A null status and any unlisted string both map to NONE, so a value such as "deleted"
        // reaches the Product as NONE instead of failing.
        String status = ((ProductDto) obj).getStatus();
        if (status == null) {
            statusType = Product.StatusType.NONE;
        } else {
            switch (status) {
                case "active":
                    statusType = Product.StatusType.ACTIVE;
                    break;
                case "archive_visible":
                    statusType = Product.StatusType.ARCHIVE_VISIBLE;
                    break;
                case "archive":
                    statusType = Product.StatusType.ARCHIVE;
                    break;
                case "suspended":
                    statusType = Product.StatusType.SUSPENDED;
                    break;
                default:
                    statusType = Product.StatusType.NONE;
                    break;
            }
        }
        Product.StatusType type = statusType;
        String title = ((ProductDto) obj).getTitle();
        if (title == null) {
            title = "";
        }
        String imageUrl = ((ProductDto) obj).getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        String url = ((ProductDto) obj).getUrl();
        if (url == null) {
            url = "";
        }
        // Display prices default to empty strings, whereas the raw numeric prices read next keep
        // null to mean absent and reach Product unchanged.
        String sellPrice = ((ProductDto) obj).getSellPrice();
        if (sellPrice == null) {
            sellPrice = "";
        }
        String strikePrice = ((ProductDto) obj).getStrikePrice();
        if (strikePrice == null) {
            strikePrice = "";
        }
        String leasePrice = ((ProductDto) obj).getLeasePrice();
        if (leasePrice == null) {
            leasePrice = "";
        }
        Double sellPriceRaw = ((ProductDto) obj).getSellPriceRaw();
        Double strikePriceRaw = ((ProductDto) obj).getStrikePriceRaw();
        Double leasePriceRaw = ((ProductDto) obj).getLeasePriceRaw();
        Float rating = ((ProductDto) obj).getRating();
        // A missing rating becomes 0.0f, which cannot be told apart here from a real zero rating.
        float ratingValue = rating != null ? rating.floatValue() : 0.0f;
        Product.DeliveryStatus deliveryStatus = null;
        // Delivery status is built only when the DTO has one, with each of its three strings
        // defaulting to empty; otherwise deliveryStatus stays null.
        if (((ProductDto) obj).getDeliveryStatus() != null) {
            ProductDto.DeliveryStatusDto deliveryStatusDto = ((ProductDto) obj).getDeliveryStatus();
            Intrinsics.checkNotNullParameter(deliveryStatusDto, "input");
            String icon = deliveryStatusDto.getIcon();
            if (icon == null) {
                icon = "";
            }
            String deliveryColor = deliveryStatusDto.getColor();
            if (deliveryColor == null) {
                deliveryColor = "";
            }
            String deliveryText = deliveryStatusDto.getText();
            if (deliveryText == null) {
                deliveryText = "";
            }
            deliveryStatus = new Product.DeliveryStatus(icon, deliveryColor, deliveryText);
        }
        // Badges stay null without a badges DTO; when one is present, the label, icons and
        // countdown are mapped independently, so any mix of them can be absent.
        Product.Badges badges = null;
        ProductDto.BadgesDto badgesDto = ((ProductDto) obj).getBadges();
        if (badgesDto != null) {
            Intrinsics.checkNotNullParameter(badgesDto, "input");
            ProductDto.BadgesDto.LabelDto labelDto = badgesDto.getLabel();
            Product.Badges.Label label;
            if (labelDto != null) {
                Intrinsics.checkNotNullParameter(labelDto, "input");
                // Label type strings map like status: null or unknown values give NONE, so
                // "image_around" gives IMAGE_AROUND but "imageAround" gives NONE.
                String labelTypeName = labelDto.getType();
                if (labelTypeName == null) {
                    labelType = Product.Badges.Label.LabelType.NONE;
                } else {
                    switch (labelTypeName) {
                        case "around":
                            labelType = Product.Badges.Label.LabelType.AROUND;
                            break;
                        case "simple":
                            labelType = Product.Badges.Label.LabelType.SIMPLE;
                            break;
                        case "image":
                            labelType = Product.Badges.Label.LabelType.IMAGE;
                            break;
                        case "image_around":
                            labelType = Product.Badges.Label.LabelType.IMAGE_AROUND;
                            break;
                        default:
                            labelType = Product.Badges.Label.LabelType.NONE;
                            break;
                    }
                }
                Product.Badges.Label.LabelType labelTypeValue = labelType;
                String labelTitle = labelDto.getTitle();
                if (labelTitle == null) {
                    labelTitle = "";
                }
                String labelColor = labelDto.getColor();
                if (labelColor == null) {
                    labelColor = "";
                }
                String labelTextColor = labelDto.getTextColor();
                if (labelTextColor == null) {
                    labelTextColor = "";
                }
                String labelImageUrl = labelDto.getImageUrl();
                if (labelImageUrl == null) {
                    labelImageUrl = "";
                }
                label = new Product.Badges.Label(labelTypeValue, labelTitle, labelColor, labelTextColor, labelImageUrl);
            } else {
                label = null;
            }
            List<ProductDto.BadgesDto.IconDto> icons = badgesDto.getIcons();
            List iconList = null;
            if (icons != null) {
                // Icons pass through CollectionUtils.filterNotNull, and then each remaining one
                // goes, in order, through a BadgeIconMapper created for this call.
                ArrayList nonNullIcons = CollectionUtils.filterNotNull((Iterable) icons);
                BadgeIconMapper iconMapper = new BadgeIconMapper();
                ArrayList mappedIcons = new ArrayList(IterableUtils.sizeOf(nonNullIcons));
                for (Object icon : nonNullIcons) {
                    mappedIcons.add(iconMapper.transform(icon));
                }
                iconList = mappedIcons;
            }
            // Missing icons become an empty list while a missing label or countdown stays null, so
            // Badges receives a non-null icon list.
            if (iconList == null) {
                iconList = EmptyList.INSTANCE;
            }
            ProductDto.BadgesDto.CountdownDto countdownDto = badgesDto.getCountdown();
            Product.Badges.Countdown countdown;
            if (countdownDto != null) {
                // Each countdown string defaults to empty; a missing countdown DTO leaves
                // countdown null.
                String clockText = countdownDto.getClockText();
                if (clockText == null) {
                    clockText = "";
                }
                String imgUrl = countdownDto.getImageUrl();
                if (imgUrl == null) {
                    imgUrl = "";
                }
                String countdownColor = countdownDto.getColor();
                if (countdownColor == null) {
                    countdownColor = "";
                }
                countdown = new Product.Badges.Countdown(clockText, imgUrl, countdownColor);
            } else {
                countdown = null;
            }
            badges = new Product.Badges(label, iconList, countdown);
        }
        List<ProductDto.FieldDto> fields = ((ProductDto) obj).getFields();
        ArrayList productFields = null;
        if (fields != null) {
            // Field DTOs pass through CollectionUtils.filterNotNull, and then each becomes a
            // Product.Field with empty strings for a missing title or value.
            ArrayList nonNullFields = CollectionUtils.filterNotNull((Iterable) fields);
            productFields = new ArrayList(IterableUtils.sizeOf(nonNullFields));
            for (ProductDto.FieldDto fieldDto : (ArrayList<ProductDto.FieldDto>) nonNullFields) {
                // checkNotNullParameter rejects a null entry, so the filtered list must hold only
                // FieldDto objects.
                Intrinsics.checkNotNullParameter(fieldDto, "input");
                String fieldTitle = fieldDto.getTitle();
                if (fieldTitle == null) {
                    fieldTitle = "";
                }
                String fieldValue = fieldDto.getValue();
                if (fieldValue == null) {
                    fieldValue = "";
                }
                productFields.add(new Product.Field(fieldTitle, fieldValue));
            }
        }
        // A missing field list becomes EmptyList.INSTANCE, keeping fieldList non-null.
        List fieldList = productFields == null ? EmptyList.INSTANCE : productFields;
        String brandTitle = ((ProductDto) obj).getBrandTitle();
        if (brandTitle == null) {
            brandTitle = "";
        }
        String categoryTitle = ((ProductDto) obj).getCategoryTitle();
        if (categoryTitle == null) {
            categoryTitle = "";
        }
        List<String> allImages = ((ProductDto) obj).getImages();
        // Images are filtered with CollectionUtils.filterNotNull when present; a missing list
        // becomes empty on the next line.
        if (allImages != null) {
            allImages = CollectionUtils.filterNotNull((Iterable) allImages);
        }
        List images = allImages == null ? EmptyList.INSTANCE : allImages;
        Boolean productAd = ((ProductDto) obj).isAd();
        boolean isAd = productAd != null ? productAd.booleanValue() : false;
        Integer seller = ((ProductDto) obj).isSeller();
        // isSeller is true only for exactly 1, so null, 0 or 2 all give false; isAd likewise
        // defaults to false.
        boolean isSeller = seller != null && seller.intValue() == 1;
        String currentSupplierId = ((ProductDto) obj).getCurrentSupplierId();
        if (currentSupplierId == null) {
            currentSupplierId = "";
        }
        String supplierName = ((ProductDto) obj).getSupplierName();
        if (supplierName == null) {
            supplierName = "";
        }
        // Unlike status, product class has no NONE fallback: null, or any string other than "a",
        // "b" or "bp", gives a null productClass.
        String productClassName = ((ProductDto) obj).getProductClass();
        if (productClassName != null) {
            // The case labels are the String hashCode values of "a" (97), "b" (98) and "bp"
            // (98*31+112 = 3150); each equals check sends other strings that share a hash to null.
            switch (productClassName.hashCode()) {
                case 97:
                    if (!productClassName.equals("a")) {
                        productClass = null;
                        break;
                    } else {
                        productClass = Product.ProductClass.A;
                        break;
                    }
                case 98:
                    if (!productClassName.equals("b")) {
                        productClass = null;
                        break;
                    } else {
                        productClass = Product.ProductClass.B;
                        break;
                    }
                case 3150:
                    if (!productClassName.equals("bp")) {
                        productClass = null;
                        break;
                    } else {
                        productClass = Product.ProductClass.BP;
                        break;
                    }
                default:
                    productClass = null;
                    break;
            }
        } else {
            productClass = null;
        }
        // Only a special message equal to "1" marks the product VETERINARY; areEqual also accepts
        // null, which, like any other value, gives null.
        Product.SpecialMessage specialMessage = Intrinsics.areEqual(((ProductDto) obj).getSpecialMessage(), "1") ? Product.SpecialMessage.VETERINARY : null;
        ProductDto.EnergyLabelDto energyClass = ((ProductDto) obj).getEnergyClass();
        // Energy label strings default to empty and the new-label flag to false; a missing energy
        // class leaves energyLabel null.
        if (energyClass != null) {
            String energyColor = energyClass.getColor();
            if (energyColor == null) {
                energyColor = "";
            }
            String fieldTitle = energyClass.getFieldTitle();
            if (fieldTitle == null) {
                fieldTitle = "";
            }
            String filePath = energyClass.getFilePath();
            if (filePath == null) {
                filePath = "";
            }
            String labelPath = energyClass.getLabelPath();
            if (labelPath == null) {
                labelPath = "";
            }
            Boolean newLabel = energyClass.getNewLabel();
            boolean isNewLabel = newLabel != null ? newLabel.booleanValue() : false;
            String energyImgUrl = energyClass.getImgUrl();
            if (energyImgUrl == null) {
                energyImgUrl = "";
            }
            energyLabel = new Product.EnergyLabel(energyColor, fieldTitle, filePath, labelPath, isNewLabel, energyImgUrl);
        } else {
            energyLabel = null;
        }
        ProductDto.AdditionalPriceDto additionalPriceData = ((ProductDto) obj).getAdditionalPriceData();
        if (additionalPriceData != null) {
            String priceType = additionalPriceData.getType();
            // Type "rrp" gives RRP, "pbs" gives PBS, and anything else, null included, gives NONE.
            Product.AdditionalPrice.Type additionalPriceType = Intrinsics.areEqual(priceType, "rrp") ? Product.AdditionalPrice.Type.RRP : Intrinsics.areEqual(priceType, "pbs") ? Product.AdditionalPrice.Type.PBS : Product.AdditionalPrice.Type.NONE;
            Double price = additionalPriceData.getPrice();
            // A missing price becomes 0.0, so type "rrp" with no price maps to
            // AdditionalPrice(RRP, 0.0).
            additionalPrice = new Product.AdditionalPrice(additionalPriceType, price != null ? price.doubleValue() : 0.0d);
        } else {
            additionalPrice = null;
        }
        String modId = ((ProductDto) obj).getModId();
        if (modId == null) {
            modId = "";
        }
        String adId = ((ProductDto) obj).getAdId();
        if (adId == null) {
            adId = "";
        }
        Long ratingsSample = ((ProductDto) obj).getRatingsSample();
        // Arguments are positional, and several neighbours share a type (the three display prices,
        // the three raw prices, the trailing id strings), so a reorder would still compile yet
        // swap values; a missing ratings sample becomes 0L.
        return new Product(id, type, title, imageUrl, url, sellPrice, strikePrice, leasePrice, sellPriceRaw, strikePriceRaw, leasePriceRaw, ratingValue, deliveryStatus, badges, fieldList, brandTitle, categoryTitle, images, isAd, isSeller, currentSupplierId, supplierName, productClass, specialMessage, energyLabel, additionalPrice, modId, adId, ratingsSample != null ? ratingsSample.longValue() : 0L);
    }
}
