/*
 * Drives the consent panel that SplashActivity shows on a fresh launch and checks its two exits.
 * Accepting writes the bAgreement flag and hands over to MainActivity. Declining finishes the
 * splash without writing the flag, so the panel shows again on the next start.
 */
package com.obveto.account;

import android.view.View;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.SplashActivity;
import com.velrivex.baselibray.utils.SPUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The consent panel on first launch; OK opens MainActivity, declining asks again next launch. */
public class ConsentTest extends AppTest {

    @Test
    public void okStoresConsentAndOpensMain() {
        SplashActivity splash = start(SplashActivity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.llAgreement).getVisibility());
        click(splash.findViewById(R.id.tvOk));
        // The default passed here is false, so the check passes only if OK stored true.
        assertTrue(SPUtil.getInstance().getBoolean("bAgreement", false));
        MainActivity main = next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(main.findViewById(R.id.nsvpMain).isShown());
    }

    @Test
    public void declineClosesAndAsksAgain() {
        SplashActivity splash = start(SplashActivity.class);
        click(splash.findViewById(R.id.tvGoOut));
        assertTrue(splash.isFinishing());
        // The flag was never set, which is why the second launch below must show the panel again.
        assertFalse(SPUtil.getInstance().getBoolean("bAgreement", false));
        SplashActivity again = start(SplashActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.llAgreement).getVisibility());
    }
}
