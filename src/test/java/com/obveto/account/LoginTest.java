/*
 * Follows a user through login and back. The Circle tab's follow view sends a logged-out user to
 * LoginActivity, and after logging in with the seed phone the same tap starts nothing. Clearing
 * the in-memory user and token and then starting SplashActivity shows user 1 restored. With a
 * fresh backend the stored token is rejected, so MainActivity opens login and bLogin reads false.
 */
package com.obveto.account;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.LoginActivity;
import com.obveto.activity.MainActivity;
import com.obveto.activity.SplashActivity;
import com.obveto.fragment.circle.CircleFragment;
import com.obveto.stub.backend.TestBackend;
import com.obveto.utils.GlobalVarUtil;
import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;
import com.velrivex.baselibray.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Log in with phone and SMS code where the code asks for it; the next launch restores the user, a rejected token asks again. */
public class LoginTest extends AppTest {

    @Test
    public void loginFromCircleFollowTabAndRestoreOnNextLaunch() {
        // Consent is set first so SplashActivity goes straight to MainActivity instead of showing
        // the consent panel.
        SPUtil.getInstance().setBoolean("bAgreement", true);
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        click(main.findViewById(R.id.llNavigation).findViewById(R.id.llCircle));
        click(fragment(main, CircleFragment.class).getView().findViewById(R.id.llFollow));
        LoginActivity login = next(main, LoginActivity.class);
        logIn(login, SEED_PHONE);
        waitFor(login::isFinishing);
        assertEquals(1, GlobalVarUtil.userInfoBean.getId());
        // Drops earlier started activities so the null check below sees only what the second tap
        // starts.
        Shadows.shadowOf(login).clearNextStartedActivities();
        click(fragment(main, CircleFragment.class).getView().findViewById(R.id.llFollow));
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());

        // Only the in-memory user and token are cleared, so the id and token asserted after the
        // relaunch can only come from what was stored.
        GlobalVarUtil.userInfoBean = null;
        BaseLibGlobalVarUtil.authorizationToken = "";
        start(SplashActivity.class);
        assertEquals(1, GlobalVarUtil.userInfoBean.getId());
        assertFalse(BaseLibGlobalVarUtil.authorizationToken.isEmpty());
    }

    @Test
    public void rejectedTokenOpensLogin() {
        Shadows.shadowOf(signIn()).clearNextStartedActivities();
        SPUtil.getInstance().setBoolean("bAgreement", true);
        // A fresh backend no longer holds the session signIn created, which is what makes the
        // stored token a rejected one.
        TestBackend.fresh();
        GlobalVarUtil.userInfoBean = null;
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        next(main, LoginActivity.class);
        assertNull(GlobalVarUtil.userInfoBean);
        assertFalse(SPUtil.getInstance().getBoolean("bLogin", true));
    }
}
