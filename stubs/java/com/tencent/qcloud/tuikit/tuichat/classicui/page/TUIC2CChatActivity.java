// Stand-in for TUIKit TUIChat's TUIC2CChatActivity: opens the one-to-one chat named by the extras "chatId",
// "chatName" and "chatType" (V2TIMConversation.V2TIM_C2C); anything else closes it with a toast.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;

public class TUIC2CChatActivity extends FragmentActivity {
    private TUIC2CChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUIConfig.setAppContext(this);
        if (savedInstanceState != null) {
            chatFragment = (TUIC2CChatFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
            return;
        }
        Intent intent = getIntent();
        String chatId = intent.getStringExtra("chatId");
        if (intent.getIntExtra("chatType", 0) != V2TIMConversation.V2TIM_C2C || TextUtils.isEmpty(chatId)) {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            finish();
            return;
        }
        C2CChatInfo chatInfo = new C2CChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(chatId);
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatFragment = new TUIC2CChatFragment();
        chatFragment.setChatInfo(chatInfo);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, chatFragment).commit();
    }

    @Override
    protected void onDestroy() {
        if (chatFragment != null) {
            chatFragment.getPresenter().removeC2CChatEventListener();
        }
        super.onDestroy();
    }
}
