/*
 * Covers the two share paths. The post menu's copy-link row puts the tweet's share link on the
 * clipboard. The video feed's share button opens the same "chackSex" sheet with its report and
 * block rows hidden, and picking WeChat there must dismiss the sheet.
 */
package com.obveto.circle;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.circle.CircleImageTextActivity;
import com.obveto.activity.circle.CircleVideoAcitivty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Copy a post's link from its menu; share a video from the feed's share-only sheet. */
public class ShareTest extends CircleTest {

    @Test
    public void copyLink() {
        CircleImageTextActivity post = openPost("春日碎花裙穿搭", CircleImageTextActivity.class);
        // Waiting for the title means the menu acts on a loaded post.
        waitFor(() -> text(post, R.id.tvTitle).equals("春日碎花裙穿搭"));
        click(post.findViewById(R.id.rlMore));
        click(dialog(post, "chackSex").findViewById(R.id.llLink));
        assertEquals("链接已复制", lastToast());
        ClipboardManager clipboard = (ClipboardManager) post.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the id of the opened post, 1.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/share/tweet/1"));
    }

    @Test
    public void shareVideoToWeChat() {
        CircleVideoAcitivty feed = openPost("针织开衫三种搭法", CircleVideoAcitivty.class);
        RecyclerView rv = feed.findViewById(R.id.rv_content);
        waitFor(() -> texts(rv).contains("@Lily穿搭日记"));
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llShare));
        View sheet = dialog(feed, "chackSex");
        // In the share-only sheet both the report row and the shield row are hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.llReport).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.llShield).getVisibility());
        click(sheet.findViewById(R.id.llWeiXin));
        // Choosing WeChat removes the sheet, so no fragment is left with the "chackSex" tag.
        assertNull(feed.getSupportFragmentManager().findFragmentByTag("chackSex"));
    }
}
