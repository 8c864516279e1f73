/*
 * Loads homepage data: the page as a flow, and single carousels, category carousels, personalized
 * categories and personalized carousels as suspend calls. loadHomepage builds its blocks into a
 * flow passed with G_2.b to kotlinx.coroutines.flow.d_2.h. The other four hand one block to
 * kotlinx.coroutines.a.m with G_2.b and the caller's Continuation. Every block receives this
 * instance, giving it the API service, local storage and the five source fields.
 */
package lt.ixnezo.data.repository;

import app.creation.DefaultNotificationSound;
import app.error.ApiErrorMapper;
import app.flow.FlowWrapper;
import app.mapper.HomepageMapper;
import app.mapper.PayloadWrapper;
import app.mapper.PersonalizedCarouselMapper;
import app.mapper.RawPayloadWrapper;
import app.mapper.ResultWrapper;
import app.net.DispatcherProvider;
import app.remote.PiguApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import u8.c_2;
import u8.k;

import s8.G_2;

public final class HomeRepository {

    public final PiguApi apiService;
    public final DefaultNotificationSound localStorage;
    public final DispatcherProvider dispatcherProvider;
    public final HomepageMapper carouselSource;
    public final PayloadWrapper categorySource;
    public final RawPayloadWrapper layoutSource;
    public final ResultWrapper personalizedSource;
    public final PersonalizedCarouselMapper recommendationSource;
    public final ApiErrorMapper exceptionHandler;

    /**
     * Only apiService, dispatcherProvider and exceptionHandler are null-checked; localStorage and
     * the five source objects may be stored as null.
     */
    public HomeRepository(PiguApi apiService, DefaultNotificationSound localStorage, DispatcherProvider dispatcherProvider, HomepageMapper carouselSource, PayloadWrapper categorySource, RawPayloadWrapper layoutSource, ResultWrapper personalizedSource, PersonalizedCarouselMapper recommendationSource, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.apiService = apiService;
        this.localStorage = localStorage;
        this.dispatcherProvider = dispatcherProvider;
        this.carouselSource = carouselSource;
        this.categorySource = categorySource;
        this.layoutSource = layoutSource;
        this.personalizedSource = personalizedSource;
        this.recommendationSource = recommendationSource;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * The only method here that returns a flow; FlowWrapper combines the k-wrapped block with a
     * second block that holds this.
     */
    public final c_2 loadHomepage() {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new HomeRepository$loadHomepage$1(this, null)), new HomeRepository$loadHomepage$2(this, null)), G_2.b);
    }

    /**
     * Follows the Kotlin suspend calling convention: the Continuation is the caller's, and the
     * Object returned may be the suspension marker rather than the carousel result. carouselId is
     * passed unchecked along with this.
     */
    public final Object loadCarousel(String carouselId, Continuation $completion) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.a.m(G_2.b, new HomeRepository$loadCarousel$2(this, carouselId, null), $completion);
    }

    /**
     * Has the same shape as loadCarousel, with categoryId in place of carouselId; a null
     * categoryId reaches the block.
     */
    public final Object loadCategoryCarousel(String categoryId, Continuation $completion) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.a.m(G_2.b, new HomeRepository$loadCategoryCarousel$2(this, categoryId, null), $completion);
    }

    /**
     * Takes no argument beyond the Continuation, so the block works only from this instance.
     */
    public final Object loadPersonalizedCategories(Continuation $completion) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.a.m(G_2.b, new HomeRepository$loadPersonalizedCategories$2(this, null), $completion);
    }

    /**
     * Has the same shape as loadPersonalizedCategories and differs only in the block class.
     */
    public final Object loadPersonalizedCarousels(Continuation $completion) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.a.m(G_2.b, new HomeRepository$loadPersonalizedCarousels$2(this, null), $completion);
    }
}
