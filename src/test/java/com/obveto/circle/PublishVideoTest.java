/*
 * Publishes a post from a clip chosen in the in-app camera screen and checks the stored tweet's
 * video fields. The clip file holds just a few bytes. Its duration and first frame come from
 * ShadowMediaMetadataRetriever entries registered under the same path, so the duration label, the
 * cover and imgSize follow those values, not the file's content. The camera and audio permissions
 * are granted and the public Pictures folder is created before the publish screen is opened.
 */
package com.obveto.circle;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.obveto.R;
import com.obveto.activity.CameraActivity;
import com.obveto.activity.PublishWorkActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publish a video recorded with the in-app camera screen; its first frame becomes the cover. */
public class PublishVideoTest extends CircleTest {

    @Test
    public void publishRecordedVideo() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM), "clip.mp4");
        // The file only has to exist at this path; everything read from it is supplied by the
        // shadow entries below.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // What the device's decoder reads from the clip: 15 s long, a 72x128 first frame.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        // The frame at time 0 is 72x128, which later becomes the stored imgSize "72,128".
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        PublishWorkActivity publish = openPublish();
        GridView grid = publish.findViewById(R.id.myGridView);
        click(grid.getChildAt(0).findViewById(R.id.llItem));
        click(dialog(publish, "xuanzekuang").findViewById(R.id.tvItemA));
        CameraActivity camera = next(publish, CameraActivity.class);
        // The camera screen lists files in a ListView; tapping its first item chooses the clip, as
        // the videoUrl check at the end confirms.
        ListView files = find(camera.getWindow().getDecorView(), ListView.class, "");
        files.performItemClick(files.getChildAt(0), 0, 0);
        returnResult(publish, camera);
        assertEquals(1, grid.getAdapter().getCount());
        // The 15000 ms duration is shown as minutes and seconds, "00:15".
        assertEquals("00:15", text(grid.getChildAt(0), R.id.tvTime));

        type(publish.findViewById(R.id.etTitle), "喝水");
        type(publish.findViewById(R.id.etContent), "猫咪喝水");
        click(publish.findViewById(R.id.tvPublish));
        waitFor(() -> "发布成功".equals(lastToast()));
        JsonObject tweet = last("tweets");
        // Type "0" marks a video post. The cover is a generated thumbnail whose name contains
        // VIDEO_THUMB_, and its size comes from the 72x128 first frame.
        assertEquals("0", tweet.get("type").getAsString());
        assertTrue(tweet.get("videoUrl").getAsString().endsWith("/clip.mp4"));
        assertTrue(tweet.get("coverImg").getAsString().contains("VIDEO_THUMB_"));
        assertEquals("72,128", tweet.get("imgSize").getAsString());
    }
}
