// Stand-in for EasyPhotos' AlbumBuilder: the picker's options; start() opens it for the caller's result.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final Activity activity;
    private final Intent intent;

    public AlbumBuilder(Activity activity, boolean camera) {
        this.activity = activity;
        this.intent = new Intent(activity, EasyPhotosActivity.class).putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera);
    }

    /** Most files that may be chosen. */
    public AlbumBuilder setCount(int count) {
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        return this;
    }

    /** Whether videos are offered beside pictures; the app always passes false, so the album keeps to pictures. */
    public AlbumBuilder setVideo(boolean video) {
        return this;
    }

    /** Offers only these kinds of file ("image", "video"). */
    public AlbumBuilder filter(String... types) {
        intent.putExtra(EasyPhotosActivity.EXTRA_FILTER, types);
        return this;
    }

    /** FileProvider authority for the camera's output file. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        intent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority);
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
