package lt.ixnezo.ui.common.components;

import java.util.List;

/** The RecommenderV2 row's item keys (itemsIndexed's key lambda): the key lambda given the index and the item there. */
public final class RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1 implements kotlin.jvm.functions.Function1<Integer, Object> {
    private final RecommenderV2ItemKey key;

    @SuppressWarnings("unchecked")
    public RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1(kotlin.jvm.functions.Function2 key, List items) {
        this.key = new RecommenderV2ItemKey(key, items);
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(index.intValue());
    }
}
