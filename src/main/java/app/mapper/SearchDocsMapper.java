/*
 * Maps a search-docs response into a SearchDocsResult: non-null document DTOs go through
 * DocListMapper, a missing product list becomes empty, and the limit and document count default to
 * zero.
 */
package app.mapper;

import java.util.List;

import app.model.SearchDocsResult;
import app.ui.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.data.dto.SearchDocsDto;

public final class SearchDocsMapper implements Mapper {
    @Override
    public final Object transform(Object obj) {
        Intrinsics.checkNotNullParameter((SearchDocsDto) obj, "input");
        List<SearchDocsDto.DocDto> products = ((SearchDocsDto) obj).getProducts();
        List list;
        if (products != null) {
            // A new DocListMapper is created on each call; it has no fields, so nothing carries
            // over between calls.
            list = new DocListMapper().mapDocs(CollectionUtils.filterNotNull((Iterable) products));
        } else {
            list = EmptyList.INSTANCE;
        }
        Integer limit = ((SearchDocsDto) obj).getLimit();
        int limitValue = limit != null ? limit.intValue() : 0;
        Integer docCount = ((SearchDocsDto) obj).getDocCount();
        return new SearchDocsResult(list, limitValue, docCount != null ? docCount.intValue() : 0);
    }
}
