package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import lt.ixnezo.data.dto.DtoAdapterFactory;

/**
 * The JsonAdapter.Factory the app's Moshi builders add (ProviderFactory, kind 6): it hands on to
 * DtoAdapterFactory, the generated adapters Moshi would not find by their names; every other type
 * falls through to Moshi's own lookup of its generated adapter.
 */
public final class HeaderInterceptorLogger implements JsonAdapter.Factory {
    public final int kind;

    public HeaderInterceptorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return DtoAdapterFactory.INSTANCE.create(type, annotations, moshi);
    }
}
