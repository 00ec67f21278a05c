package com.obveto.circle;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.circle.CircleVideoAcitivty;
import com.obveto.bean.CircleVideoBean;
import com.obveto.fragment.circle.CircleFollowFragment;
import com.obveto.fragment.circle.CircleHotFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The hot and following feeds of the Circle tab, refresh and load more, and a tap on a video card. */
public class CircleFeedTest extends CircleTest {

    @Test
    @SuppressWarnings("unchecked")
    public void hotAndFollowFeeds() {
        signIn();
        MainActivity main = circleTab();
        CircleHotFragment hot = page(main, CircleHotFragment.class);
        RecyclerView hotList = hot.getView().findViewById(R.id.rv_content);
        waitFor(() -> hotList.getAdapter().getItemCount() == 6);
        // A pull-up finds no second page and keeps the six cards.
        ((SmartRefreshLayout) hot.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(6, hotList.getAdapter().getItemCount());

        click(circleView(main, R.id.llFollow));
        CircleFollowFragment follow = page(main, CircleFollowFragment.class);
        RecyclerView followList = follow.getView().findViewById(R.id.rv_content);
        // The seed user follows users 3 and 4, who posted 1, 2 and 5.
        waitFor(() -> followList.getAdapter().getItemCount() == 3);
        assertTrue(texts(followList).containsAll(List.of("春日碎花裙穿搭", "猫粮换粮记录", "针织开衫三种搭法")));

        // The video card opens the swipe feed at its place among the feed's videos.
        click(rowWith(followList, "针织开衫三种搭法"));
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(CircleVideoAcitivty.class.getName(), intent.getComponent().getClassName());
        List<CircleVideoBean> videos = (List<CircleVideoBean>) intent.getSerializableExtra("videoList");
        assertEquals("5", videos.get(intent.getIntExtra("position", -1)).getTweeId());
    }

    @Test
    public void cardWithoutAWidthStaysSquare() {
        signIn();
        // a post whose stored picture size has no width, as another client may send it
        backend("/app/circle/save/tweet", Map.of("userId", "2", "typy", "1", "title", "无尺寸的图", "imgUrl", "u.png", "imgSize", "0,0"));
        MainActivity main = circleTab();
        RecyclerView hotList = page(main, CircleHotFragment.class).getView().findViewById(R.id.rv_content);
        waitFor(() -> hotList.getAdapter().getItemCount() == 7);
        ViewGroup.LayoutParams image = rowWith(hotList, "无尺寸的图").findViewById(R.id.rvImageView).getLayoutParams();
        assertEquals(image.width, image.height);
    }
}
