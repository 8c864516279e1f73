/*
 * Holds one listing filter as an immutable value that can be sent between Android components
 * through a Parcel. A Filter carries its choices as a list of Field records and two Range values,
 * the full span and the current selection. Filter and Field reject null for every object argument,
 * then copy the same references into alias fields, so each alias is the very object of its source
 * field. Parcelling writes each part in a fixed order, with nested records inline and enums by
 * name, and equality and hashing cover only the source fields, not the aliases.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * One filter of a product listing, built by app.mapper.FilterMapper. Depending on type it offers
 * fields to tick or a range to slide; queries are the filter's selected query values. FilterCreator
 * reads it back in the order writeToParcel writes it.
 */
public final class Filter implements Parcelable {
    public static final Parcelable.Creator<Filter> CREATOR = new FilterCreator();
    public final String id;
    public final String title;
    public final boolean enabled;
    public final Type type;
    public final List<Field> fields;
    public final List<String> queries;
    public final Range range;
    /**
     * Independent of range: nothing checks that the selection lies inside the full range or that
     * its min is below its max.
     */
    public final Range selectedRange;
    public final String tooltipText;
    public final String placeholderTitle;
    // The same values under the other names the callers read them by.
    /** = title */
    public final String name;
    /** = tooltipText */
    public final String description;
    /** = enabled */
    public final Boolean expanded;
    /** = range: the whole range a slider spans */
    public final Range fullRange;
    /** = queries */
    public final List<String> selectedValues;
    /** = fields */
    public final List<Field> options;
    /** = id */
    public final String key;
    /** = queries: the values a search filter holds */
    public final List<String> values;
    /** = range: an untouched selection equals it */
    public final Range defaultRange;

    /**
     * The raw List parameters are assigned to the generic fields unchecked, so the element types
     * rest on the caller. requireNonNull returns its argument, so each field holds the caller's
     * own object, and a caller that later mutates a list changes this filter too.
     */
    public Filter(String id, String title, boolean enabled, Type type, List fields, List queries, Range range,
            Range selectedRange, String tooltipText, String placeholderTitle) {
        this.id = Objects.requireNonNull(id, "id");
        this.title = Objects.requireNonNull(title, "title");
        this.enabled = enabled;
        this.type = Objects.requireNonNull(type, "type");
        this.fields = Objects.requireNonNull(fields, "fields");
        this.queries = Objects.requireNonNull(queries, "queries");
        this.range = Objects.requireNonNull(range, "range");
        this.selectedRange = Objects.requireNonNull(selectedRange, "selectedRange");
        this.tooltipText = Objects.requireNonNull(tooltipText, "tooltipText");
        this.placeholderTitle = Objects.requireNonNull(placeholderTitle, "placeholderTitle");
        // Aliases are copied only after every check above has passed, so each holds the same
        // non-null reference as its source; selectedValues and values are both the queries list
        // itself.
        this.name = this.title;
        this.description = this.tooltipText;
        // enabled autoboxes into a Boolean here, so expanded is never null even though its type
        // would allow it.
        this.expanded = enabled;
        this.fullRange = this.range;
        this.selectedValues = this.queries;
        this.options = this.fields;
        this.key = this.id;
        this.values = this.queries;
        this.defaultRange = this.range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filter)) {
            return false;
        }
        Filter o = (Filter) obj;
        // Compares only the ten source fields, since the aliases add nothing. type is compared by
        // identity, which is exact for enum constants. Lists compare element by element in order,
        // so the same queries in another order make two filters unequal.
        return id.equals(o.id) && title.equals(o.title) && enabled == o.enabled && type == o.type
                && fields.equals(o.fields) && queries.equals(o.queries) && range.equals(o.range)
                && selectedRange.equals(o.selectedRange) && tooltipText.equals(o.tooltipText)
                && placeholderTitle.equals(o.placeholderTitle);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal filters get equal hashes;
        // enabled is boxed to Boolean for Objects.hash.
        return Objects.hash(id, title, enabled, type, fields, queries, range, selectedRange, tooltipText,
                placeholderTitle);
    }

    @Override
    public final String toString() {
        return "Filter(id=" + id + ", title=" + title + ", enabled=" + enabled + ", type=" + type + ", fields="
                + fields + ", queries=" + queries + ", range=" + range + ", selectedRange=" + selectedRange
                + ", tooltipText=" + tooltipText + ", placeholderTitle=" + placeholderTitle + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Mirrors FilterCreator.createFromParcel. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        // Booleans travel as ints: true becomes 1 and false becomes 0.
        parcel.writeInt(enabled ? 1 : 0);
        // The type travels by constant name, so reordering the Type constants leaves the parcel
        // form unchanged, while renaming one changes it.
        parcel.writeString(type.name());
        // The field count comes before the records so a reader knows how many to take. A filter
        // with two fields writes 2 followed by two seven-value Field records, and an empty list
        // writes just 0.
        parcel.writeInt(fields.size());
        for (Field field : fields) {
            field.writeToParcel(parcel, flags);
        }
        // writeStringList writes the size and then each string; queries is never null here, so the
        // null-list form never appears.
        parcel.writeStringList(queries);
        // Each Range writes min then max as two floats, with the full range first and the
        // selection second; swapping these two lines would swap the two ranges on the reading
        // side.
        range.writeToParcel(parcel, flags);
        selectedRange.writeToParcel(parcel, flags);
        parcel.writeString(tooltipText);
        parcel.writeString(placeholderTitle);
    }

    /**
     * The listing counts and encodes selected filters by ordinal (ListViewModel, FilterViewModel):
     * 2 is the price range, 4 a slider, 6 the search values, 7 unknown, the rest options; keep
     * the order.
     */
    public enum Type {
        SIMPLE, INLINE, PRICE_FILTER, RATING, SLIDER, INLINE_MIXED, SEARCH, UNKNOWN
    }

    /** One choice of a filter. */
    public static final class Field implements Parcelable {
        public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
            @Override
            public Field createFromParcel(Parcel parcel) {
                // Reads id, title, selected, count, color, label and upperCase, the order
                // Field.writeToParcel writes them. This single expression works only because Java
                // evaluates arguments left to right, and any nonzero int decodes as true.
                return new Field(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public Field[] newArray(int size) {
                return new Field[size];
            }
        };
        public final String id;
        public final String title;
        public final boolean selected;
        public final int count;
        public final String color;
        public final String label;
        public final boolean upperCase;
        // The same values under the other names the callers read them by.
        /** = id */
        public final String key;
        /** = id */
        public final String query;
        /** = label: the text shown for the choice */
        public final String name;
        /** = title: the font icon drawn before the text, if any */
        public final String iconName;
        /** = color */
        public final String colorHex;
        /** = upperCase */
        public final boolean highlighted;
        /** = count: the collapsed list puts the fields with most products first */
        public final Integer order;
        /** = query: the key a rating field's star count is looked up by */
        public final String ratingValue;

        /**
         * Checks the four strings for null before filling the aliases. count is boxed into order,
         * so order is never null. ratingValue copies query, which already equals id, so key, query
         * and ratingValue all hold id.
         */
        public Field(String id, String title, boolean selected, int count, String color, String label, boolean upperCase) {
            this.id = Objects.requireNonNull(id, "id");
            this.title = Objects.requireNonNull(title, "title");
            this.selected = selected;
            this.count = count;
            this.color = Objects.requireNonNull(color, "color");
            this.label = Objects.requireNonNull(label, "label");
            this.upperCase = upperCase;
            this.key = this.id;
            this.query = this.id;
            this.name = this.label;
            this.iconName = this.title;
            this.colorHex = this.color;
            this.highlighted = upperCase;
            this.order = count;
            this.ratingValue = this.query;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Field)) {
                return false;
            }
            Field o = (Field) obj;
            // Compares the seven source fields, with the primitives by value; the aliases are left
            // out because they mirror these.
            return id.equals(o.id) && title.equals(o.title) && selected == o.selected && count == o.count
                    && color.equals(o.color) && label.equals(o.label) && upperCase == o.upperCase;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(id, title, selected, count, color, label, upperCase);
        }

        @Override
        public final String toString() {
            return "Field(id=" + id + ", title=" + title + ", selected=" + selected + ", count=" + count + ", color="
                    + color + ", label=" + label + ", upperCase=" + upperCase + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(id);
            parcel.writeString(title);
            parcel.writeInt(selected ? 1 : 0);
            parcel.writeInt(count);
            parcel.writeString(color);
            parcel.writeString(label);
            parcel.writeInt(upperCase ? 1 : 0);
        }
    }

    /** A closed range of floats, e.g. a price range. */
    public static final class Range implements Parcelable {
        public static final Parcelable.Creator<Range> CREATOR = new FilterRangeCreator();
        public final float min;
        public final float max;

        /**
         * Bounds are kept exactly as given, with no ordering check, so a Range of 5 to 1 is stored
         * unchanged.
         */
        public Range(float min, float max) {
            this.min = min;
            this.max = max;
        }

        /** The empty range: both bounds 0. */
        public Range() {
            this(0.0f, 0.0f);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Range)) {
                return false;
            }
            Range o = (Range) obj;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals in step with hashCode.
            return Float.compare(min, o.min) == 0 && Float.compare(max, o.max) == 0;
        }

        @Override
        public final int hashCode() {
            // For the empty range both Float.hashCode values are 0, so the hash is 0. For a Range
            // of 1 to 2 it is Float.hashCode(2f) plus 31 times Float.hashCode(1f), with int
            // overflow wrapping silently.
            return Float.hashCode(max) + Float.hashCode(min) * 31;
        }

        @Override
        public final String toString() {
            return "Range(min=" + min + ", max=" + max + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // min goes first and max second, so a reader must take the two floats in that order.
            parcel.writeFloat(min);
            parcel.writeFloat(max);
        }
    }
}
