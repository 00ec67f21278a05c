/*
 * Edits the avatar, background, sex, intro and name on the profile screen, then reads the user
 * back through the API and from V2TIMManager's profiles map. The avatar goes through the gallery
 * and then a crop step. A crop activity is registered so the crop can be resolved, the gallery
 * request is answered with a local photo, and the file the crop intent names as output is written
 * before the crop is answered. The background takes the gallery step only. Requests the screen
 * starts for a result are answered one at a time, in the order they were started.
 */
package com.obveto.me;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.obveto.R;
import com.obveto.activity.me.EditUserIntroActivity;
import com.obveto.activity.me.UserInfoActivity;
import com.obveto.api.PortApi;
import com.obveto.bean.UserInfoBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.velrivex.baselibray.http.RetrofitManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Edit my profile; avatar (gallery, then the system crop) and background go to COS, the rest to the backend and the IM. */
public class EditProfileTest extends MeTest {

    @Test
    public void editAvatarBackgroundNameIntroAndSex() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        installCropApp();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // Uri.fromFile below needs a real file to point at.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        click(openMe().findViewById(R.id.ivHeadPic));
        UserInfoActivity info = next(main, UserInfoActivity.class);
        click(info.findViewById(R.id.ivHeadPic));
        choose(info, R.id.tvItemB);
        // Answering the gallery with the photo's Uri makes the screen start the crop; answer
        // returns that crop intent, whose EXTRA_OUTPUT names where the cropped image must be.
        Intent crop = answer(info, new Intent().setData(Uri.fromFile(photo)));
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test plays the crop app by writing bytes under the output's last path segment in the
        // external cache folder, so that file exists when the crop result arrives.
        Files.write(new File(info.getExternalCacheDir(), cropped.getLastPathSegment()).toPath(), new byte[]{4, 5});
        // The crop is answered with no data; what is used afterwards is the file written above.
        answer(info, null);
        click(info.findViewById(R.id.llBg));
        choose(info, R.id.tvItemB);
        // No crop follows the background pick, so the intent returned here is ignored.
        answer(info, new Intent().setData(Uri.fromFile(photo)));
        click(info.findViewById(R.id.llSex));
        // Here the same "xuanzekuang" dialog offers sex choices; tvItemA is stored as "0", as
        // checked below.
        choose(info, R.id.tvItemA);
        click(info.findViewById(R.id.llIntro));
        EditUserIntroActivity intro = next(info, EditUserIntroActivity.class);
        ((EditText) intro.findViewById(R.id.edIntro)).setText("周末去看猫展");
        click(intro.findViewById(R.id.tvConfirm));
        returnResult(info, intro);
        ((EditText) info.findViewById(R.id.etName)).setText("小美喵");
        click(info.findViewById(R.id.tvSave));

        assertEquals("保存成功", lastToast());
        assertTrue(info.isFinishing());
        // Reads user 1 back through the same Retrofit service; blockingFirst waits for the
        // response.
        UserInfoBean stored = RetrofitManager.getSingleton().Apiservice(PortApi.class)
                .userInfo(Collections.singletonMap("id", "1")).blockingFirst().getData();
        assertEquals("小美喵", stored.getUname());
        assertEquals("周末去看猫展", stored.getDes());
        assertEquals("0", stored.getSex());
        // The logo must be a file: URL ending in small.jpg; the message argument is the logo
        // itself, so a failure prints the actual value.
        assertTrue(stored.getLogo(), stored.getLogo().startsWith("file:") && stored.getLogo().endsWith("small.jpg"));
        assertTrue(stored.getBackgroundImg(), stored.getBackgroundImg().startsWith("file:"));
        // The IM profile for user "1" is taken by reflection; its nickname and faceUrl must match
        // the name and logo stored by the backend.
        Object im = ((Map<?, ?>) field(V2TIMManager.getInstance(), "profiles")).get("1");
        assertEquals("小美喵", field(im, "nickname"));
        assertEquals(stored.getLogo(), field(im, "faceUrl"));
    }

    /** The device's crop app, which UserInfoActivity looks for before it crops an avatar. */
    private static void installCropApp() throws Exception {
        ComponentName cropApp = new ComponentName("com.android.gallery3d", "com.android.gallery3d.CropActivity");
        IntentFilter filter = new IntentFilter("com.android.camera.action.CROP");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        // The activity is added before its filter because addIntentFilterForActivity throws when
        // the component is not yet known to the package manager.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cropApp);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cropApp, filter);
    }

    /**
     * The "xuanzekuang" dialog serves both the photo-source choice and the sex choice; item is the
     * row to tap.
     */
    private static void choose(UserInfoActivity info, int item) {
        click(dialog(info, "xuanzekuang").findViewById(item));
    }

    /** Answers the screen the activity started for a result (gallery, crop app) and returns what it starts next. */
    private static Intent answer(UserInfoActivity info, Intent result) throws Exception {
        // getNextStartedActivityForResult removes the pending request, so each call answers the
        // oldest unanswered one; the peek below does not remove, so the intent it returns stays
        // pending for the next call.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(info).getNextStartedActivityForResult();
        Shadows.shadowOf(info).receiveResult(started.intent, Activity.RESULT_OK, result);
        // settle lets the result handling run before the code looks for the next started activity.
        settle();
        ShadowActivity.IntentForResult then = Shadows.shadowOf(info).peekNextStartedActivityForResult();
        // Null when the result started nothing further, for example after the crop or the
        // background pick.
        return then == null ? null : then.intent;
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own class and not at its superclasses, and
        // throws NoSuchFieldException when the name is not declared there.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
