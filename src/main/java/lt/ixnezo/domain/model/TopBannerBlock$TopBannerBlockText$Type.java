package lt.ixnezo.domain.model;

/**
 * How a top banner text is shown: standing still or running (app.model.TopBannerBlockText.type).
 */
public enum TopBannerBlock$TopBannerBlockText$Type {
    STATIC, RUN
}
