/*
 * Turns a clicked home item into an event on the view model's eventChannel, with type choosing the
 * expected argument class and the event. The events cover an energy label, a USP, a banner, a
 * category carousel, a category recommender URL, a banner disclaimer and banner info. Type 5
 * instead removes the product's id from recentlyViewedManager. Every branch casts obj and calls
 * checkNotNullParameter first, so a wrong type throws ClassCastException and a null throws before
 * anything is sent.
 */
package app.home.items;

import app.event.BannerClickEvent;
import app.event.BannerDisclaimerClickEvent;
import event.BannerInfoClickEvent;
import app.event.CategoryCarouselClickEvent;
import app.event.CategoryRecommenderItemClick;
import app.event.EnergyLabelClickEvent;
import app.event.UspClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import app.model.Banner;
import app.model.CategoryCarousel;
import app.model.CategoryRecommender;
import app.model.UspItem;

public final class HomeItemHandler implements Function1 {
    // selects which item click this instance handles
    public final int type;
    public final HomeViewModel viewModel;

    public HomeItemHandler(HomeViewModel fashionCategoryViewModel, int i) {
        this.type = i;
        this.viewModel = fashionCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                // Cases 0, 6 and the default use tryEmit, while cases 1 to 4 use emit.
                this.viewModel.eventChannel.tryEmit(new EnergyLabelClickEvent(product));
                break;
            }
            case 1: {
                UspItem uspItem = (UspItem) obj;
                Intrinsics.checkNotNullParameter(uspItem, "model");
                this.viewModel.eventChannel.emit(new UspClickEvent(uspItem));
                break;
            }
            case 2: {
                Banner banner = (Banner) obj;
                Intrinsics.checkNotNullParameter(banner, "model");
                this.viewModel.eventChannel.emit(new BannerClickEvent(banner));
                break;
            }
            case 3: {
                CategoryCarousel categoryCarousel = (CategoryCarousel) obj;
                Intrinsics.checkNotNullParameter(categoryCarousel, "it");
                this.viewModel.eventChannel.emit(new CategoryCarouselClickEvent(categoryCarousel));
                break;
            }
            case 4: {
                CategoryRecommender categoryRecommender = (CategoryRecommender) obj;
                Intrinsics.checkNotNullParameter(categoryRecommender, "model");
                // Only the recommender's url is sent, not the model itself.
                this.viewModel.eventChannel.emit(new CategoryRecommenderItemClick(categoryRecommender.url));
                break;
            }
            case 5: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                // areEqual compares by value, so only the exact empty string is skipped; a blank
                // id such as " " is still passed to remove.
                String id = product.id;
                // Products with an empty id are never removed from the recently viewed list (its × on Home).
                if (!Intrinsics.areEqual(id, "")) {
                    this.viewModel.recentlyViewedManager.remove(id);
                }
                break;
            }
            case 6: {
                Banner banner = (Banner) obj;
                Intrinsics.checkNotNullParameter(banner, "model");
                this.viewModel.eventChannel.tryEmit(new BannerDisclaimerClickEvent(banner));
                break;
            }
            // Any type above 6 lands here and must be given a Banner.
            default: {
                Banner banner = (Banner) obj;
                Intrinsics.checkNotNullParameter(banner, "model");
                this.viewModel.eventChannel.tryEmit(new BannerInfoClickEvent(banner));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
