// Stands in for retrofit2.converter.moshi.MoshiConverterFactory under the app's name
// app.converter.ConverterFactory: MoshiConverterFactory.create(moshi), handed on.
package app.converter;

import app.json.RetrofitClient;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ConverterFactory extends Converter.Factory {
    public final MoshiConverterFactory factory;

    public ConverterFactory(RetrofitClient moshi) {
        // Only the default factory is built: this stub has no asLenient, failOnUnknown or
        // withNullSerialization, which MoshiConverterFactory offers.
        this.factory = MoshiConverterFactory.create(moshi.moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
