/*
 * Subclasses Glide's RequestManager so that every request it hands out is a GlideRequest, which
 * keeps the typed builder chain from the first call. The key step is the as override. In the
 * parent, asBitmap, asGif, asDrawable, asFile, downloadOnly and the load overloads build their
 * builders through as, and the overrides here narrow the return types with casts that depend on
 * that. Default options pass through setRequestOptions, which wraps them in GlideOptions, and both
 * default-option setters stay synchronized on the manager.
 */
package com.lanvaria.commonlib.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Each request created here is bound to the lifecycle and tree node given at construction, so
 * loads follow that Activity or Fragment.
 */
public class GlideRequests extends RequestManager  {

        /**
         * Constructor for Activities/Fragments.
         *
         * @param glide       The Glide singleton.
         * @param lifecycle   The Lifecycle for the given context.
         * @param treeNode    An interface used to discover RequestManagers for parent and/or child
         *                    contexts.
         * @param context     The context.
         */
        public GlideRequests(
                Glide glide,
                Lifecycle lifecycle,
                RequestManagerTreeNode treeNode,
                Context context) {
            super(glide, lifecycle, treeNode, context);
        }

        @NonNull
        @CheckResult
        @Override
        public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
            // Every typed request passes through this factory, so returning GlideRequest here is
            // what lets the casts in the other overrides succeed. Passing this as the manager ties
            // the new request to this manager.
            return new GlideRequest<>(glide, this, resourceClass, context);
        }

        @NonNull
        @Override
        public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
            // Merges requestOptions into the current defaults, and requests created later inherit
            // them. It is synchronized with setDefaultRequestOptions, so the two updates do not
            // interleave.
            return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
        }

        @NonNull
        @Override
        public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions toSet) {
            // Replaces the defaults instead of merging them, and does so through setRequestOptions
            // below.
            return (GlideRequests) super.setDefaultRequestOptions(toSet);
        }

        @Override
        @NonNull
        public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
            // This listener is added for every request that this manager starts.
            return (GlideRequests) super.addDefaultRequestListener(requestListener);
        }

        @NonNull
        @CheckResult
        @Override
        public GlideRequest<Bitmap> asBitmap() {
            // Decodes to a Bitmap even from an animated source, for example a GIF gives its first
            // frame.
            return (GlideRequest<Bitmap>) super.asBitmap();
        }

        @NonNull
        @CheckResult
        @Override
        public GlideRequest<GifDrawable> asGif() {
            // The request fails when the source is not a GIF.
            return (GlideRequest<GifDrawable>) super.asGif();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @CheckResult
        @Override
        public GlideRequest<Drawable> asDrawable() {
            return (GlideRequest<Drawable>) super.asDrawable();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @CheckResult
        @Override
        public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
            // In the parent, each load overload is asDrawable().load(model), so the result is a
            // Drawable and the builder comes from as.
            return (GlideRequest<Drawable>) super.load(bitmap);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @CheckResult
        @Override
        public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
            return (GlideRequest<Drawable>) super.load(drawable);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        @CheckResult
        public GlideRequest<Drawable> load(@Nullable String url) {
            return (GlideRequest<Drawable>) super.load(url);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        @CheckResult
        public GlideRequest<Drawable> load(@Nullable Uri uri) {
            return (GlideRequest<Drawable>) super.load(uri);
        }

        @SuppressWarnings("unchecked")
        @Override
        @CheckResult
        @NonNull
        public GlideRequest<Drawable> load(@Nullable File file) {
            return (GlideRequest<Drawable>) super.load(file);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        @CheckResult
        public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
            return (GlideRequest<Drawable>) super.load(resourceId);
        }

        @SuppressWarnings({"unchecked", "deprecation"})
        @NonNull
        @Override
        @CheckResult
        @Deprecated
        public GlideRequest<Drawable> load(@Nullable URL url) {
            return (GlideRequest<Drawable>) super.load(url);
        }

        @NonNull
        @Override
        @CheckResult
        public GlideRequest<Drawable> load(@Nullable byte[] model) {
            return (GlideRequest<Drawable>) super.load(model);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @CheckResult
        @Override
        public GlideRequest<Drawable> load(@Nullable Object model) {
            return (GlideRequest<Drawable>) super.load(model);
        }


        @SuppressWarnings("unchecked")
        @NonNull
        @CheckResult
        @Override
        public GlideRequest<File> downloadOnly() {
            // The result is the cached source File, not a decoded image.
            return (GlideRequest<File>) super.downloadOnly();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @CheckResult
        @Override
        public GlideRequest<File> download(@Nullable Object model) {
            // Same as downloadOnly with the model already set.
            return (GlideRequest<File>) super.download(model);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @CheckResult
        @Override
        public GlideRequest<File> asFile() {
            return (GlideRequest<File>) super.asFile();
        }

        @Override
        protected void setRequestOptions(@NonNull RequestOptions toSet) {
            // Keeps toSet itself when it is already a GlideOptions. Otherwise its settings are
            // applied onto a fresh GlideOptions, so the stored defaults start from that type
            // whatever callers pass.
            if (toSet instanceof GlideOptions) {
                super.setRequestOptions(toSet);
            } else {
                super.setRequestOptions(new GlideOptions().apply(toSet));
            }
        }
    }
