package com.obveto.account;

import com.obveto.AppTest;
import com.obveto.utils.GlobalVarUtil;
import com.velrivex.baselibray.utils.SPUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J03: log in with phone and SMS code; the user is held where SplashActivity and the screens read it. */
public class LoginTest extends AppTest {

    @Test
    public void loginWithSmsCode() {
        assertTrue(signIn().isFinishing());
        assertEquals(1, GlobalVarUtil.userInfoBean.getId());
        assertTrue(SPUtil.getInstance().getBoolean("bLogin", false));
        assertFalse(SPUtil.getInstance().getString("AuthorizationToken", "").isEmpty());
    }
}
