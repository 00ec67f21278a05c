/*
 * Opens the comment list of 通勤一周穿搭 and sends replies by tapping rows, then checks what the backend
 * stored. Tapping a top-level comment sets rootId to that comment. Tapping a reply keeps its
 * parent's rootId and adds toCommentId for the reply itself. Liking comment 2 records an agree row
 * for user 1 and shows a count of 1.
 */
package com.obveto.circle;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obveto.R;
import com.obveto.activity.circle.CircleImageTextActivity;
import com.obveto.activity.circle.EvaluationListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Reply to a comment and to a reply, and like a comment, in EvaluationListActivity. */
public class EvaluationListTest extends CircleTest {

    @Test
    public void repliesLandUnderTheTappedComment() {
        CircleImageTextActivity post = openPost("通勤一周穿搭", CircleImageTextActivity.class);
        // Waits until the post shows both comments so the list screen opens with them loaded.
        waitFor(() -> text(post, R.id.tvCollectAllNum).equals("共有2条评论"));
        click(post.findViewById(R.id.rlComment));
        EvaluationListActivity list = next(post, EvaluationListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvContent);
        EditText box = list.findViewById(R.id.etContent);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);

        // Row 0 is comment 2 (no replies yet): the reply is sent with rootId 2 and shows under it.
        click(rowWith(rv, "配色很温柔").findViewById(R.id.llItem));
        // The comment is sent through the keyboard's send action, not a button.
        send(box, "同感", EditorInfo.IME_ACTION_SEND);
        waitFor(() -> has("comments", "content", "同感"));
        assertEquals(2, last("comments").get("rootId").getAsInt());
        // The replies view is opened before the row is read, since the new reply is expected to
        // appear there.
        click(rowWith(rv, "配色很温柔").findViewById(R.id.llReply));
        waitFor(() -> texts(rowWith(rv, "配色很温柔")).contains("同感"));

        // A reply to reply 3 of comment 1 names reply 3.
        click(rowWith(rv, "好好看！开衫是哪家的？").findViewById(R.id.llReply));
        waitFor(() -> texts(rowWith(rv, "好好看！开衫是哪家的？")).contains("谢谢喜欢～商品卡里就有"));
        RecyclerView replies = rowWith(rv, "好好看！开衫是哪家的？").findViewById(R.id.rvSubEvaluation);
        click(rowWith(replies, "谢谢喜欢～商品卡里就有").findViewById(R.id.llItem));
        send(box, "我也想要", EditorInfo.IME_ACTION_SEND);
        // Waits for the stored row first, so last("comments") below reads this reply and not an
        // earlier one.
        waitFor(() -> has("comments", "content", "我也想要"));
        JsonObject reply = last("comments");
        assertEquals(1, reply.get("rootId").getAsInt());
        assertEquals(3, reply.get("toCommentId").getAsInt());

        // Liking comment 2 counts it.
        click(rowWith(rv, "配色很温柔").findViewById(R.id.llLike));
        waitFor(() -> has("commentAgrees", "userId", 1, "id", 2));
        assertEquals("1", text(rowWith(rv, "配色很温柔").findViewById(R.id.llLike), R.id.tvLikeNum));
    }
}
