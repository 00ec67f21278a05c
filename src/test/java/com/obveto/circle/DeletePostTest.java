/*
 * Opens the seed user's own post 通勤一周穿搭 and checks that the follow button is hidden and the menu
 * has no report entry. It then deletes the post. The screen finishes, the toast confirms, the
 * backend's tweets no longer hold id 4, and GlobalVarUtil.bRefresh is true.
 */
package com.obveto.circle;

import android.view.View;

import com.obveto.R;
import com.obveto.activity.circle.CircleImageTextActivity;
import com.obveto.utils.GlobalVarUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Delete my own post from its menu (which offers delete instead of report and block). */
public class DeletePostTest extends CircleTest {

    @Test
    public void deleteOwnPost() {
        CircleImageTextActivity post = openPost("通勤一周穿搭", CircleImageTextActivity.class);
        waitFor(() -> text(post, R.id.tvTitle).equals("通勤一周穿搭"));
        assertEquals(View.GONE, post.findViewById(R.id.tvAccount).getVisibility());
        click(post.findViewById(R.id.rlMore));
        View menu = dialog(post, "chackSex");
        assertEquals(View.GONE, menu.findViewById(R.id.llReport).getVisibility());
        click(menu.findViewById(R.id.llDel));
        waitFor(post::isFinishing);
        assertEquals("删除成功", lastToast());
        assertFalse(has("tweets", "id", 4));
        assertTrue(GlobalVarUtil.bRefresh);
    }
}
