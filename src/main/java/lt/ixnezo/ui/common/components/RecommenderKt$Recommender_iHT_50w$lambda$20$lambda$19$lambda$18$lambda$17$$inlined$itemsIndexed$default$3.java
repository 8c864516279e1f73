package lt.ixnezo.ui.common.components;

import java.util.List;

/**
 * The Recommender row's item content (item scope, index, composer, changed): the product card of the item at the index,
 * {@link RecommenderItem}.
 */
public final class RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function4 content;

    @SuppressWarnings("unchecked")
    public RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3(List items, float itemWidth, int rowIndex, Object selectedState) {
        this.content = RecommenderItems.recommenderItem(items, itemWidth, rowIndex, selectedState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, index, composer, changed);
    }
}
