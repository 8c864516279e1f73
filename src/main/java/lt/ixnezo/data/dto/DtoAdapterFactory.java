package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The generated adapters whose names do not follow Moshi's lookup (Outer_InnerJsonAdapter), so
 * Moshi would not find them on its own. Whoever builds the app's Moshi adds this factory first.
 */
public final class DtoAdapterFactory implements JsonAdapter.Factory {
    public static final DtoAdapterFactory INSTANCE = new DtoAdapterFactory();

    private DtoAdapterFactory() {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> rawType = Types.getRawType(type);
        if (rawType == CategoryRecommenderDto.RecommendedCategoryDto.class) {
            return new CategoryRecommenderDto_CategoryRecommenderDtoJsonAdapter(moshi).nullSafe();
        }
        return null;
    }
}
