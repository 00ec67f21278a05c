/*
 * Profile page for the user named by the userId intent extra. It loads that user's info through
 * the presenter, fills the header, and lets the viewer follow or unfollow and open a private chat.
 * A collapsing app bar fades the toolbar from transparent to white as the header scrolls away. Two
 * fragments built for the same userId sit in a ViewPager, and the selected page is mirrored onto
 * two tab labels. userInfoBean stays null until userInfoSuccessed runs, and the follow and chat
 * actions do nothing until then.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.obveto.R;
import com.obveto.adapter.MyFragmentPagerAdapter;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.me.MeContract;
import com.obveto.databinding.ActivityUserHomeBinding;
import com.obveto.fragment.me.MyShopFragment;
import com.obveto.fragment.me.MyTableFragment;
import com.obveto.presenter.me.MePresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.StringUtils;
import com.obveto.utils.SystemUIUtils;
import com.obveto.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserHomeActivity extends MvpActivity<MePresenter> implements MeContract.View, View.OnClickListener
{
    private ActivityUserHomeBinding binding;
    /**
     * Status bar height in pixels, measured in initView and reused by the scroll listener, where
     * it marks the offset of a fully expanded app bar.
     */
    private int statusHeight=0;
    private int userId;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapters;
    private ArrayList<Fragment> fragmentLists;
    private MyTableFragment fragmentWorks;
    private MyShopFragment fragmentShop;
    private UserInfoBean userInfoBean;

    @Override
    protected View getLayoutView() {
        binding= ActivityUserHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() 
    {
        //请求状态栏沉浸
        userId=getIntent().getIntExtra("userId",-1);
        // userId, read just above, is -1 when the intent has no such extra, and that value still
        // goes into the fragments and the info request.
        setStatusBarTranslucent();
        statusHeight=SystemUIUtils.getStatusBarHeight(this);
        // The toolbar is made as tall as the status bar plus dip2px(45), so its content sits below
        // the translucent status bar.
        ViewGroup.LayoutParams parama=binding.toolBar.getLayoutParams();
        parama.height=statusHeight+StringUtils.dip2px(this,45);
        binding.toolBar.setLayoutParams(parama);

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) 
            {
                // offset includes the status bar height, so a fully expanded bar gives offset ==
                // statusHeight. totalScroll is the header height minus the toolbar height, the
                // point at which the bar counts as collapsed.
                int offset =Math.abs(verticalOffset)+statusHeight;
                int totalScroll=binding.toolbarLayout.getHeight()-binding.toolBar.getHeight();
                // For a non-negative status height, this branch is taken whenever totalScroll is
                // zero or negative, so the division below never divides by zero.
                if(offset>=totalScroll)
                {
                    binding.toolBar.setBackgroundColor(Color.WHITE);
                    binding.ivBack.setImageDrawable(getDrawable(R.mipmap.ic_back));
                }else if(offset==statusHeight)
                {
                    binding.toolBar.setBackgroundColor(Color.TRANSPARENT);
                    binding.ivBack.setImageDrawable(getDrawable(R.mipmap.ic_back_white));
                }else
                {
                    // Between the two ends, alpha grows linearly with offset: with totalScroll 600
                    // and offset 300, alpha is (int)(255*0.5) = 127. The back icon keeps whichever
                    // image was last set.
                    binding.toolBar.setBackgroundColor(Color.argb((int) (255*(float)offset/totalScroll),255,255,255));
                }
            }
        });

        initViewPager();
    }

    private void initViewPager()
    {
        // Both pages receive the same userId, so their content belongs to the viewed user; the
        // pager holds only these two pages, at index 0 and 1.
        fragmentWorks=new MyTableFragment(1,0,userId);
        fragmentShop=new MyShopFragment(1,userId);
        fragmentLists=new ArrayList<>();
        fragmentLists.add(fragmentWorks);
        fragmentLists.add(fragmentShop);

        mMyFragmentPagerAdapters=new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentLists);
        binding.nsvpMain.setAdapter(mMyFragmentPagerAdapters);
        binding.nsvpMain.setOffscreenPageLimit(2);
        binding.nsvpMain.setCurrentItem(0);
        // The listener keeps the tab labels in step when the page is changed by swiping rather
        // than by tapping a label.
        binding.nsvpMain.addOnPageChangeListener(new MyOnPageChangeListener());
    }

    @Override
    protected void bindListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvProduction.setOnClickListener(this);
        binding.tvShowcase.setOnClickListener(this);
        binding.tvBfans.setOnClickListener(this);
        binding.tvGoChat.setOnClickListener(this);
    }

    @Override
    protected MePresenter initPresener() {
        return new MePresenter(this);
    }

    @Override
    protected void initData() {
        getUserInfo();
    }

    @Override
    public void onClick(View view) 
    {
        switch (view.getId())
        {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvProduction:
                binding.nsvpMain.setCurrentItem(0,false);
                break;
            case R.id.tvShowcase:
                binding.nsvpMain.setCurrentItem(2,false);
                break;
            case R.id.tvBfans:
                sendFollow();
                break;
            case R.id.tvGoChat:
                //跳转私聊
                if(userInfoBean==null)
                    break;
                // The chat screen gets the peer id as a string, the loaded user name and chatType
                // 1; the break above skips this until the profile has loaded.
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("chatId", ""+userId);
                intent.putExtra("chatName", userInfoBean.getUname());
                intent.putExtra("chatType", 1);
                startActivity(intent);
                break;
        }
    }



    /**
     * Only onPageSelected does anything: it passes the new page to setBottomTab.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener
    {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            setBottomTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    private void setBottomTab(int position)
    {
        // Both labels are greyed first, so a position other than 0 or 1 leaves both grey and the
        // indicator bars unchanged.
        binding.tvProduction.setTextColor(getResources().getColor(R.color.color_bbbbbb,null));
        binding.tvShowcase.setTextColor(getResources().getColor(R.color.color_bbbbbb,null));
        switch (position)
        {
            case 0:
                binding.tvProduction.setTextColor(getResources().getColor(R.color.color_101010,null));
                binding.tvShowcase.setTextColor(getResources().getColor(R.color.color_bbbbbb,null));

                binding.vProduction.setBackgroundColor(getColor(R.color.color_ee3232));
                binding.vShowcase.setBackgroundColor(getColor(R.color.white));
                break;
            case 1:
                binding.tvProduction.setTextColor(getResources().getColor(R.color.color_bbbbbb,null));
                binding.tvShowcase.setTextColor(getResources().getColor(R.color.color_101010,null));

                binding.vProduction.setBackgroundColor(getColor(R.color.white));
                binding.vShowcase.setBackgroundColor(getColor(R.color.color_ee3232));
                break;

        }
    }

    /**
     * 获取个人信息
     */
    private void  getUserInfo()
    {
        // The profile is requested by id; the result arrives in userInfoSuccessed or
        // userInfoFailled.
        Map<String ,String> map=new HashMap<>();
        map.put("id",""+userId);
        presener.userInfo(map);
    }
    @Override
    public void userInfoSuccessed(UserInfoBean body) 
    {
        userInfoBean=body;
        // An image URL is loaded only when it is non-null and non-empty; otherwise a bundled
        // default is shown, and the avatar below follows the same rule.
        if(body.getBackgroundImg()!=null&&!body.getBackgroundImg().isEmpty())
            Glide.with(mActivity).load(body.getBackgroundImg()).into(binding.ivBg);
        else
            binding.ivBg.setBackground(getResources().getDrawable(R.mipmap.bg_user_home,null));

        if(body.getLogo()!=null&&!body.getLogo().isEmpty())
            Glide.with(mActivity).load(body.getLogo()).into(binding.ivHeadPic);
        else
            binding.ivHeadPic.setImageDrawable(getDrawable(R.mipmap.ic_user_head));
        binding.tvName.setText(body.getUname());
        binding.tvFollowCount.setText(""+body.getAttentionNum());
        binding.tvFansCount.setText(""+body.getFansNum());
        binding.tvIntro.setText(body.getDes());

        // Button text and background follow isFans; followerSuccessed repeats this mapping after
        // flipping the flag.
        if(body.isFans())
        {
            binding.tvBfans.setText("已关注");
            binding.tvBfans.setBackground(getDrawable(R.drawable.bg_bbbbbb_15));
        }else
        {
            binding.tvBfans.setText("+关注");
            binding.tvBfans.setBackground(getDrawable(R.drawable.bg_ee3232_15));
        }
    }

    @Override
    public void userInfoFailled(String body) {

    }    /**
     * 关注和取消关注
     */
    private void  sendFollow()
    {
        // Nothing is sent until the profile has loaded, because the follow direction comes from
        // its isFans flag.
        if(userInfoBean==null)
            return;

        Map<String ,String> map=new HashMap<>();
        map.put("userId",""+userId);
        // The request asks for the opposite of the current state: UN_FOLLOW when already
        // following, otherwise FOLLOW. fansId comes from the global user bean.
        map.put("isFollow",userInfoBean.isFans()?"UN_FOLLOW":"FOLLOW");
        map.put("fansId",""+ GlobalVarUtil.userInfoBean.getId());
        presener.follower(map);
    }

    @Override
    public void followerSuccessed(String body) {
        // The flag is flipped locally rather than fetched again, so the follow and fan counts in
        // the header stay as loaded. For example, isFans true sends UN_FOLLOW, and on success the
        // flag becomes false and the button shows +关注.
        if(userInfoBean.isFans()) {
            userInfoBean.setFans(false);
        }else {
            userInfoBean.setFans(true);
        }
        if(userInfoBean.isFans())
        {
            binding.tvBfans.setText("已关注");
            binding.tvBfans.setBackground(getDrawable(R.drawable.bg_bbbbbb_15));
        }else
        {
            binding.tvBfans.setText("+关注");
            binding.tvBfans.setBackground(getDrawable(R.drawable.bg_ee3232_15));
        }
    }

    @Override
    public void followerFailled(String body) {
        // On failure the flag and button are left as they were, so the user can simply tap again.
        ToastUtils.showToast(mActivity,"操作失败，请重试");
    }
}
