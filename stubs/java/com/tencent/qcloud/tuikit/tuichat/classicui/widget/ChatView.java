// Stand-in for TUIKit TUIChat's chat view: a title bar, the message list (own messages right on green, the
// other user's left on white) and an input line with a send button, built in code. The title bar can be set
// up before the views are created.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

import java.util.List;

/**
 * Unlike TUIKit's ChatView, which is itself a LinearLayout, this is a plain object whose views
 * exist only after createView, so setMessages and addMessage must come after that call. Each
 * message is drawn as its text alone, with no avatar, nickname or send time.
 */
public class ChatView {
    public interface OnSendListener {
        void onSend(String text);
    }

    private final TitleBarLayout titleBar = new TitleBarLayout();
    private ScrollView scrollView;
    private LinearLayout messageList;
    private EditText input;

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public View createView(Context context, String draftText, OnSendListener onSendListener) {
        int pad = dp(context, 12);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#EDEDED"));

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.WHITE);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView left = barText(context, pad);
        TextView middle = barText(context, pad);
        middle.setGravity(Gravity.CENTER);
        TextView right = barText(context, pad);
        bar.addView(left, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(right, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.attach(left, middle, right);

        scrollView = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(LinearLayout.VERTICAL);
        messageList.setPadding(pad, pad, pad, pad);
        scrollView.addView(messageList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setBackgroundColor(Color.WHITE);
        inputBar.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        input = new EditText(context);
        input.setHint("输入消息");
        // The draft is only put into the input line; nothing here saves unsent text back as a
        // draft when the page is left, as TUIKit's chat does.
        if (draftText != null) {
            input.setText(draftText);
        }
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!text.trim().isEmpty()) {
                input.setText("");
                onSendListener.onSend(text);
            }
        });
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    public void setMessages(List<V2TIMMessage> messages) {
        messageList.removeAllViews();
        for (V2TIMMessage message : messages) {
            appendBubble(message);
        }
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }

    public void addMessage(V2TIMMessage message) {
        appendBubble(message);
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }

    private void appendBubble(V2TIMMessage message) {
        Context context = messageList.getContext();
        boolean self = message.getSender().equals(V2TIMManager.getInstance().getLoginUser());
        TextView bubble = new TextView(context);
        bubble.setText(message.getTextElem().getText());
        bubble.setTextColor(Color.BLACK);
        bubble.setTextSize(15);
        int pad = dp(context, 8);
        bubble.setPadding(pad, pad, pad, pad);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(pad);
        shape.setColor(self ? Color.parseColor("#95EC69") : Color.WHITE);
        bubble.setBackground(shape);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = self ? Gravity.END : Gravity.START;
        params.topMargin = pad;
        messageList.addView(bubble, params);
    }

    private static TextView barText(Context context, int pad) {
        TextView view = new TextView(context);
        view.setTextColor(Color.BLACK);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
