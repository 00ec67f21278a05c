// Stand-in for TUIKit TUIChat's TUIC2CChatFragment: the one-to-one chat page over the in-process IM. Its chat
// view (title bar) can be set up as soon as the fragment is constructed.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/**
 * Unlike TUIKit's chat page, nothing here listens for new messages: history is loaded once in
 * onCreateView, so messages the other user sends later show only after the page is reopened.
 */
public class TUIC2CChatFragment extends Fragment {
    private final ChatView chatView = new ChatView();
    private final C2CChatPresenter presenter = new C2CChatPresenter();
    private C2CChatInfo chatInfo;

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        presenter.setChatInfo(chatInfo);
        String name = chatInfo.getChatName();
        chatView.getTitleBar().setTitle(name != null && !name.isEmpty() ? name : chatInfo.getId(), ITitleBarLayout.Position.MIDDLE);
        chatView.getTitleBar().setTitle("返回", ITitleBarLayout.Position.LEFT);
        chatView.getTitleBar().setOnLeftClickListener(v -> requireActivity().finish());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIConfig.setAppContext(inflater.getContext());
        String draft = chatInfo.getDraft() != null ? chatInfo.getDraft().getDraftText() : null;
        View view = chatView.createView(inflater.getContext(), draft, presenter::sendTextMessage);
        presenter.setChatView(chatView);
        presenter.loadMessages();
        return view;
    }

    public ChatView getChatView() {
        return chatView;
    }

    public C2CChatPresenter getPresenter() {
        return presenter;
    }
}
