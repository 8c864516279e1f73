package loadmore;

/** The "show more" button under a listing's loaded products. */
public final class LoadMoreButtonKt {
    private LoadMoreButtonKt() {
    }

    /** A "show more" button that runs onLoadMore (modifier, onLoadMore, composer, change flags). */
    public static void LoadMoreButton(Object modifier, kotlin.jvm.functions.Function0 onLoadMore, androidx.compose.runtime.d_2 composer,
            int changed) {
        androidx.compose.standin.Node button = androidx.compose.standin.JavaSide.node("Button", modifier);
        button.setText(androidx.compose.ui.res.StringResources_androidKt.stringResource(ee.kaup24.R.string.SHOW_MORE));
        button.setOnClick(androidx.compose.standin.JavaSide.handler(onLoadMore));
    }
}
