/*
 * Signs in and opens the comments on my posts from the Message tab, then likes the first one and
 * replies to it. Both actions are checked on screen and against the backend. The like must show
 * the filled icon and mark comment 9 as agreed in user 1's list. The reply must turn up in user
 * 4's list.
 */
package com.obveto.message;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.message.CommentListActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Comments on my posts from the Message tab; like one, and reply to it on its post. */
public class CommentListTest extends AppTest {

    @Test
    public void likeAndReplyToComment() throws Exception {
        signIn();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.llMessage));
        click(main.findViewById(R.id.llNewComment));
        CommentListActivity comments = next(main, CommentListActivity.class);
        RecyclerView rv = comments.findViewById(R.id.rvContent);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(screen(comments).contains("视频拍得真好"));

        click(row.findViewById(R.id.ivAgree));
        // The icon is compared by the drawable resource it was created from, which must be the
        // liked one.
        assertEquals(R.mipmap.ic_like_s, shadowOf(((ImageView) row.findViewById(R.id.ivAgree)).getDrawable()).getCreatedFromResId());
        // The regex needs evaluationId 9 and agree true in the same JSON object, because [^}]*
        // cannot cross a closing brace.
        assertTrue(backend("/app/comments/list", Map.of("id", "1")).toString().matches("(?s).*\"evaluationId\":9,[^}]*\"agree\":true.*"));

        // Tapping reply must reveal the input bar; sending through the IME send action posts the
        // reply.
        click(row.findViewById(R.id.tvRecover));
        EditText input = comments.findViewById(R.id.etContent);
        assertEquals(View.VISIBLE, comments.findViewById(R.id.llInputContent).getVisibility());
        send(input, "谢谢支持", EditorInfo.IME_ACTION_SEND);
        assertEquals("评论成功", lastToast());
        // The commenter (user 4) now finds the reply among the comments on their own comments.
        assertTrue(backend("/app/comments/list", Map.of("id", "4")).toString().contains("谢谢支持"));
    }
}
