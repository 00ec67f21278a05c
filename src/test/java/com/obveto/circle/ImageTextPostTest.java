/*
 * Opens 春日碎花裙穿搭 from the hot feed and checks what the page renders from the backend's data. That
 * covers three pictures, the body text, the author, the product name and price, the location at
 * the end of the date, the follow state and the two comments.
 */
package com.obveto.circle;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.circle.CircleImageTextActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An image-text post from the feed: pictures, text, author, product card, location and first comments. */
public class ImageTextPostTest extends CircleTest {

    @Test
    public void showsPost() {
        CircleImageTextActivity post = openPost("春日碎花裙穿搭", CircleImageTextActivity.class);
        waitFor(() -> text(post, R.id.tvTitle).equals("春日碎花裙穿搭"));
        assertEquals(3, ((RecyclerView) post.findViewById(R.id.rvPic)).getAdapter().getItemCount());
        String screen = screen(post);
        // The whole screen text is passed as the failure message, so a miss shows what was
        // actually rendered.
        assertTrue(screen, screen.contains("法式碎花裙配针织开衫，温柔又减龄。"));
        assertTrue(screen.contains("Lily穿搭日记"));
        assertTrue(screen.contains("法式碎花雪纺连衣裙"));
        assertTrue(screen.contains("￥ 129.00"));
        assertTrue(text(post, R.id.tvDate).endsWith("  静安寺.上海市静安区"));
        assertEquals("已关注", text(post, R.id.tvAccount));
        assertEquals("共有2条评论", text(post, R.id.tvCollectAllNum));
        assertTrue(screen.contains("裙子好仙"));
    }
}
