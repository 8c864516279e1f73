/*
 * Builds the gallery screen's state from saved-state extras. Image URLs become ImageItem pairs of
 * medium and reference URLs, video strings become VideoItem entries with a formatted thumbnail
 * URL, and DemoUp entries are added as they are. All three groups go into one list, and that list
 * and a start index are handed to uiState together with GalleryCallback instances bound to this
 * view model. Those callbacks send click events on eventChannel.
 */
package app.gallery;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.actions.GroupedAction;
import app.callbacks.GroupedCallback;
import app.common.SelectorCallback;
import app.search.ui.SearchActionCallback;
import app.mapper.ReferenceUrlMapper;
import app.mapper.YoutubeThumbnailMapper;
import app.modal.EventChannel;
import app.resolver.ResolverHelper;

import gallery.state.GalleryUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.VideoItem;

public final class GalleryViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.StateFlow<GalleryUiState> uiState;
    /**
     * This is the same EventChannel instance as eventChannel, because both fields are assigned
     * from one object in the constructor.
     */
    public final EventChannel events;
    public final List<String> imageUrls;
    /**
     * This is the start position in the combined item list, and it is 0 when the extra is missing;
     * it is not checked against the list's size.
     */
    public final int initialIndex;
    public final ResolverHelper mediumUrlMapper;
    public final ReferenceUrlMapper referenceUrlMapper;
    public final YoutubeThumbnailMapper youtubeThumbnailMapper;
    public final List<DemoUp> demoUpVideos;
    public final List<String> videoUrls;
    public final EventChannel eventChannel;

    public GalleryViewModel(SavedStateHandle savedStateHandle, ReferenceUrlMapper referenceUrlMapper, ResolverHelper mediumUrlMapper, YoutubeThumbnailMapper youtubeThumbnails) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.referenceUrlMapper = referenceUrlMapper;
        this.mediumUrlMapper = mediumUrlMapper;
        this.youtubeThumbnailMapper = youtubeThumbnails;
        // SavedStateHandle.get returns null for an absent key, so each of the lists below may be
        // null, and a null list adds no items.
        Integer num = (Integer) savedStateHandle.get("extra_image_index");
        this.initialIndex = num != null ? num.intValue() : 0;
        this.imageUrls = (List) savedStateHandle.get("extra_image_urls");
        this.videoUrls = (List) savedStateHandle.get("extra_video_urls");
        this.demoUpVideos = (List) savedStateHandle.get("extra_demo_up_videos");
        // The first state holds an empty item list, index 0 and callbacks from other classes, and
        // the fully built state is passed to the same flow at the end of the constructor.
        List emptyList = EmptyList.INSTANCE;
        SelectorCallback selectorCallback = new SelectorCallback(1);
        GroupedCallback groupedCallback = new GroupedCallback(10);
        GroupedCallback groupedCallback2 = new GroupedCallback(11);
        GroupedAction groupedAction = new GroupedAction(2);
        this.uiState = (kotlinx.coroutines.flow.StateFlow) u8.n_2.c(new GalleryUiState(emptyList, 0, selectorCallback, groupedCallback, groupedCallback2, groupedAction));
        EventChannel channel = new EventChannel();
        this.eventChannel = channel;
        this.events = channel;
        // Items are appended with images first, then videos, then DemoUp entries. For example,
        // with 2 images and 1 video, the video is at index 2 and the first DemoUp is at index 3.
        ArrayList items = new ArrayList();
        List<String> imageUrlList = this.imageUrls;
        if (imageUrlList != null) {
            int size = imageUrlList.size();
            for (int i = 0; i < size; i++) {
                // Medium-size variant of the image, always as .jpg
                String url = this.imageUrls.get(i);
                // Matching is case-sensitive and only the suffix is replaced: "a/p.jpg" gives
                // "a/p_medium.jpg", "a/p.png" gives "a/p_medium.jpg", and a URL with neither
                // suffix, such as ".webp", comes out unchanged.
                String mediumUrl = (StringsKt.endsWith(url, ".jpg", false) || StringsKt.endsWith(url, ".png", false))
                        ? url.substring(0, url.length() - 4) + "_medium.jpg" : url;
                // Reference (full-size) variant of the image, always as .jpg
                String sourceUrl = this.imageUrls.get(i);
                // The suffix rule is the same as above with a different tag: "a/p.png" gives
                // "a/p_reference.jpg".
                String referenceUrl = (StringsKt.endsWith(sourceUrl, ".jpg", false) || StringsKt.endsWith(sourceUrl, ".png", false))
                        ? sourceUrl.substring(0, sourceUrl.length() - 4) + "_reference.jpg" : sourceUrl;
                items.add(new ImageItem(mediumUrl, referenceUrl));
            }
        }
        List<String> videoUrlList = this.videoUrls;
        if (videoUrlList != null) {
            int size2 = videoUrlList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // Both locals read the same entry, so the VideoItem's second value is the raw list
                // string. The thumbnail URL is formatted from that string with Locale.US, so the
                // device locale cannot change the result.
                String videoUrl = this.videoUrls.get(i2);
                String videoId = this.videoUrls.get(i2);
                String thumbnailUrl = String.format(Locale.US, "https://img.youtube.com/vi/%s/0.jpg", videoId);
                items.add(new VideoItem(thumbnailUrl, videoUrl));
            }
        }
        List<DemoUp> demoUpList = this.demoUpVideos;
        if (demoUpList != null) {
            int size3 = demoUpList.size();
            for (int i3 = 0; i3 < size3; i3++) {
                items.add(this.demoUpVideos.get(i3));
            }
        }
        // This takes a separate list from the working ArrayList before it goes into the state.
        List itemList = CollectionsKt.toList(items);
        // Variants 0, 1 and 2 select GalleryCallback's thumbnail-index, video-string and DemoUp
        // branches, so a swapped number would send the wrong event type or fail its cast.
        GalleryCallback thumbnailCallback = new GalleryCallback(this, 0);
        GalleryCallback videoCallback = new GalleryCallback(this, 1);
        GalleryCallback demoUpCallback = new GalleryCallback(this, 2);
        SearchActionCallback viewModelCallback = new SearchActionCallback(this, 8);
        kotlinx.coroutines.flow.h_2 stateFlow = (kotlinx.coroutines.flow.h_2) (kotlinx.coroutines.flow.StateFlow) this.uiState;
        // This runs last because the state it passes needs itemList and initialIndex.
        stateFlow.m(null, new GalleryUiState(itemList, this.initialIndex, thumbnailCallback, videoCallback, demoUpCallback, viewModelCallback));
    }
}
