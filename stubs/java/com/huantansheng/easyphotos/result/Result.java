// Stand-in for EasyPhotos' Result: the photos PreviewActivity shows.
package com.huantansheng.easyphotos.result;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class Result {
    public static ArrayList<Photo> photos = new ArrayList<>();
}
