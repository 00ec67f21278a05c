/*
 * Checks that both agreement pages reach AgreementActivity with the right title and web address.
 * The privacy policy is reached through the clickable span in the splash screen's consent text,
 * and the user agreement through the service row in SettingActivity. Each test reads the URL the
 * web view last loaded, so a page that loads nothing, or loads the other document, fails the
 * assertion.
 */
package com.obveto.account;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.SplashActivity;
import com.obveto.activity.me.AgreementActivity;
import com.obveto.activity.me.SettingActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** The privacy policy (type 0) and the user agreement (type 1) in AgreementActivity's web view. */
public class AgreementTest extends AppTest {

    @Test
    public void privacyPolicyFromConsentLink() {
        SplashActivity splash = start(SplashActivity.class);
        TextView content = splash.findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        // Takes the first clickable span in the consent text. The next line checks that it covers
        // the privacy-policy title, so links in a different order fail here rather than opening
        // the wrong page.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(content);
        AgreementActivity agreement = next(splash, AgreementActivity.class);
        assertEquals("隐私协议", text(agreement, R.id.tvTitle));
        assertEquals("http://xy.agreement.example/ys.html",
                Shadows.shadowOf((WebView) agreement.findViewById(R.id.wvHelp)).getLastLoadedUrl());
    }

    @Test
    public void userAgreementFromSettings() {
        SettingActivity setting = start(SettingActivity.class);
        click(setting.findViewById(R.id.llService));
        AgreementActivity agreement = next(setting, AgreementActivity.class);
        assertEquals("用户协议", text(agreement, R.id.tvTitle));
        assertEquals("http://xy.agreement.example/yh.html",
                Shadows.shadowOf((WebView) agreement.findViewById(R.id.wvHelp)).getLastLoadedUrl());
    }
}
