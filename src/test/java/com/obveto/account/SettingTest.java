/*
 * Runs each Settings action from a signed-in session, reached through the Me tab's gear by
 * openSetting. Logout finishes Settings, clears the user and the IM login, and leaves nothing for
 * the next SplashActivity to restore. Cancelling the account needs a confirm dialog; afterwards,
 * logging in with the same phone yields an id other than 1. The last test fills the cache so the
 * size label starts above 0B and reads 0B after cleaning, then reaches the privacy page through
 * About us.
 */
package com.obveto.account;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.LoginActivity;
import com.obveto.activity.MainActivity;
import com.obveto.activity.SplashActivity;
import com.obveto.activity.me.AboutUsActivity;
import com.obveto.activity.me.AgreementActivity;
import com.obveto.activity.me.CancelAccountActivity;
import com.obveto.activity.me.SettingActivity;
import com.obveto.fragment.me.MeFragment;
import com.obveto.utils.GlobalVarUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log out, cancel the account, and version, cache and About us, all from SettingActivity. */
public class SettingTest extends AppTest {

    @Test
    public void logoutReachesMainAndNextLaunchStartsLoggedOut() {
        SettingActivity setting = openSetting();
        click(setting.findViewById(R.id.tvLogout));
        assertTrue(setting.isFinishing());
        next(setting, MainActivity.class);
        assertNull(GlobalVarUtil.userInfoBean);
        assertNull(V2TIMManager.getInstance().getLoginUser());
        start(SplashActivity.class);
        assertNull(GlobalVarUtil.userInfoBean);
        // The logged-out launch leaves an empty token, not null, and the equality check depends on
        // that.
        assertEquals("", BaseLibGlobalVarUtil.authorizationToken);
    }

    @Test
    public void cancelAccountAfterConfirmationRemovesUser() {
        SettingActivity setting = openSetting();
        click(setting.findViewById(R.id.llSignOut));
        CancelAccountActivity cancel = next(setting, CancelAccountActivity.class);
        click(cancel.findViewById(R.id.tvCancel));
        confirm("请再次确认是否注销账号？");
        waitFor(() -> "注销成功".equals(lastToast()));
        assertTrue(setting.isFinishing());
        LoginActivity login = next(cancel, LoginActivity.class);
        logIn(login, SEED_PHONE);
        waitFor(login::isFinishing);
        // The same phone now maps to a different id, showing the old user is gone rather than
        // restored.
        assertNotEquals(1, GlobalVarUtil.userInfoBean.getId());
    }

    @Test
    public void versionCacheAndAboutUs() throws IOException {
        // A 4096-byte file in the cache directory ensures the size label has something to show
        // before cleaning.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin"))) {
            out.write(new byte[4096]);
        }
        SettingActivity setting = openSetting();
        assertEquals("V1.0.0", text(setting, R.id.tvVersion));
        assertNotEquals("0B", text(setting, R.id.tvFileSize));
        click(setting.findViewById(R.id.llClean));
        assertEquals("0B", text(setting, R.id.tvFileSize));
        click(setting.findViewById(R.id.llAboutUs));
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        click(about.findViewById(R.id.tvAgreement));
        AgreementActivity agreement = next(about, AgreementActivity.class);
        assertEquals("隐私协议", text(agreement, R.id.tvTitle));
    }

    /** Signs in, then opens Settings from the gear on the Me tab. */
    private static SettingActivity openSetting() {
        // Drops activities queued during sign-in, so the screen returned below is the one the gear
        // opened.
        Shadows.shadowOf(signIn()).clearNextStartedActivities();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.llNavigation).findViewById(R.id.llMe));
        click(fragment(main, MeFragment.class).getView().findViewById(R.id.ivSetting));
        return next(main, SettingActivity.class);
    }
}
