/*
 * Receives each ResultState of a resolve request and turns it into a ResolverState on the view
 * model's state holder. A loading result updates the current state in a retry loop. A success
 * result writes the resolved page and may launch caching of a recently viewed product. An error
 * result writes the error, and any other result type throws NoWhenBranchMatchedException. An
 * UNKNOWN page without an action URL is rebuilt so that it carries the url given at construction.
 */
package lt.ixnezo.ui.screen.resolver;

import androidx.lifecycle.n_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.PageData;
import lt.ixnezo.domain.model.Resolver;

import result.ErrorResult;
import result.LoadingResult;
import result.ResultState;
import result.SuccessResult;

import uistate.ResolverState;

public final class ResolveResultHandler implements FlowCollector {
        public final ResolverViewModel viewModel;
        /**
         * Requested URL; written into UNKNOWN pages whose actionUrl is null.
         */
        public final String url;

        @Override
        public final Object emit(Object obj, Continuation continuation) {
            Resolver resolver2;
            ResultState result = (ResultState) obj;
            if (Intrinsics.areEqual(result, LoadingResult.INSTANCE)) {
                h_2 stateFlow = this.viewModel.state;
                Object value;
                // Reads the current value, builds a copy of it and repeats until k returns true,
                // so each attempt starts from a fresh read.
                while (!stateFlow.k(value = stateFlow.getValue(), ResolverState.copy$default((ResolverState) value, true, false, 6))) {}
            } else  if (result instanceof SuccessResult){
                // A null payload is allowed: the UNKNOWN test fails, resolver2 becomes null and a
                // state with no resolver is written.
                Resolver resolver3 = (Resolver) ((SuccessResult) result).data;
                // Unknown pages without an URL keep the originally requested one
                if ((resolver3 != null ? resolver3.pageType : null) == lt.ixnezo.domain.model.Resolver$PageType.UNKNOWN) {
                    PageData pageData = resolver3.pageData;
                    if (pageData.actionUrl == null) {
                        List filters = pageData.filters;
                        // A null list or uiType throws here instead of reaching the new PageData.
                        Intrinsics.checkNotNullParameter(filters, "filters");
                        List sliderFilters = pageData.sliderFilters;
                        Intrinsics.checkNotNullParameter(sliderFilters, "sliderFilters");
                        Category.UiType uiType = pageData.uiType;
                        Intrinsics.checkNotNullParameter(uiType, "uiType");
                        String URI = this.url;
                        String query = pageData.query;
                        String letter = pageData.letter;
                        String id = pageData.id;
                        String orderBy = pageData.orderBy;
                        Integer page = pageData.page;
                        Filter.Range priceFilter = pageData.priceFilter;
                        // Every field is copied from the returned page data except the URL
                        // argument, which gets this.url.
                        PageData data = new PageData(id, URI, orderBy, page, filters, priceFilter, sliderFilters, query, letter, uiType);
                        lt.ixnezo.domain.model.Resolver$PageType pageType = resolver3.pageType;
                        String pageLang = resolver3.pageLang;
                        boolean status = resolver3.status;
                        boolean pageN18 = resolver3.pageN18;
                        // Status, type, language and pageN18 are kept; only the page data is
                        // replaced.
                        resolver2 = new Resolver(status, pageType, pageLang, data, pageN18);
                    } else {
                        resolver2 = resolver3;
                    }
                } else {
                    resolver2 = resolver3;
                }
                h_2 stateFlow = this.viewModel.state;
                stateFlow.m(null, new ResolverState(resolver2, null, 10));
                // Caching runs only for non-null PRODUCT pages with pageN18 false, and it receives
                // the possibly patched resolver.
                if (resolver2 != null && !resolver2.pageN18 && resolver2.pageType == lt.ixnezo.domain.model.Resolver$PageType.PRODUCT) {
                    kotlinx.coroutines.a.f(n_2.l(this.viewModel), null, null,
                            new ResolverViewModel$cacheRecentlyViewedProduct$1(resolver2, this.viewModel, null), 3);
                }
            }
            else {
                // Only loading, success and error results are handled; any other type throws.
                if (!(result instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                h_2 stateFlow2 = this.viewModel.state;
                stateFlow2.m(null, new ResolverState(null, ((ErrorResult) result).error, 6));
            }
            return Unit.INSTANCE;
        }

        public ResolveResultHandler(ResolverViewModel viewModel, String url) {
            this.viewModel = viewModel;
            this.url = url;
        }
    }
