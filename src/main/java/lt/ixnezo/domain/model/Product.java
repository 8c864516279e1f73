/*
 * Holds one shop product as an immutable value that can cross Android component boundaries in a
 * Parcel, together with the nested records it carries: delivery status, card badges with their
 * label, icons and countdown, specification lines, energy label and an additional price. Each
 * constructor checks its required arguments for null, stores the optional ones unchecked, and then
 * fills alias fields with the same references so that two names read one value. writeToParcel
 * walks the fields in a fixed order and puts each optional value behind an int flag through
 * private helpers, one of which the nested Badges writer also calls. Enums travel by constant name
 * and lists as a count or a string list, and equality covers only the source fields.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * One product as the lists, cards and the cart see it. Built by app.mapper.ProductDtoMapper from a
 * ProductDto; read back from a parcel by ProductCreator, whose read order writeToParcel mirrors.
 * Text and list fields are never null; the raw prices, delivery status, badges, product class,
 * special message, energy label and additional price may be.
 */
public final class Product implements Parcelable {
    public static final Parcelable.Creator<Product> CREATOR = new ProductCreator();

    public final String id;
    public final StatusType statusType;
    public final String title;
    public final String imageUrl;
    public final String url;
    public final String sellPrice;
    public final String strikePrice;
    public final String leasePrice;
    /**
     * Numeric prices beside the formatted strings above. Any of them may be null, and price and
     * oldPrice alias the first two, so unboxing any of them needs a null check first.
     */
    public final Double sellPriceRaw;
    public final Double strikePriceRaw;
    public final Double leasePriceRaw;
    public final float rating;
    public final DeliveryStatus deliveryStatus;
    public final Badges badges;
    public final List<Field> fields;
    public final String brandTitle;
    public final String categoryTitle;
    public final List<String> images;
    public final boolean isAd;
    public final boolean isSeller;
    public final String currentSupplierId;
    public final String supplierName;
    public final ProductClass productClass;
    public final SpecialMessage specialMessage;
    public final EnergyLabel energyLabel;
    public final AdditionalPrice additionalPrice;
    public final String modId;
    public final String adId;
    public final long ratingsSample;

    // The same values under the other names the callers read them by.
    /** = title */
    public final String name;
    /** = brandTitle */
    public final String brand;
    /** = categoryTitle */
    public final String category;
    /** = sellPriceRaw */
    public final Double price;
    /** = strikePriceRaw */
    public final Double oldPrice;
    /** = id */
    public final String productId;
    /** = url */
    public final String detailUrl;
    /** = url */
    public final String path;
    /** = statusType */
    public final StatusType status;
    /** = isSeller: sold by a marketplace seller */
    public final boolean isSellerProduct;
    /** = isSeller */
    public final boolean isMarketplaceItem;
    /** = supplierName */
    public final String sellerName;
    /** = currentSupplierId */
    public final String supplierId;
    /** = ratingsSample: how many ratings the rating is made of */
    public final long ratingCount;
    /** = isAd: the card carries the ad disclaimer */
    public final boolean following;
    /** = modId: the modification id the cart and the wishlists take */
    public final String sku;
    /** = modId */
    public final String modificationId;
    /** = adId: the id the sponsored-product events report; blank for products that are no ad */
    public final String martailerId;

    /**
     * The raw fields and images lists are assigned to their generic types unchecked. Aliases are
     * set last, from values that already passed their checks, so a missing required argument
     * throws a NullPointerException naming that argument before any alias exists.
     */
    public Product(String id, StatusType statusType, String title, String imageUrl, String url, String sellPrice,
            String strikePrice, String leasePrice, Double sellPriceRaw, Double strikePriceRaw, Double leasePriceRaw,
            float rating, DeliveryStatus deliveryStatus, Badges badges, List fields, String brandTitle,
            String categoryTitle, List images, boolean isAd, boolean isSeller, String currentSupplierId,
            String supplierName, ProductClass productClass, SpecialMessage specialMessage, EnergyLabel energyLabel,
            AdditionalPrice additionalPrice, String modId, String adId, long ratingsSample) {
        this.id = Objects.requireNonNull(id, "id");
        this.statusType = Objects.requireNonNull(statusType, "statusType");
        this.title = Objects.requireNonNull(title, "title");
        this.imageUrl = Objects.requireNonNull(imageUrl, "imageUrl");
        this.url = Objects.requireNonNull(url, "url");
        this.sellPrice = Objects.requireNonNull(sellPrice, "sellPrice");
        this.strikePrice = Objects.requireNonNull(strikePrice, "strikePrice");
        this.leasePrice = Objects.requireNonNull(leasePrice, "leasePrice");
        this.sellPriceRaw = sellPriceRaw;
        this.strikePriceRaw = strikePriceRaw;
        this.leasePriceRaw = leasePriceRaw;
        this.rating = rating;
        this.deliveryStatus = deliveryStatus;
        this.badges = badges;
        this.fields = Objects.requireNonNull(fields, "fields");
        this.brandTitle = Objects.requireNonNull(brandTitle, "brandTitle");
        this.categoryTitle = Objects.requireNonNull(categoryTitle, "categoryTitle");
        this.images = Objects.requireNonNull(images, "images");
        this.isAd = isAd;
        this.isSeller = isSeller;
        this.currentSupplierId = Objects.requireNonNull(currentSupplierId, "currentSupplierId");
        this.supplierName = Objects.requireNonNull(supplierName, "supplierName");
        this.productClass = productClass;
        this.specialMessage = specialMessage;
        this.energyLabel = energyLabel;
        this.additionalPrice = additionalPrice;
        this.modId = Objects.requireNonNull(modId, "modId");
        this.adId = Objects.requireNonNull(adId, "adId");
        this.ratingsSample = ratingsSample;
        this.name = this.title;
        this.brand = this.brandTitle;
        this.category = this.categoryTitle;
        // price and oldPrice take the boxed prices exactly as given, so each is null exactly when
        // its source is.
        this.price = sellPriceRaw;
        this.oldPrice = strikePriceRaw;
        this.productId = this.id;
        this.detailUrl = this.url;
        this.path = this.url;
        this.status = this.statusType;
        this.isSellerProduct = isSeller;
        this.isMarketplaceItem = isSeller;
        this.sellerName = this.supplierName;
        this.supplierId = this.currentSupplierId;
        this.ratingCount = ratingsSample;
        this.following = isAd;
        this.sku = this.modId;
        this.modificationId = this.modId;
        this.martailerId = this.adId;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product o = (Product) obj;
        // Required fields compare with equals, nullable records with Objects.equals so two nulls
        // match, and enums by identity, which also matches two nulls. rating goes through
        // Float.compare, so NaN ratings equal each other while 0.0f and -0.0f do not. Lists
        // compare in order, so the same images in another order make two products unequal.
        return id.equals(o.id) && statusType == o.statusType && title.equals(o.title) && imageUrl.equals(o.imageUrl)
                && url.equals(o.url) && sellPrice.equals(o.sellPrice) && strikePrice.equals(o.strikePrice)
                && leasePrice.equals(o.leasePrice) && Objects.equals(sellPriceRaw, o.sellPriceRaw)
                && Objects.equals(strikePriceRaw, o.strikePriceRaw) && Objects.equals(leasePriceRaw, o.leasePriceRaw)
                && Float.compare(rating, o.rating) == 0 && Objects.equals(deliveryStatus, o.deliveryStatus)
                && Objects.equals(badges, o.badges) && fields.equals(o.fields) && brandTitle.equals(o.brandTitle)
                && categoryTitle.equals(o.categoryTitle) && images.equals(o.images) && isAd == o.isAd
                && isSeller == o.isSeller && currentSupplierId.equals(o.currentSupplierId)
                && supplierName.equals(o.supplierName) && productClass == o.productClass
                && specialMessage == o.specialMessage && Objects.equals(energyLabel, o.energyLabel)
                && Objects.equals(additionalPrice, o.additionalPrice) && modId.equals(o.modId) && adId.equals(o.adId)
                && ratingsSample == o.ratingsSample;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the 29 source fields that equals compares, boxing the primitives.
        // Objects.hash accepts null entries, so a product without badges or prices still hashes.
        return Objects.hash(id, statusType, title, imageUrl, url, sellPrice, strikePrice, leasePrice, sellPriceRaw,
                strikePriceRaw, leasePriceRaw, rating, deliveryStatus, badges, fields, brandTitle, categoryTitle,
                images, isAd, isSeller, currentSupplierId, supplierName, productClass, specialMessage, energyLabel,
                additionalPrice, modId, adId, ratingsSample);
    }

    @Override
    public final String toString() {
        return "Product(id=" + id + ", statusType=" + statusType + ", title=" + title + ", imageUrl=" + imageUrl
                + ", url=" + url + ", sellPrice=" + sellPrice + ", strikePrice=" + strikePrice + ", leasePrice="
                + leasePrice + ", sellPriceRaw=" + sellPriceRaw + ", strikePriceRaw=" + strikePriceRaw
                + ", leasePriceRaw=" + leasePriceRaw + ", rating=" + rating + ", deliveryStatus=" + deliveryStatus
                + ", badges=" + badges + ", fields=" + fields + ", brandTitle=" + brandTitle + ", categoryTitle="
                + categoryTitle + ", images=" + images + ", isAd=" + isAd + ", isSeller=" + isSeller
                + ", currentSupplierId=" + currentSupplierId + ", supplierName=" + supplierName + ", productClass="
                + productClass + ", specialMessage=" + specialMessage + ", energyLabel=" + energyLabel
                + ", additionalPrice=" + additionalPrice + ", modId=" + modId + ", adId=" + adId
                + ", ratingsSample=" + ratingsSample + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes a presence flag before the value. Null becomes the single int 0, while 19.5 becomes
     * the int 1 followed by the double 19.5. The reader has to test the flag before taking a
     * double, or every later value shifts.
     */
    private static void writeOptionalDouble(Parcel parcel, Double value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(value);
        }
    }

    /**
     * Uses the same flag scheme for nested Parcelable records: 0 alone for null, otherwise 1 and
     * then the record's own fields inline, with flags passed through unchanged. Because it is
     * private static in Product, the nested Badges writer can call it as well.
     */
    private static void writeOptional(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    /**
     * Writes the flag and then the constant's name, so a null product class costs one int and a
     * set one costs an int plus a string. Writing the name keeps the parcel independent of
     * constant order.
     */
    private static void writeOptionalEnum(Parcel parcel, Enum<?> value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(value.name());
        }
    }

    /** Mirrors ProductCreator.createFromParcel. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        // statusType is required, so it is written by name without a flag, unlike productClass and
        // specialMessage further down.
        parcel.writeString(statusType.name());
        parcel.writeString(title);
        parcel.writeString(imageUrl);
        parcel.writeString(url);
        parcel.writeString(sellPrice);
        parcel.writeString(strikePrice);
        parcel.writeString(leasePrice);
        // Each raw price carries its own flag, so a product with only a sell price of 10 writes 1,
        // 10.0, 0, 0.
        writeOptionalDouble(parcel, sellPriceRaw);
        writeOptionalDouble(parcel, strikePriceRaw);
        writeOptionalDouble(parcel, leasePriceRaw);
        parcel.writeFloat(rating);
        // Delivery status and badges are optional records, and badges nests further flagged
        // values, so a reader has to follow the same structure recursively.
        writeOptional(parcel, deliveryStatus, flags);
        writeOptional(parcel, badges, flags);
        // Specification lines go as a count followed by each line's title and value, so three
        // lines write 3 and then six strings.
        parcel.writeInt(fields.size());
        for (Field field : fields) {
            field.writeToParcel(parcel, flags);
        }
        parcel.writeString(brandTitle);
        parcel.writeString(categoryTitle);
        // images uses the platform string-list form, size then strings, not the count loop used
        // for fields.
        parcel.writeStringList(images);
        parcel.writeInt(isAd ? 1 : 0);
        parcel.writeInt(isSeller ? 1 : 0);
        parcel.writeString(currentSupplierId);
        parcel.writeString(supplierName);
        // The two optional enums and the two optional records follow in this fixed order. Moving
        // one of these lines without the same change on the reading side misreads every value
        // after it.
        writeOptionalEnum(parcel, productClass);
        writeOptionalEnum(parcel, specialMessage);
        writeOptional(parcel, energyLabel, flags);
        writeOptional(parcel, additionalPrice, flags);
        parcel.writeString(modId);
        parcel.writeString(adId);
        // ratingsSample is the last value, a long, so anything appended here must be read after
        // it.
        parcel.writeLong(ratingsSample);
    }

    /**
     * The product's state in the shop. The product cards pick their badge by ordinal: 2 (SUSPENDED)
     * shows out of stock, 3 (ARCHIVE) discontinued; keep the order.
     */
    public enum StatusType {
        ACTIVE, ARCHIVE_VISIBLE, SUSPENDED, ARCHIVE, NONE
    }

    /** Classes of goods that need a confirmation before they go to the cart. */
    public enum ProductClass {
        A, B, BP
    }

    /**
     * Has a single constant. A product without a special message holds null, which the parcel
     * writes as a lone 0 flag and which equals matches by identity.
     */
    public enum SpecialMessage {
        VETERINARY
    }

    /** The delivery line under the price: an icon, its colour and the text. */
    public static final class DeliveryStatus implements Parcelable {
        public static final Parcelable.Creator<DeliveryStatus> CREATOR = new DeliveryStatusCreator();
        public final String icon;
        public final String color;
        public final String text;
        /** = icon */
        public final String imageUrl;
        /** = color */
        public final String colorHex;

        /**
         * All three strings are required, and the aliases take the parameters only after the
         * checks pass, so they are never null either.
         */
        public DeliveryStatus(String icon, String color, String text) {
            this.icon = Objects.requireNonNull(icon, "icon");
            this.color = Objects.requireNonNull(color, "color");
            this.text = Objects.requireNonNull(text, "text");
            this.imageUrl = icon;
            this.colorHex = color;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryStatus)) {
                return false;
            }
            DeliveryStatus o = (DeliveryStatus) obj;
            return icon.equals(o.icon) && color.equals(o.color) && text.equals(o.text);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(icon, color, text);
        }

        @Override
        public final String toString() {
            return "DeliveryStatus(icon=" + icon + ", color=" + color + ", text=" + text + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(icon);
            parcel.writeString(color);
            parcel.writeString(text);
        }
    }

    /** The badges drawn over a product card: a label, a column of icons and a countdown. */
    public static final class Badges implements Parcelable {
        public static final Parcelable.Creator<Badges> CREATOR = new BadgesCreator();
        public final Label label;
        public final List<Icon> icons;
        public final Countdown countdown;
        /** = label: the trading label of the card */
        public final Label trading;

        /**
         * Only icons is required; label and countdown are stored unchecked and may be null.
         * trading is set from the same parameter, so it is null exactly when label is.
         */
        public Badges(Label label, List icons, Countdown countdown) {
            this.label = label;
            this.trading = label;
            this.icons = Objects.requireNonNull(icons, "icons");
            this.countdown = countdown;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Badges)) {
                return false;
            }
            Badges o = (Badges) obj;
            // Objects.equals lets a badge set with no label or countdown equal another with none.
            return Objects.equals(label, o.label) && icons.equals(o.icons) && Objects.equals(countdown, o.countdown);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(label, icons, countdown);
        }

        @Override
        public final String toString() {
            return "Badges(label=" + label + ", icons=" + icons + ", countdown=" + countdown + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /** Mirrors BadgesCreator: flagged label, counted icons, flagged countdown. */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            writeOptional(parcel, label, flags);
            // An empty icon list writes just 0, while two icons write 2 and then two five-string
            // Icon records.
            parcel.writeInt(icons.size());
            for (Icon icon : icons) {
                icon.writeToParcel(parcel, flags);
            }
            writeOptional(parcel, countdown, flags);
        }

        public static final class Label implements Parcelable {
            public static final Parcelable.Creator<Label> CREATOR = new LabelCreator();
            public final LabelType type;
            public final String title;
            public final String color;
            public final String textColor;
            public final String imageUrl;
            /** = title */
            public final String text;
            /** = color */
            public final String backgroundColor;

            /**
             * Every one of the five values is required, whatever the label type, and text and
             * backgroundColor share the title and color references.
             */
            public Label(LabelType type, String title, String color, String textColor, String imageUrl) {
                this.type = Objects.requireNonNull(type, "type");
                this.title = Objects.requireNonNull(title, "title");
                this.color = Objects.requireNonNull(color, "color");
                this.textColor = Objects.requireNonNull(textColor, "textColor");
                this.imageUrl = Objects.requireNonNull(imageUrl, "imageUrl");
                this.text = title;
                this.backgroundColor = color;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Label)) {
                    return false;
                }
                Label o = (Label) obj;
                return type == o.type && title.equals(o.title) && color.equals(o.color)
                        && textColor.equals(o.textColor) && imageUrl.equals(o.imageUrl);
            }

            @Override
            public final int hashCode() {
                return Objects.hash(type, title, color, textColor, imageUrl);
            }

            @Override
            public final String toString() {
                return "Label(type=" + type + ", title=" + title + ", color=" + color + ", textColor=" + textColor
                        + ", imageUrl=" + imageUrl + ")";
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                // Writes the type name first, then the four strings in field order.
                parcel.writeString(type.name());
                parcel.writeString(title);
                parcel.writeString(color);
                parcel.writeString(textColor);
                parcel.writeString(imageUrl);
            }

            public enum LabelType {
                AROUND, SIMPLE, IMAGE, IMAGE_AROUND, NONE
            }
        }

        public static final class Icon implements Parcelable {
            public static final Parcelable.Creator<Icon> CREATOR = new BadgesIconCreator();
            /** How the icon is drawn (simple, discount, delivery, terminal). */
            public final BadgesIconsIconType type;
            /** What the icon holds (image, text or both). */
            public final BadgesIconsType kind;
            public final String text;
            public final String imageUrl;
            public final String color;

            /**
             * type and kind are distinct enum types, so swapping the two arguments fails to
             * compile instead of silently mixing them up. All five values are required.
             */
            public Icon(BadgesIconsIconType type, BadgesIconsType kind, String text, String imageUrl, String color) {
                this.type = Objects.requireNonNull(type, "type");
                this.kind = Objects.requireNonNull(kind, "kind");
                this.text = Objects.requireNonNull(text, "text");
                this.imageUrl = Objects.requireNonNull(imageUrl, "imageUrl");
                this.color = Objects.requireNonNull(color, "color");
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Icon)) {
                    return false;
                }
                Icon o = (Icon) obj;
                return type == o.type && kind == o.kind && text.equals(o.text)
                        && imageUrl.equals(o.imageUrl) && color.equals(o.color);
            }

            @Override
            public final int hashCode() {
                return Objects.hash(type, kind, text, imageUrl, color);
            }

            @Override
            public final String toString() {
                return "Icon(type=" + type + ", kind=" + kind + ", text=" + text + ", imageUrl="
                        + imageUrl + ", color=" + color + ")";
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                // Both enums become plain strings here, so only their order, type before kind,
                // tells them apart in the parcel.
                parcel.writeString(type.name());
                parcel.writeString(kind.name());
                parcel.writeString(text);
                parcel.writeString(imageUrl);
                parcel.writeString(color);
            }

            public enum BadgesIconsIconType {
                TERMINAL, SIMPLE, DISCOUNT, DELIVERY, NONE
            }

            /**
             * product.ui.ProductBadgesKt draws by ordinal: NONE nothing, IMAGE an icon badge, TEXT
             * a styled text badge, IMAGE_TEXT both; keep the order.
             */
            public enum BadgesIconsType {
                NONE, IMAGE, TEXT, IMAGE_TEXT
            }
        }

        public static final class Countdown implements Parcelable {
            public static final Parcelable.Creator<Countdown> CREATOR = new CountdownCreator();
            public final String clockText;
            public final String imageUrl;
            public final String color;

            public Countdown(String clockText, String imageUrl, String color) {
                this.clockText = Objects.requireNonNull(clockText, "clockText");
                this.imageUrl = Objects.requireNonNull(imageUrl, "imageUrl");
                this.color = Objects.requireNonNull(color, "color");
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Countdown)) {
                    return false;
                }
                Countdown o = (Countdown) obj;
                return clockText.equals(o.clockText) && imageUrl.equals(o.imageUrl) && color.equals(o.color);
            }

            @Override
            public final int hashCode() {
                return Objects.hash(clockText, imageUrl, color);
            }

            @Override
            public final String toString() {
                return "Countdown(clockText=" + clockText + ", imageUrl=" + imageUrl + ", color=" + color + ")";
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                parcel.writeString(clockText);
                parcel.writeString(imageUrl);
                parcel.writeString(color);
            }
        }
    }

    /** One line of the product's short specification: a title and its value. */
    public static final class Field implements Parcelable {
        public static final Parcelable.Creator<Field> CREATOR = new FieldCreator();
        public final String title;
        public final String value;

        public Field(String title, String value) {
            this.title = Objects.requireNonNull(title, "title");
            this.value = Objects.requireNonNull(value, "value");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Field)) {
                return false;
            }
            Field o = (Field) obj;
            return title.equals(o.title) && value.equals(o.value);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(title, value);
        }

        @Override
        public final String toString() {
            return "Field(title=" + title + ", value=" + value + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(title);
            parcel.writeString(value);
        }
    }

    /** The energy class badge: its colour, the class title, the label sheet and the label image. */
    public static final class EnergyLabel implements Parcelable {
        public static final Parcelable.Creator<EnergyLabel> CREATOR = new Parcelable.Creator<EnergyLabel>() {
            @Override
            public EnergyLabel createFromParcel(Parcel parcel) {
                // Reads color, fieldTitle, filePath, labelPath, the newLabel int and imgUrl, the
                // order writeToParcel writes them. This relies on left-to-right argument
                // evaluation, and any nonzero int reads as true.
                return new EnergyLabel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0, parcel.readString());
            }

            @Override
            public EnergyLabel[] newArray(int size) {
                return new EnergyLabel[size];
            }
        };
        public final String color;
        public final String fieldTitle;
        /** The product information sheet. */
        public final String filePath;
        /** The energy label image. */
        public final String labelPath;
        public final boolean newLabel;
        /** The small class badge image. */
        public final String imgUrl;
        // The same values under the callers' other names.
        /** = labelPath */
        public final String imageUrl;
        /** = labelPath */
        public final String labelUrl;
        /** = labelPath */
        public final String url;
        /** = filePath */
        public final String detailsUrl;
        /** = filePath */
        public final String infoUrl;
        /** = filePath */
        public final String info;
        /** = fieldTitle */
        public final String title;
        /** = imgUrl */
        public final String subtitle;

        /**
         * Aliases are assigned from the parameters only after all five string checks pass, so none
         * of them is null and each points at the same string as its source.
         */
        public EnergyLabel(String color, String fieldTitle, String filePath, String labelPath, boolean newLabel, String imgUrl) {
            this.color = Objects.requireNonNull(color, "color");
            this.fieldTitle = Objects.requireNonNull(fieldTitle, "fieldTitle");
            this.filePath = Objects.requireNonNull(filePath, "filePath");
            this.labelPath = Objects.requireNonNull(labelPath, "labelPath");
            this.newLabel = newLabel;
            this.imgUrl = Objects.requireNonNull(imgUrl, "imgUrl");
            this.imageUrl = labelPath;
            this.labelUrl = labelPath;
            this.url = labelPath;
            this.detailsUrl = filePath;
            this.infoUrl = filePath;
            this.info = filePath;
            this.title = fieldTitle;
            this.subtitle = imgUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnergyLabel)) {
                return false;
            }
            EnergyLabel o = (EnergyLabel) obj;
            // Compares the six source fields only, since every alias repeats one of them.
            return color.equals(o.color) && fieldTitle.equals(o.fieldTitle) && filePath.equals(o.filePath)
                    && labelPath.equals(o.labelPath) && newLabel == o.newLabel && imgUrl.equals(o.imgUrl);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(color, fieldTitle, filePath, labelPath, newLabel, imgUrl);
        }

        @Override
        public final String toString() {
            return "EnergyLabel(color=" + color + ", fieldTitle=" + fieldTitle + ", filePath=" + filePath
                    + ", labelPath=" + labelPath + ", newLabel=" + newLabel + ", imgUrl=" + imgUrl + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(color);
            parcel.writeString(fieldTitle);
            parcel.writeString(filePath);
            parcel.writeString(labelPath);
            // newLabel becomes 1 or 0 between labelPath and imgUrl, matching the CREATOR above.
            parcel.writeInt(newLabel ? 1 : 0);
            parcel.writeString(imgUrl);
        }
    }

    /** A second price shown beside the sell price: a recommended retail or a season price. */
    public static final class AdditionalPrice implements Parcelable {
        public static final Parcelable.Creator<AdditionalPrice> CREATOR = new AdditionalPriceCreator();
        public final Type type;
        public final double amount;

        /**
         * amount is a primitive double with no null case. A product with no second price is
         * expressed by a null additionalPrice on the Product, not by this record.
         */
        public AdditionalPrice(Type type, double amount) {
            this.type = Objects.requireNonNull(type, "type");
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdditionalPrice)) {
                return false;
            }
            AdditionalPrice o = (AdditionalPrice) obj;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with the
            // boxed Double that Objects.hash uses.
            return type == o.type && Double.compare(amount, o.amount) == 0;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(type, amount);
        }

        @Override
        public final String toString() {
            return "AdditionalPrice(type=" + type + ", amount=" + amount + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Writes the type name and then the amount as a double; NONE is written like any other
            // constant.
            parcel.writeString(type.name());
            parcel.writeDouble(amount);
        }

        public enum Type {
            RRP, PBS, NONE
        }
    }
}
