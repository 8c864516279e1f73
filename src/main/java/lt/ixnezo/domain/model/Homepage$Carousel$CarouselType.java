package lt.ixnezo.domain.model;

/**
 * What a home page carousel holds: products or categories (app.model.Carousel.type).
 */
public enum Homepage$Carousel$CarouselType {
    CAROUSEL, CATEGORY, NONE
}
