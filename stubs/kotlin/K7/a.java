// Stands in for the JsonAdapter.Factory that the app's Moshi builder adds (K7.a(6)) under its short name.
// The app's JSON types carry generated adapters, so this factory supplies none and Moshi falls back to them.
package K7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class a implements JsonAdapter.Factory {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return null;
    }
}
