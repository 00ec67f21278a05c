/*
 * Signs in, opens the first ladies product and taps customer service. It then checks the chat
 * screen's target id, its header texts, and that a typed message shows up after sending.
 */
package com.obveto.shop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.obveto.R;
import com.obveto.activity.me.ChatActivity;
import com.obveto.activity.shop.ProductInfoActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The product page's customer service opens the app's chat screen with the store, over the IM stand-in. */
public class ChatTest extends ShopTest {

    @Test
    public void chatWithStore() {
        signIn();
        ProductInfoActivity info = openProduct(0);
        // Once the product page is open, the IM login user must already be the seed user's id, 1.
        assertEquals("1", V2TIMManager.getInstance().getLoginUser());
        click(info.findViewById(R.id.llKefu));
        ChatActivity chat = next(info, ChatActivity.class);
        assertEquals("101", chat.getIntent().getStringExtra("chatId"));
        List<String> shown = texts(chat.getWindow().getDecorView());
        assertTrue(shown.contains("美出圈女装旗舰店"));
        assertTrue(shown.contains(chat.getString(R.string.report_str)));

        View root = chat.findViewById(R.id.empty_view);
        // The input field and the send button are found by type inside empty_view, not by id.
        EditText input = find(root, EditText.class, "");
        input.setText("这条裙子有L码吗");
        click(find(root, Button.class, ""));
        assertTrue(texts(root).contains("这条裙子有L码吗"));
    }
}
