/*
 * Replies to and likes a comment in the video feed's comment sheet. Tapping a comment row makes
 * the next send a reply to that comment, stored with rootId 9. The reply shows in the row only
 * after the row's reply toggle is tapped. Each step waits for the stored record or for the row's
 * text, because both update asynchronously.
 */
package com.obveto.circle;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.circle.CircleVideoAcitivty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The video feed's comment sheet: reply to a comment and like it. */
public class VideoCommentTest extends CircleTest {

    @Test
    public void replyAndLikeInSheet() {
        CircleVideoAcitivty feed = openPost("我家猫咪喝水vlog", CircleVideoAcitivty.class);
        RecyclerView videos = feed.findViewById(R.id.rv_content);
        waitFor(() -> texts(videos).contains("@小美"));
        // Position 2 is the third video; the comment sheet opened here belongs to it.
        click(videos.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.llComment));
        View sheet = dialog(feed, "videoComment");
        RecyclerView rv = sheet.findViewById(R.id.rvContent);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);

        click(rowWith(rv, "视频拍得真好").findViewById(R.id.llItem));
        send(sheet.findViewById(R.id.etContent), "谢谢", EditorInfo.IME_ACTION_SEND);
        // The reply is stored with rootId 9, the id of the tapped comment; the like at the end
        // writes commentAgrees with the same id 9.
        waitFor(() -> has("comments", "content", "谢谢", "rootId", 9));
        click(rowWith(rv, "视频拍得真好").findViewById(R.id.llReply));
        waitFor(() -> texts(rowWith(rv, "视频拍得真好")).contains("谢谢"));

        click(rowWith(rv, "视频拍得真好").findViewById(R.id.llLike));
        waitFor(() -> has("commentAgrees", "userId", 1, "id", 9));
        // After the like, the row's counter shows 1.
        assertEquals("1", text(rowWith(rv, "视频拍得真好").findViewById(R.id.llLike), R.id.tvLikeNum));
    }
}
