/*
 * Holds the text, author name, view count and links for one displayed item. It also offers static
 * Glide helpers that load a URL into an ImageView, one plain and one cropped to a circle. Identity
 * rests on url and text alone, so two items with different images or counts still compare equal.
 */
package com.obveto.bean;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public class RVBean {

    private static final String TAG = "DemoStaggerdRecyclerView";

    private String imgUrl;
    private String text;
    private String uname;
    private int viewsCount;
    private String url;

    public static void loadImg(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .into(imageView);
    }

    public static void loadHeadImg(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .transform(new CircleCrop())
                .into(imageView);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        if (imgUrl != null) {
            if(imgUrl.contains(",")){
                return imgUrl.split(",")[0];
            }else{
                return imgUrl;
            }
        } else {
            return "";
        }
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Shortens large counts without adding a unit suffix. 1500 gives 1500/1000 rounded half-up to
     * two places, "1.50", and 25000 gives 25000/10000, "2.50". Values of 999 and below, negatives
     * included, print as they are, e.g. "999".
     */
    public String getViewsCount() {
        if (viewsCount > 999 && viewsCount < 10000) {
            return new BigDecimal(viewsCount)
                    .divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP)
                    .toString();
        } else if (viewsCount >= 10000) {
            return new BigDecimal(viewsCount)
                    .divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP)
                    .toString();
        } else {
            return viewsCount +"";
        }
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public RVBean(String url, String imgUrl, String uname, String text, int viewsCount) {

        this.url = url;
        this.imgUrl = imgUrl;
        this.uname = uname;
        this.text = text;
        this.viewsCount = viewsCount;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals an
        // RVBean, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        RVBean rvBean = (RVBean) o;
        return Objects.equals(url, rvBean.url) && Objects.equals(text, rvBean.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal items share a hash code in
        // sets and maps.
        return Objects.hash(url, text);
    }

    /**
     * Leaves imgUrl, uname and viewsCount at their defaults (null, null, 0). getImgUrl then
     * returns "" and getViewsCount returns "0".
     */
    public RVBean(String url, String text) {
        this.url = url;
        this.text = text;
    }
}
