// Stand-in for EasyPhotos' ImageEngine: the image loader the app hands to the picker (the app's GlideEngine
// implements it); the album and the preview load every picture through it.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    /** Loads the picture (or a video's frame) at uri into imageView. */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
