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
import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J58: comments on my posts from the Message tab; like one, and reply to it on its post. */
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
        assertEquals(R.mipmap.ic_like_s, shadowOf(((ImageView) row.findViewById(R.id.ivAgree)).getDrawable()).getCreatedFromResId());
        assertTrue(post("app/comments/list?id=1").matches("(?s).*\"evaluationId\":9,[^}]*\"agree\":true.*"));

        click(row.findViewById(R.id.tvRecover));
        EditText input = comments.findViewById(R.id.etContent);
        assertEquals(View.VISIBLE, comments.findViewById(R.id.llInputContent).getVisibility());
        // Robolectric keeps the activity's focused view apart from the view tree: hand it the focused input.
        shadowOf(comments).setCurrentFocus(input);
        input.setText("谢谢支持");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        assertEquals("评论成功", lastToast());
        // The commenter (user 4) now finds the reply among the comments on their own comments.
        assertTrue(post("app/comments/list?id=4").contains("谢谢支持"));
    }

    private static String post(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("obveto.baseUrl") + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", BaseLibGlobalVarUtil.authorizationToken);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
