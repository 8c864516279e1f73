package com.bumptech.glide;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The fashion page's title section. */
public final class FashionSectionHeader {
    private FashionSectionHeader() {
    }

    /**
     * (modifier, title, isLoading, composer, changed): the page's title, with a progress indicator
     * under it while the page's data is still loading. An empty title draws no text.
     */
    public static final void TitleSection(k0.m_2 modifier, String title, boolean isLoading, androidx.compose.runtime.Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
        c.V(-1184417027);
        JavaSide.node("Column", modifier, (Function0<Unit>) () -> {
            if (!title.isEmpty()) {
                Node text = JavaSide.node("Text", null);
                text.setText(title);
            }
            if (isLoading) {
                JavaSide.node("ProgressIndicator", null);
            }
            return Unit.INSTANCE;
        });
        c.s();
    }
}
