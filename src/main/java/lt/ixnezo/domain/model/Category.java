/*
 * Holds one immutable node of the category tree. The constructor rejects a null in every reference
 * field except the two Integer resources, then copies each value into its alias field. equals and
 * hashCode cover only the twelve constructor fields, since the aliases follow from them.
 * writeToParcel writes those fields depth first, with each child's whole record nested inside its
 * parent's.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * A node of the category tree, built by app.mapper.CategoryMapper. subcategories holds the
 * children, recursively. CategoryCreator reads it back in the order writeToParcel writes it.
 */
public final class Category implements Parcelable {
    /**
     * Android looks this field up by name to rebuild a Category from a parcel. Its reader must
     * take the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();
    public final String id;
    public final Type type;
    public final String title;
    public final String nativeDepartmentTitle;
    public final String actionUrl;
    public final String imgUrl;
    public final boolean n18;
    public final List<Category> subcategories;
    public final String uiIcon;
    public final UiType uiType;
    /**
     * The two Integer fields are the only nullable ones, and writeOptionalInt gives each of them a
     * presence flag.
     */
    public final Integer iconRes;
    public final Integer backgroundColorRes;
    // The same values under the other names the callers read them by.
    /** = title */
    public final String name;
    /** = id */
    public final String categoryId;
    /** = uiIcon */
    public final String icon;
    /** = uiIcon */
    public final String iconName;
    /** = imgUrl */
    public final String imageUrl;
    /** = subcategories */
    public final List<Category> children;
    /** = actionUrl */
    public final String slug;
    /** = n18: adult content, shown behind the age disclaimer */
    public final boolean requiresAuth;
    /** = nativeDepartmentTitle: the untranslated name analytics report */
    public final String catalogName;

    public Category(String id, Type type, String title, String nativeDepartmentTitle, String actionUrl, String imgUrl,
            boolean n18, List subcategories, String uiIcon, UiType uiType, Integer iconRes, Integer backgroundColorRes) {
        // A null id fails here with a NullPointerException whose message is "id". The same holds
        // for each checked field below.
        this.id = Objects.requireNonNull(id, "id");
        this.type = Objects.requireNonNull(type, "type");
        this.title = Objects.requireNonNull(title, "title");
        this.nativeDepartmentTitle = Objects.requireNonNull(nativeDepartmentTitle, "nativeDepartmentTitle");
        this.actionUrl = Objects.requireNonNull(actionUrl, "actionUrl");
        this.imgUrl = Objects.requireNonNull(imgUrl, "imgUrl");
        this.n18 = n18;
        // The list is kept as passed, so children below is the same instance.
        this.subcategories = Objects.requireNonNull(subcategories, "subcategories");
        this.uiIcon = Objects.requireNonNull(uiIcon, "uiIcon");
        this.uiType = Objects.requireNonNull(uiType, "uiType");
        this.iconRes = iconRes;
        this.backgroundColorRes = backgroundColorRes;
        // The aliases are assigned after the checks, so they hold values that have already been
        // checked.
        this.name = this.title;
        this.categoryId = this.id;
        this.icon = this.uiIcon;
        this.iconName = this.uiIcon;
        this.imageUrl = this.imgUrl;
        this.children = this.subcategories;
        this.slug = this.actionUrl;
        this.requiresAuth = n18;
        this.catalogName = this.nativeDepartmentTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Category)) {
            return false;
        }
        Category o = (Category) obj;
        // subcategories.equals compares the child lists element by element, so two trees are equal
        // only if all their descendants are. Objects.equals lets two null resource ids match.
        return id.equals(o.id) && type == o.type && title.equals(o.title)
                && nativeDepartmentTitle.equals(o.nativeDepartmentTitle) && actionUrl.equals(o.actionUrl)
                && imgUrl.equals(o.imgUrl) && n18 == o.n18 && subcategories.equals(o.subcategories)
                && uiIcon.equals(o.uiIcon) && uiType == o.uiType && Objects.equals(iconRes, o.iconRes)
                && Objects.equals(backgroundColorRes, o.backgroundColorRes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal categories get equal
        // hashes. A deep tree is hashed through every descendant.
        return Objects.hash(id, type, title, nativeDepartmentTitle, actionUrl, imgUrl, n18, subcategories, uiIcon,
                uiType, iconRes, backgroundColorRes);
    }

    @Override
    public final String toString() {
        return "Category(id=" + id + ", type=" + type + ", title=" + title + ", nativeDepartmentTitle="
                + nativeDepartmentTitle + ", actionUrl=" + actionUrl + ", imgUrl=" + imgUrl + ", n18=" + n18
                + ", subcategories=" + subcategories + ", uiIcon=" + uiIcon + ", uiType=" + uiType + ", iconRes="
                + iconRes + ", backgroundColorRes=" + backgroundColorRes + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes a null as the single int 0, and a value such as 7 as 1 followed by 7. The reader can
     * then tell whether a second int follows.
     */
    private static void writeOptionalInt(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }

    /** Mirrors CategoryCreator.createFromParcel. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        // The enum is written by its name, not its ordinal, so reordering the constants does not
        // change what is written.
        parcel.writeString(type.name());
        parcel.writeString(title);
        parcel.writeString(nativeDepartmentTitle);
        parcel.writeString(actionUrl);
        parcel.writeString(imgUrl);
        parcel.writeInt(n18 ? 1 : 0);
        // The count goes first so the reader knows how many child records follow. A node with two
        // leaves writes 2 and then both children.
        parcel.writeInt(subcategories.size());
        for (Category child : subcategories) {
            child.writeToParcel(parcel, flags);
        }
        parcel.writeString(uiIcon);
        parcel.writeString(uiType.name());
        writeOptionalInt(parcel, iconRes);
        writeOptionalInt(parcel, backgroundColorRes);
    }

    /** Where a category leads: a branch of more categories, a product list, a seller or a link. */
    public enum Type {
        BRANCH, SELLER, LEAF, LINK, NONE
    }

    /** The layout a branch is shown with; the resolver opens 0 and 1 natively, 2 in a web view. */
    public enum UiType {
        DEFAULT, FASHION, UNKNOWN
    }
}
