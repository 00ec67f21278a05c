// Stand-in for EasyPhotos' Setting: the image loader given to the last createAlbum().
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class Setting {
    public static ImageEngine imageEngine;
}
