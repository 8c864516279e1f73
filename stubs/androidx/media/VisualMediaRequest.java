// Stand-in for androidx.activity.result.PickVisualMediaRequest under the name media.VisualMediaRequest:
// the input of the visual media picker contract.
package media;

public final class VisualMediaRequest {
    public final VisualMediaType mediaType;

    public VisualMediaRequest() {
        this(VisualMediaType.IMAGE_AND_VIDEO);
    }

    public VisualMediaRequest(VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }
}
