/*
 * Reports and blocks another user's post through its "more" menu, and reports a comment through
 * that comment's own reason popup. The toasts and the reports records written are checked after
 * each action. Reporting and blocking both go through the dialog tagged "chackSex". Their records
 * differ by dataType: 0 for a report and 1 for a block. informType is 2 for the post and 0 for the
 * comment.
 */
package com.obveto.circle;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.circle.CircleImageTextActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Report or block someone else's post from its menu; report a comment. */
public class ReportTest extends CircleTest {

    @Test
    public void reportAndBlockPost() {
        CircleImageTextActivity post = openPost("春日碎花裙穿搭", CircleImageTextActivity.class);
        waitFor(() -> text(post, R.id.tvTitle).equals("春日碎花裙穿搭"));
        click(post.findViewById(R.id.rlMore));
        // The delete row is hidden because post 1 was not written by the signed-in user.
        assertEquals(View.GONE, dialog(post, "chackSex").findViewById(R.id.llDel).getVisibility());
        click(dialog(post, "chackSex").findViewById(R.id.llReport));
        // The reason tvArgument3 is stored as type ADVERTISING against target 1.
        click(dialog(post, "chackSex").findViewById(R.id.tvArgument3));
        waitFor(() -> "举报成功，等待后台审核！".equals(lastToast()));
        assertTrue(has("reports", "userId", 1, "targetId", 1, "informType", 2, "dataType", 0, "type", "ADVERTISING"));

        click(post.findViewById(R.id.rlMore));
        click(dialog(post, "chackSex").findViewById(R.id.llShield));
        // Blocking asks for confirmation first; confirm taps the dialog that shows this message.
        confirm("确定拉黑这条推文吗？");
        waitFor(() -> "拉黑成功，等待后台审核！".equals(lastToast()));
        assertTrue(has("reports", "targetId", 1, "informType", 2, "dataType", 1));
    }

    @Test
    public void reportComment() {
        CircleImageTextActivity post = openPost("春日碎花裙穿搭", CircleImageTextActivity.class);
        RecyclerView rv = post.findViewById(R.id.rvComment);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        click(rowWith(rv, "同款已入").findViewById(R.id.rlReport));
        // Comment report reasons appear in a PopupWindow rather than a dialog fragment, so the
        // latest popup is taken from the application's shadow.
        PopupWindow reasons = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(reasons.getContentView().findViewById(R.id.tvArgument7));
        waitFor(() -> "举报成功，等待后台审核！".equals(lastToast()));
        // The reason tvArgument7 is stored as NOT_WANT_SEE; target 6 is the "同款已入" comment, and
        // informType 0 marks it as a comment.
        assertTrue(has("reports", "targetId", 6, "informType", 0, "dataType", 0, "type", "NOT_WANT_SEE"));
    }
}
