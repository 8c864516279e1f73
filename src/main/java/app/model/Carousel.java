/*
 * Immutable carousel description holding an identifier, a background color, a title, a title color
 * and a type value. The constructor stores its arguments without checks, and withTitle builds a
 * renamed copy. equals and hashCode cover all five fields, and hashCode calls each one, so
 * instances are expected to hold non-null values.
 */
package app.model;

import lt.ixnezo.domain.model.Homepage$Carousel$CarouselType;
import kotlin.jvm.internal.Intrinsics;

public final class Carousel {
    public final String id;
    public final String backgroundColor;
    public final String title;
    public final String titleColor;
    public final Homepage$Carousel$CarouselType type;

    public Carousel(String id, String backgroundColor, String title, String titleColor, Homepage$Carousel$CarouselType type) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.titleColor = titleColor;
        this.type = type;
    }

    // Copy of the given carousel with a new title and title color.
    public static Carousel withTitle(Carousel carousel, String title, String titleColor) {
        String id = carousel.id;
        String backgroundColor = carousel.backgroundColor;
        Homepage$Carousel$CarouselType type = carousel.type;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleColor, "titleColor");
        return new Carousel(id, backgroundColor, title, titleColor, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) other;
        // The strings use null-safe equality, while the type field is compared by reference with
        // != rather than through equals.
        if (!Intrinsics.areEqual(this.id, carousel.id) || !Intrinsics.areEqual(this.backgroundColor, carousel.backgroundColor) || !Intrinsics.areEqual(this.title, carousel.title) || !Intrinsics.areEqual(this.titleColor, carousel.titleColor) || this.type != carousel.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other models, over id, background color, title, title
        // color and type in that order.
        return (((((((this.id.hashCode() * 31) + this.backgroundColor.hashCode()) * 31) + this.title.hashCode()) * 31) + this.titleColor.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Carousel(id=" + this.id + ", backgroundColor=" + this.backgroundColor + ", title=" + this.title + ", titleColor=" + this.titleColor + ", type=" + this.type + ')';
    }
}
