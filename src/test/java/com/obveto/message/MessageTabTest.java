/*
 * Tests the Message tab of the main screen, signed in as user 1. Each test first pushes IM
 * messages from a partner with imMessageFrom and only then opens the tab with messageTab, so the
 * conversations exist when the page loads. row finds a conversation by the name it shows, and menu
 * works its swipe menu. After leaving and coming back, the tests pause, resume and settle before
 * reading rows again, so the list has been reloaded.
 */
package com.obveto.message;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.me.ChatActivity;
import com.obveto.activity.message.SystemListActivity;
import com.obveto.fragment.MessageFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The Message tab of MainActivity (signed in as the seed user, id 1): notice counts and the IM
 * conversations, a private chat opened from a conversation, and a conversation's swipe menu. The IM partners
 * (905x) are used by no other test, as the IM stand-in keeps its conversations for the whole run.
 */
public class MessageTabTest extends AppTest {

    @Test
    public void countsConversationsAndMarkRead() {
        // One message from 9055 gives that conversation an unread count of 1.
        imMessageFrom("9055", "在吗");
        ActivityController<MainActivity> main = messageTab();
        View page = fragment(main.get(), MessageFragment.class).getView();
        // Notice counts are fans 2, comments 5 and system 3, and the system row shows the latest
        // notice's text.
        assertEquals("2", text(page, R.id.tvFansNum));
        assertEquals("5", text(page, R.id.tvCommentNum));
        assertEquals("3", text(page, R.id.tvSystemNum));
        assertEquals("请文明发言，共同维护友善的社区氛围。", text(page, R.id.tvSystemContent));
        assertEquals("在吗", text(row(main, "9055"), R.id.tvLastMessage));
        assertEquals("1", text(row(main, "9055"), R.id.tvNewNum));

        click(page.findViewById(R.id.llNewSystem));
        next(main.get(), SystemListActivity.class);
        // Opening the system notices hides only that badge; the fans badge stays visible.
        assertEquals(View.GONE, page.findViewById(R.id.tvSystemNum).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvFansNum).getVisibility());

        // The clear button hides the fans and comment badges at once. The conversation's unread
        // count is checked only after a pause and resume reloads the list.
        click(page.findViewById(R.id.ivClear));
        assertEquals(View.GONE, page.findViewById(R.id.tvFansNum).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvCommentNum).getVisibility());
        main.pause().resume();
        settle();
        assertEquals(View.GONE, row(main, "9055").findViewById(R.id.tvNewNum).getVisibility());
    }

    @Test
    public void chatFromConversation() {
        imMessageFrom("9056", "你好，包邮吗？");
        ActivityController<MainActivity> main = messageTab();
        click(row(main, "9056"));
        ChatActivity chat = next(main.get(), ChatActivity.class);
        assertTrue(screen(chat).contains("你好，包邮吗？"));
        // The chat layout's input and send button are found by their class within the window, not
        // by an id.
        find(chat.getWindow().getDecorView(), EditText.class, "").setText("包邮的");
        click(find(chat.getWindow().getDecorView(), Button.class, ""));
        assertTrue(screen(chat).contains("包邮的"));

        // Finishing the chat and resuming the main screen must show the reply as the
        // conversation's last message, with no unread count.
        chat.finish();
        main.pause().resume();
        settle();
        assertEquals("包邮的", text(row(main, "9056"), R.id.tvLastMessage));
        assertEquals(View.GONE, row(main, "9056").findViewById(R.id.tvNewNum).getVisibility());
    }

    @Test
    public void deleteOrReportConversation() {
        imMessageFrom("9057", "广告");
        imMessageFrom("9058", "打扰了");
        ActivityController<MainActivity> main = messageTab();
        // Item 1 deletes 9057 at once and item 0 reports 9058. The later resume proves the delete
        // still holds after the list reloads.
        menu(row(main, "9057"), 1);
        assertNull(row(main, "9057"));
        menu(row(main, "9058"), 0);
        assertEquals("举报成功！", lastToast());
        main.pause().resume();
        settle();
        assertNull(row(main, "9057"));
    }

    /** partner writes to the seed user through the IM (the app logs into the IM as user 1 afterwards). */
    private static void imMessageFrom(String partner, String text) {
        // The callbacks ignore the outcome; the test relies only on the message arriving, which it
        // checks later on screen.
        V2TIMManager.getInstance().login(partner, "sig", null);
        V2TIMManager.getInstance().sendC2CTextMessage(text, "1", new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        settle();
    }

    private static ActivityController<MainActivity> messageTab() {
        signIn();
        // The controller is returned rather than the activity, so the tests can pause and resume
        // it.
        ActivityController<MainActivity> main = launch(MainActivity.class, new Intent());
        click(main.get().findViewById(R.id.llMessage));
        return main;
    }

    /** The conversation row showing name, or null. */
    private static View row(ActivityController<MainActivity> main, String name) {
        // The row is looked up anew on every call, so after a reload it is the current row, or
        // null once it is gone.
        return rowShowing(fragment(main.get(), MessageFragment.class).getView().findViewById(R.id.rvContent), R.id.tvName, name);
    }

    /** Swipes the row open and taps its menu item (0 举报, 1 删除). */
    private static void menu(View row, int item) {
        ((SwipeMenuLayout) row).smoothOpenRightMenu();
        // The right menu is the swipe library's own view, and item indexes follow the order of its
        // children.
        ViewGroup menu = (ViewGroup) row.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right);
        click(menu.getChildAt(item));
    }
}
