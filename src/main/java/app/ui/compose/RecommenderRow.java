/*
 * Fills a horizontal lazy row with either placeholder content or the entries of a recommendation
 * list, in two variants selected by type. Type 0 builds its three item helpers from the
 * Recommender family and any other type from the RecommenderV2 family; otherwise the steps are
 * identical. The list, item width, section index and state holder are captured at construction and
 * handed to the third helper. The first helper pairs the list with a NoOpLambda of type 0, and the
 * second gets only the list.
 */
package app.ui.compose;

import lazylist.LazyListScopeImpl;

import lambdas.Lambda1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recommendations.EmptyRecommendations;

import state.MutableStateHolder;

import java.util.List;

import lt.ixnezo.ui.common.components.RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.common.components.RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.common.components.RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3;
import lt.ixnezo.ui.common.components.RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.common.components.RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.common.components.RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3;

/**
 * Implements both a one-argument lambda and h8.c_2; only invoke is defined here.
 */
public final class RecommenderRow implements Lambda1, h8.c_2<Object, Object> {
    public final int type;
    /**
     * Supplies both the isEmpty flag that picks the branch and the items list used when that flag
     * is false.
     */
    public final EmptyRecommendations recommendations;
    public final float itemWidth;
    public final int sectionIndex;
    public final MutableStateHolder stateHolder;

    /**
     * The type argument comes last, unlike the field order. Passing 0 selects the Recommender
     * helpers and any other value the V2 helpers.
     */
    public RecommenderRow(EmptyRecommendations recommendations, float itemWidth, int sectionIndex, MutableStateHolder stateHolder, int type) {
        this.type = type;
        this.recommendations = recommendations;
        this.itemWidth = itemWidth;
        this.sectionIndex = sectionIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyRecommendations emptyRecommendations = this.recommendations;
        float itemWidth = this.itemWidth;
        switch (this.type) {
            case 0:
                androidx.compose.foundation.lazy.d_2 LazyRow = (androidx.compose.foundation.lazy.d_2) obj;
                // A null receiver throws NullPointerException before the recommendations are read.
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Placeholder items are shown instead of the list while this flag is set.
                if (emptyRecommendations.isEmpty) {
                    // The placeholder content is a ProductItemContent built with this branch's
                    // index, 0 here and 1 in the V2 branch, plus the item width; the value 10 is
                    // passed alongside it.
                    androidx.compose.foundation.lazy.d_2.b(LazyRow, 10, new androidx.compose.runtime.internal.a(553745776, new ProductItemContent(0, itemWidth), true));
                } else {
                    // When isEmpty is false the list is used directly, so an empty list here
                    // passes a size of 0 rather than taking the placeholder branch.
                    List list = emptyRecommendations.items;
                    // A fresh NoOpLambda of type 0 returns the index it receives unchanged; it is
                    // paired with the list in the first helper.
                    NoOpLambda noOpLambda = new NoOpLambda(0);
                    RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1 recommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1 = new RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1(noOpLambda, list);
                    RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2 recommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2 = new RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2(list);
                    RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3 recommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3 = new RecommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3(list, itemWidth, this.sectionIndex, this.stateHolder);
                    // The size is read once before the call, so a list of 4 recommendations passes
                    // 4. The receiver is cast to LazyListScopeImpl, so any other implementation
                    // throws ClassCastException.
                    int size = list.size();
                    ((LazyListScopeImpl) LazyRow).items(size, recommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1, recommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2, new androidx.compose.runtime.internal.a(-1091073711, recommenderKt$Recommender_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3, true));
                }
                return Unit.INSTANCE;
            // Mirrors case 0 step for step with the V2 helper classes and a different placeholder
            // key. The key passed for the item wrapper is the same integer in both branches.
            default:
                androidx.compose.foundation.lazy.d_2 LazyRow2 = (androidx.compose.foundation.lazy.d_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                if (emptyRecommendations.isEmpty) {
                    androidx.compose.foundation.lazy.d_2.b(LazyRow2, 10, new androidx.compose.runtime.internal.a(1464468080, new ProductItemContent(1, itemWidth), true));
                } else {
                    List list2 = emptyRecommendations.items;
                    NoOpLambda noOpLambda2 = new NoOpLambda(0);
                    RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1 recommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1 = new RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1(noOpLambda2, list2);
                    RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2 recommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2 = new RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2(list2);
                    // The V2 item helper gets the same captured width, section index and state
                    // holder as the first variant.
                    RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3 recommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3 = new RecommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3(list2, itemWidth, this.sectionIndex, this.stateHolder);
                    int size2 = list2.size();
                    ((LazyListScopeImpl) LazyRow2).items(size2, recommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1, recommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2, new androidx.compose.runtime.internal.a(-1091073711, recommenderV2Kt$RecommenderV2_iHT_50w$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3, true));
                }
                return Unit.INSTANCE;
        }
    }
}
