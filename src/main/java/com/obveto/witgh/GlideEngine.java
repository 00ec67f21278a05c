/*
 * Adapts EasyPhotos' ImageEngine to Glide through a single eagerly created instance reached by
 * getInstance; each request loads the Uri into the given ImageView with Glide's defaults, tied to
 * the given context.
 */
package com.obveto.witgh;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos' image loader, backed by Glide. One shared instance.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine instance = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
