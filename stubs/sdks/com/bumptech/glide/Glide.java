// Stand-in for Glide's entry point: with(context).asDrawable().load(url).listener(l).submit() fetches the image over HTTP on a worker thread and hands the decoded drawable to the listener.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Glide {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "glide-standin");
        t.setDaemon(true);
        return t;
    });

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static final class RequestManager {
        final Context context;

        RequestManager(Context context) {
            this.context = context;
        }

        public RequestBuilder asDrawable() {
            return new RequestBuilder(this);
        }

        public RequestBuilder load(String url) {
            return asDrawable().load(url);
        }
    }

    public static final class RequestBuilder {
        private final RequestManager manager;
        private String url;
        private RequestListener<Drawable> listener;

        RequestBuilder(RequestManager manager) {
            this.manager = manager;
        }

        public RequestBuilder load(String url) {
            this.url = url;
            return this;
        }

        @SuppressWarnings("unchecked")
        public RequestBuilder listener(RequestListener<? super Drawable> listener) {
            this.listener = (RequestListener<Drawable>) listener;
            return this;
        }

        /** Starts the load; the future gives the drawable, or throws what failed. */
        public Future<Drawable> submit() {
            return WORKERS.submit(() -> {
                try {
                    Drawable d = fetch();
                    // The listener's boolean answer is ignored here, and the data source is a
                    // fixed text with a null target, where Glide passes its own DataSource and
                    // Target.
                    if (listener != null) listener.onResourceReady(d, url, null, "REMOTE", true);
                    return d;
                } catch (Exception e) {
                    if (listener != null) listener.onLoadFailed(e, url, null, true);
                    throw e;
                }
            });
        }

        /**
         * Every submit goes to the network, because this stub keeps no memory or disk cache,
         * unlike Glide.
         */
        private Drawable fetch() throws IOException {
            if (url == null) throw new IOException("No url to load");
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                if (bitmap == null) throw new IOException("Not an image: " + url);
                return new BitmapDrawable(manager.context.getResources(), bitmap);
            }
        }
    }
}
