/*
 * Forwards a click payload from the gallery UI into a GalleryUiState callback: variant 0 treats
 * the argument as a video ID string for onYoutubeVideoClick, and any other variant treats it as a
 * DemoUp for onDemoUpClick.
 */
package app.gallery;

import gallery.state.GalleryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.DemoUp;

public final class ClickCallback implements h8.c_2 {
    public final GalleryUiState state;
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String videoId = (String) obj;
                // A null argument throws here before the callback runs, and an argument of the
                // wrong type has already failed at the cast above.
                Intrinsics.checkNotNullParameter(videoId, "it");
                this.state.onYoutubeVideoClick.invoke(videoId);
                return Unit.INSTANCE;
            default:
                DemoUp upItem = (DemoUp) obj;
                Intrinsics.checkNotNullParameter(upItem, "it");
                this.state.onDemoUpClick.invoke(upItem);
                return Unit.INSTANCE;
        }
    }

    public ClickCallback(GalleryUiState galleryUiState, int variant) {
        this.variant = variant;
        this.state = galleryUiState;
    }
}
