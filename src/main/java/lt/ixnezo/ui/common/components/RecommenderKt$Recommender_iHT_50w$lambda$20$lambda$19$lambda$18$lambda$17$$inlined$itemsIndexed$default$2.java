package lt.ixnezo.ui.common.components;

import java.util.List;

/** The Recommender row's item content types (itemsIndexed's default: null for every item in range). */
public final class RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2 implements kotlin.jvm.functions.Function1<Integer, Object> {
    private final RecommenderContentType contentType;

    @SuppressWarnings("unchecked")
    public RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2(List items) {
        this.contentType = new RecommenderContentType(items);
    }

    @Override
    public Object invoke(Integer index) {
        return contentType.invoke(index.intValue());
    }
}
