/*
 * Converts a five-field object to and from JSON with Moshi: a status Boolean, two Strings, a
 * nested PageDataDto and a second Boolean. The constructor resolves three adapters. One Boolean
 * adapter serves status and pageN18, one String adapter serves pageType and pageLang, and one
 * adapter handles the nested object, so its parsing is left to whatever Moshi supplies for that
 * class. fromJson tracks the names it sees in a five-bit mask and picks either the plain
 * constructor or a cached, reflected defaults constructor. toJson writes the five names in table
 * order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class ResolverDtoJsonAdapter extends JsonAdapter<ResolverDto> {
    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<ResolverDto.PageDataDto> nullablePageDataDtoAdapter;

    /**
     * Volatile cache for the reflected defaults constructor, set on first need.
     */
    private volatile Constructor<ResolverDto> constructorRef;

    public ResolverDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName yields 0 to 4 in this order, and each branch in fromJson clears the bit
        // matching that index.
        Options of = Options.of("status", "pageType", "pageLang", "pageData", "pageN18");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Requested under the name status but reused for pageN18.
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.class, emptySet, "status");
        this.nullableBooleanAdapter = adapter;
        // Requested under the name pageType but reused for pageLang.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "pageType");
        this.nullableStringAdapter = stringAdapter;
        // The nested object is parsed entirely by this adapter, so any rule for its own fields
        // lives there.
        JsonAdapter<ResolverDto.PageDataDto> pageDataAdapter = moshi.adapter(ResolverDto.PageDataDto.class, emptySet, "pageData");
        this.nullablePageDataDtoAdapter = pageDataAdapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(33, "GeneratedJsonAdapter(ResolverDto)", "toString(...)");
    }

    @Override // moshi.JsonAdapter
    public ResolverDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean status = null;
            String pageType = null;
            String pageLang = null;
            ResolverDto.PageDataDto pageDataDto = null;
            Boolean pageN18 = null;
            // Bits 0 to 4 stand for status, pageType, pageLang, pageData and pageN18. Each bit is
            // cleared when its name is read, including when the value is null.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // An unknown name is not consumed by selectName, so it is skipped before its
                // value.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    status = this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -2;
                } else if (selectName == 1) {
                    pageType = this.nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                } else if (selectName == 2) {
                    pageLang = this.nullableStringAdapter.fromJson(reader);
                    mask &= -5;
                } else if (selectName == 3) {
                    pageDataDto = this.nullablePageDataDtoAdapter.fromJson(reader);
                    mask &= -9;
                } else if (selectName == 4) {
                    pageN18 = this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -17;
                }
            }
            reader.endObject();
            // -32 means bits 0 to 4 are all cleared. Example: with only status and pageData
            // present, the mask is -1 & -2 & -9 = -10, so the defaults constructor fills pageType,
            // pageLang and pageN18.
            if (mask == -32) {
                return new ResolverDto(status, pageType, pageLang, pageDataDto, pageN18);
            }
            // Some fields were absent: use the defaults constructor (fields, bit mask, marker).
            Constructor<ResolverDto> constructor = this.constructorRef;
            // The lookup runs only while the cache is empty. The types must match the defaults
            // constructor, with the int mask and the marker type last.
            if (constructor == null) {
                Class[] parameterTypes = {Boolean.class, String.class, String.class, ResolverDto.PageDataDto.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ResolverDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask goes in boxed after the five fields, and the trailing null fills the marker
            // argument.
            ResolverDto newInstance = constructor.newInstance(status, pageType, pageLang, pageDataDto, pageN18, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection and parsing failures are rethrown unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, ResolverDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here; a nullSafe wrapper is required to emit null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Names are written in the same order as the options table, each through the adapter that
        // reads it.
        writer.name("status");
        this.nullableBooleanAdapter.toJson(writer, value_.getStatus());
        writer.name("pageType");
        this.nullableStringAdapter.toJson(writer, value_.getPageType());
        writer.name("pageLang");
        this.nullableStringAdapter.toJson(writer, value_.getPageLang());
        writer.name("pageData");
        this.nullablePageDataDtoAdapter.toJson(writer, value_.getPageData());
        writer.name("pageN18");
        this.nullableBooleanAdapter.toJson(writer, value_.getPageN18());
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
