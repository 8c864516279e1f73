// Stand-in for Glide's RequestListener: told when a load fails or its resource is ready.
package com.bumptech.glide.request;

public interface RequestListener<R> {
    boolean onLoadFailed(Exception e, Object model, Object target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Object target, Object dataSource, boolean isFirstResource);
}
