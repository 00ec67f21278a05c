/*
 * Opens the system notices from the Message tab and checks that three are listed, including the
 * community rules update. It then opens row 0 and reads the notice's full title and body.
 */
package com.obveto.message;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.message.SystemInfoActivity;
import com.obveto.activity.message.SystemListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The system notices from the Message tab, newest first; a row opens the whole notice. */
public class SystemNoticeTest extends AppTest {

    @Test
    public void readNotice() {
        signIn();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.llMessage));
        click(main.findViewById(R.id.llNewSystem));
        SystemListActivity list = next(main, SystemListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvContent);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(screen(list).contains("社区公约更新"));
        // Position 0 is the newest notice, so its detail must carry the same body the Message tab
        // showed as the latest.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llItem).performClick();
        SystemInfoActivity info = next(list, SystemInfoActivity.class);
        assertEquals("社区公约更新", text(info, R.id.tvMessageTitle));
        assertEquals("请文明发言，共同维护友善的社区氛围。", text(info, R.id.tvMessage));
    }
}
