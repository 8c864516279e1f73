// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
// under the name media.VisualMediaType: which media the photo picker offers, as a MIME type.
package media;

public interface VisualMediaType {
    /** The MIME type the picker filters on; null offers images and videos both. */
    String mimeType();

    VisualMediaType IMAGE_ONLY = () -> "image/*";
    VisualMediaType VIDEO_ONLY = () -> "video/*";
    VisualMediaType IMAGE_AND_VIDEO = () -> null;

    /** One given MIME type, such as "image/gif". */
    static VisualMediaType singleMimeType(String mimeType) {
        return () -> mimeType;
    }
}
