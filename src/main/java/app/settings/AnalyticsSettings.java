package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.base.MapperBase;
import kotlin.collections.EmptyList;
import lt.ixnezo.data.dto.ListingCategoryFilterDto;
import lt.ixnezo.domain.model.ListingCategoryFilter;

/**
 * A list mapper shared under one name by several places. Built around an element mapper (the
 * city repository's), it maps a list item by item like every MapperBase. Built from a kind
 * (3 and 22 for AuthService and the analytics tracker, 7 for the view-model factories' key of
 * the creation callback in CreationExtras) it has no element mapper and is only passed on or
 * compared by identity. Kind 21 maps one ListingCategoryFilterDto (a listing's category filter
 * tree) to a ListingCategoryFilter.
 */
public final class AnalyticsSettings extends MapperBase {
    /** Which of the shared uses this instance serves; -1 when built around an element mapper. */
    public final int kind;

    public AnalyticsSettings(int kind) {
        super(null);
        this.kind = kind;
    }

    public AnalyticsSettings(Object itemMapper) {
        super(itemMapper);
        this.kind = -1;
    }

    @Override
    public Object transform(Object obj) {
        return kind == 21 ? mapCategoryFilter((ListingCategoryFilterDto) obj) : super.transform(obj);
    }

    /**
     * Missing strings become "", a missing selected flag false, and a missing child list empty;
     * null children are dropped and the rest mapped the same way, down every level.
     */
    private static ListingCategoryFilter mapCategoryFilter(ListingCategoryFilterDto dto) {
        List<ListingCategoryFilterDto> children = dto.getSubFilters();
        List subFilters = EmptyList.INSTANCE;
        if (children != null) {
            ArrayList mapped = new ArrayList(children.size());
            for (ListingCategoryFilterDto child : children) {
                if (child != null) {
                    mapped.add(mapCategoryFilter(child));
                }
            }
            subFilters = mapped;
        }
        String id = dto.getId();
        String title = dto.getTitle();
        return new ListingCategoryFilter(id != null ? id : "", Boolean.TRUE.equals(dto.getSelected()),
                title != null ? title : "", subFilters);
    }
}
