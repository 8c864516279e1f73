package lt.ixnezo.ui.common.components;

import java.util.List;

/** The Recommender row's item keys (itemsIndexed's key lambda): the key lambda given the index and the item there. */
public final class RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1 implements kotlin.jvm.functions.Function1<Integer, Object> {
    private final RecommenderItemKey key;

    @SuppressWarnings("unchecked")
    public RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1(kotlin.jvm.functions.Function2 key, List items) {
        this.key = new RecommenderItemKey(key, items);
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(index.intValue());
    }
}
