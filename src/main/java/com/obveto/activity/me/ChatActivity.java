/*
 * Opens a one-to-one chat screen from the extras of the launching intent. Both onCreate and
 * onNewIntent pass their intent to chat. chat builds a ChatInfo with getChatInfo, hands it to
 * initChat to place a C2C chat fragment in the layout, then adds a report button to that
 * fragment's title bar. A missing id or an unknown chat type closes the activity, while a group
 * type only shows a failure toast. The fragment is kept in a field so onDestroy can detach its
 * presenter's C2C event listener, and finish hides the keyboard before the activity closes.
 */
package com.obveto.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obveto.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.timpush.oppo.R;

import java.util.List;

public class ChatActivity extends AppCompatActivity {
    private static final String TAG = "TUIBaseChatActivity";

    /**
     * Set only by initChat for a one-to-one chat; it stays null until then, and both chat and
     * onDestroy check for that.
     */
    private TUIC2CChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing translucency and turning on system bar backgrounds lets the window paint the
        // status and navigation bars itself, so the colours set on the next lines take effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(TUIThemeManager.getAttrResId(this, R.attr.core_header_start_color)));
        getWindow().setNavigationBarColor(getResources().getColor(com.tencent.qcloud.tuikit.tuichat.R.color.navigation_bar_color));
        // The light-bar flags are ORed into the current visibility bits so any flags already set
        // stay on; they ask for dark icons on the light bars.
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        // The layout must exist before chat runs, because initChat puts the fragment into this
        // layout's empty_view container.
        setContentView(com.obveto.R.layout.tui_chat_activity_base_chat);
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        TUIChatLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        chat(intent);
    }

    @Override
    protected void onResume() {
        TUIChatLog.i(TAG, "onResume");
        super.onResume();
    }

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();

        TUIChatLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        ChatInfo chatInfo = getChatInfo(intent);
        TUIChatLog.i(TAG, "start chatActivity chatInfo: " + chatInfo);
        if (chatInfo != null) {
            initChat(chatInfo);
            // The title bar belongs to the fragment created in initChat, so it can only be set up
            // after that call. A group chat gets no fragment.
            if (chatFragment == null) {
                return;
            }
            // The right slot of the title bar shows the report label; in this code, clicking it
            // only shows a toast.
            chatFragment.getChatView().getTitleBar().setTitle(getResources().getString(com.obveto.R.string.report_str), ITitleBarLayout.Position.RIGHT);
            chatFragment.getChatView().getTitleBar().setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast(ChatActivity.this,"举报成功！");
                }
            });
        } else {
            // Reached when getChatInfo rejects the intent; the screen closes instead of showing an
            // empty chat.
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.");
            finish();
        }
    }

    /**
     * Returns null for any chat type other than group or one-to-one, or when the chatId extra is
     * null or empty. Missing extras fall back to the defaults shown: draft time 0, not pinned, and
     * audio call, video call and room all enabled.
     */
    private ChatInfo getChatInfo(Intent intent) {
        ChatInfo chatInfo = null;
        int chatType = intent.getIntExtra("chatType", 0);
        switch (chatType) {
            case V2TIMConversation.V2TIM_GROUP:
                chatInfo = new GroupChatInfo();
                break;
            case V2TIMConversation.V2TIM_C2C:
                chatInfo = new C2CChatInfo();
                break;
            default:
                break;
        }

        if (chatInfo == null) {
            return null;
        }

        chatInfo.setType(chatType);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));

        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0L));
        chatInfo.setDraft(draftInfo);

        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        chatInfo.setLocateMessage(
                    ChatMessageBuilder.buildMessage((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));

        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        chatInfo.setEnableAudioCall(intent.getBooleanExtra("enableAudioCall", true));
        chatInfo.setEnableVideoCall(intent.getBooleanExtra("enableVideoCall", true));
        chatInfo.setEnableRoom(intent.getBooleanExtra("enableRoom", true));

        // Group-only fields are read after the shared ones; the cast holds because the switch
        // created a GroupChatInfo for this type.
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            GroupChatInfo groupChatInfo = (GroupChatInfo) chatInfo;
            groupChatInfo.setGroupName(intent.getStringExtra("groupName"));
            groupChatInfo.setGroupType(intent.getStringExtra("groupType"));
            groupChatInfo.setNotice(intent.getStringExtra("notice"));
        }

        // An intent with a valid type but no chatId still yields null, which makes chat finish the
        // activity.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }

        return chatInfo;
    }


    /**
     * Only a C2CChatInfo gets a fragment. Any other ChatInfo, such as a group one, only logs and
     * toasts a failure and leaves chatFragment as it was.
     */
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);

        if (chatInfo instanceof C2CChatInfo) {
            chatFragment = new TUIC2CChatFragment();
            chatFragment.setChatInfo((C2CChatInfo) chatInfo);
            // replace swaps out any fragment left from an earlier intent. commitAllowingStateLoss
            // lets the commit go through even after the activity has saved its state, as can
            // happen when onNewIntent arrives, instead of throwing.
            getSupportFragmentManager().beginTransaction().replace(com.obveto.R.id.empty_view, chatFragment).commitAllowingStateLoss();
        } else {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
    }

    @Override
    public void finish() {
        // The keyboard is hidden while the window still exists, before the base finish starts
        // closing the activity.
        hideSoftInput();
        super.finish();
    }

    public void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        Window window =  getWindow();
        if (window != null) {
            inputMethodManager.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter's C2C listener is removed before the base onDestroy. The fragment or its
        // presenter may be null, for example when no one-to-one chat was opened.
        C2CChatPresenter presenter = null;
        if (chatFragment != null) {
            presenter = chatFragment.getPresenter();
        }
        if (presenter != null) {
            presenter.removeC2CChatEventListener();
        }
        super.onDestroy();
    }
}
