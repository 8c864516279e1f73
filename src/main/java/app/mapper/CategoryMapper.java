/*
 * Maps a CategoryDto tree to the Category domain model, recursing through subcategories so the
 * result mirrors the DTO's nesting. Each string field defaults to "" when null. The type and UI
 * type strings become enums, with fallbacks for unknown values. A null n18 flag reads as false.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.domain.model.Category;

import app.runtime.Checks;
import app.ui.CollectionUtils;
import app.ui.IterableUtils;

public final class CategoryMapper implements Mapper {
    @Override
    public final Object transform(Object obj) {
        Category.UiType uiType;
        CategoryDto input = (CategoryDto) obj;
        Checks.checkParameterNotNull(input, "input");
        String id = input.getId();
        if (id == null) {
            id = "";
        }
        String typeName = input.getType();
        if (typeName == null) {
            // The "" default matters because a Java switch on a null String throws
            // NullPointerException, while "" falls through to default and gives Type.NONE.
            typeName = "";
        }
        Category.Type it;
        switch (typeName) {
            case "branch":
                it = Category.Type.BRANCH;
                break;
            case "seller":
                it = Category.Type.SELLER;
                break;
            case "leaf":
                it = Category.Type.LEAF;
                break;
            case "link":
                it = Category.Type.LINK;
                break;
            default:
                it = Category.Type.NONE;
                break;
        }
        String title = input.getTitle();
        if (title == null) {
            title = "";
        }
        String nativeDepartmentTitle = input.getNativeDepartmentTitle();
        if (nativeDepartmentTitle == null) {
            nativeDepartmentTitle = "";
        }
        String actionUrl = input.getActionUrl();
        if (actionUrl == null) {
            actionUrl = "";
        }
        String imgUrl = input.getImgUrl();
        if (imgUrl == null) {
            imgUrl = "";
        }
        Boolean n18 = input.getN18();
        boolean isN18 = n18 != null ? n18.booleanValue() : false;
        List<CategoryDto> subcategoryDtos = input.getSubcategories();
        List subcategories;
        if (subcategoryDtos != null) {
            ArrayList nonNullSubcategories = CollectionUtils.filterNotNull((Iterable) subcategoryDtos);
            CategoryMapper subcategoryMapper = new CategoryMapper();
            ArrayList mappedSubcategories = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nonNullSubcategories));
            subcategories = mappedSubcategories;
            // Each child goes through this same transform, so a deep tree adds one stack frame per
            // level.
            for (Object subcategory : nonNullSubcategories) {
                mappedSubcategories.add(subcategoryMapper.transform(subcategory));
            }
        } else {
            // This null and the check just below together turn a missing subcategory list into
            // Kotlin's empty list, so Category never gets null here.
            subcategories = null;
        }
        if (subcategories == null) {
            subcategories = EmptyList.INSTANCE;
        }
        String uiIcon = input.getUiIcon();
        if (uiIcon == null) {
            uiIcon = "";
        }
        String uiType2 = input.getUiType();
        String uiTypeName = uiType2 != null ? uiType2 : "";
        if (uiTypeName.equals("default")) {
            uiType = Category.UiType.DEFAULT;
        } else {
            // Matching uses exact String.equals: "default" gives DEFAULT, "fashion" gives FASHION,
            // and anything else, including "" from a missing value, gives UNKNOWN.
            uiType = uiTypeName.equals("fashion") ? Category.UiType.FASHION : Category.UiType.UNKNOWN;
        }
        // The last two constructor arguments are null on every call.
        return new Category(id, it, title, nativeDepartmentTitle, actionUrl, imgUrl, isN18, subcategories, uiIcon, uiType, null, null);
    }
}
