// Compose stand-in: painters.ImageVectorSpec, ImageVector as the Java half names it here: the stand-in keeps the vector
// drawable's resource id (ImageVector.vectorResource), which is what a tree shows of an image.
package painters;

public final class ImageVectorSpec {
    public final int resId;

    public ImageVectorSpec(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVectorSpec && ((ImageVectorSpec) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "ImageVector(res=" + resId + ")";
    }
}
