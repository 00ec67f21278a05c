// Stand-in for EasyPhotos' EasyPhotos: entry points of the picker. Both answer the caller's onActivityResult
// with the chosen Photos as a Parcelable list under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.setting.Setting;

public class EasyPhotos {
    public static String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * Picks from the files of the device's picture folder. The stand-in album offers no camera tile, so
     * showCamera is not used; useWidth (read sizes) is not needed for files.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        Setting.imageEngine = imageEngine;
        return new AlbumBuilder(activity, false);
    }

    /** Takes one picture with the device's camera app. */
    public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        return new AlbumBuilder(activity, true);
    }
}
