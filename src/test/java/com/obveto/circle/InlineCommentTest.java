/*
 * Comments directly on 春日碎花裙穿搭 and checks the stored rootId. A new comment raises the count from 2
 * to 3 and shows the seed user's name. A reply target that was tapped but left unsent gives rootId
 * 0 once the write box reopens. A reply sent right after tapping 同款已入 gets rootId 6 and appears
 * under that comment.
 */
package com.obveto.circle;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.circle.CircleImageTextActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Comment on an image-text post and reply to one of its comments on the post's page. */
public class InlineCommentTest extends CircleTest {

    @Test
    public void commentAndReply() {
        CircleImageTextActivity post = openPost("春日碎花裙穿搭", CircleImageTextActivity.class);
        RecyclerView rv = post.findViewById(R.id.rvComment);
        EditText box = post.findViewById(R.id.etContent);
        waitFor(() -> text(post, R.id.tvCollectAllNum).equals("共有2条评论"));
        click(post.findViewById(R.id.tvCollect));
        // Opening the write box must show the input bar that the comment is typed into.
        assertEquals(View.VISIBLE, post.findViewById(R.id.llInputContent).getVisibility());
        send(box, "想要同款", EditorInfo.IME_ACTION_SEND);
        waitFor(() -> text(post, R.id.tvCollectAllNum).equals("共有3条评论"));
        assertTrue(texts(rowWith(rv, "想要同款")).contains("小美"));

        // A reply target left unsent is dropped when the write-comment box opens again.
        click(rowWith(rv, "同款已入").findViewById(R.id.llItem));
        click(post.findViewById(R.id.tvCollect));
        send(box, "有别的颜色吗", EditorInfo.IME_ACTION_SEND);
        waitFor(() -> has("comments", "content", "有别的颜色吗", "rootId", 0));

        click(rowWith(rv, "同款已入").findViewById(R.id.llItem));
        send(box, "哪里买的", EditorInfo.IME_ACTION_SEND);
        // rootId 6 is the value that ties this reply to the tapped 同款已入 comment.
        waitFor(() -> has("comments", "content", "哪里买的", "rootId", 6));
        click(rowWith(rv, "同款已入").findViewById(R.id.llReply));
        waitFor(() -> texts(rowWith(rv, "同款已入")).contains("哪里买的"));
    }
}
