/*
 * Turns gallery clicks into events sent on the view model's eventChannel, with the event chosen by
 * variant: 0 takes an Integer thumbnail index, 1 takes a video ID string, and any other value
 * takes a DemoUp.
 */
package app.gallery;

import app.gallery.event.DemoUpClickEvent;
import app.gallery.event.ThumbnailClickEvent;
import app.gallery.event.YouTubeClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.DemoUp;

public final class GalleryCallback implements h8.c_2 {
    public final int variant;
    public final GalleryViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The variant is fixed at construction, and GalleryViewModel creates one instance each for
        // 0, 1 and 2.
        int i = this.variant;
        GalleryViewModel galleryViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Unboxing throws on a null argument, so thumbnail clicks must pass a non-null
                // Integer.
                int intValue = ((Integer) obj).intValue();
                galleryViewModel.eventChannel.send(new ThumbnailClickEvent(intValue));
                return Unit.INSTANCE;
            case 1:
                String videoId = (String) obj;
                Intrinsics.checkNotNullParameter(videoId, "videoId");
                galleryViewModel.eventChannel.send(new YouTubeClickEvent(videoId));
                return Unit.INSTANCE;
            default:
                DemoUp upItem = (DemoUp) obj;
                Intrinsics.checkNotNullParameter(upItem, "demoUp");
                galleryViewModel.eventChannel.send(new DemoUpClickEvent(upItem));
                return Unit.INSTANCE;
        }
    }

    public GalleryCallback(GalleryViewModel galleryViewModel, int variant) {
        this.variant = variant;
        this.viewModel = galleryViewModel;
    }
}
