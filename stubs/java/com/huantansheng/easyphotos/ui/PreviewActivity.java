// Stand-in for EasyPhotos' PreviewActivity: swipes through Result.photos full screen from currIndex, loading
// each with the picker's ImageEngine (or straight from the file when no album was opened yet). The stand-in
// album has a single folder, so albumItemIndex (-1: the chosen photos) is not used.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.result.Result;
import com.huantansheng.easyphotos.setting.Setting;

import java.io.File;
import java.util.ArrayList;

/**
 * Lays out a black FrameLayout in code, with a ViewPager over a copy of Result.photos taken in
 * onCreate and a bottom-centred "n/total" label that the page listener keeps in step; the label is
 * also set once directly, because no page-change callback fires when the starting page is 0.
 */
public class PreviewActivity extends Activity {

    public static void start(Activity activity, int albumItemIndex, int currIndex) {
        activity.startActivity(new Intent(activity, PreviewActivity.class).putExtra("currIndex", currIndex));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Photo> photos = new ArrayList<>(Result.photos);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(PreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Uri uri = Uri.fromFile(new File(photos.get(position).path));
                if (Setting.imageEngine != null) {
                    Setting.imageEngine.loadPhoto(PreviewActivity.this, uri, imageView);
                } else {
                    imageView.setImageURI(uri);
                }
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + photos.size());
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra("currIndex", 0), false);
        indicator.setText((pager.getCurrentItem() + 1) + "/" + photos.size());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = Math.round(32 * getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        setContentView(root);
    }
}
