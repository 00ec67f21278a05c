package com.obveto.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrivex.baselibray.base.fragment.MvpFragment;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.R;
import com.obveto.activity.me.ChatActivity;
import com.obveto.activity.me.FansActivity;
import com.obveto.activity.message.CommentListActivity;
import com.obveto.activity.message.SystemListActivity;
import com.obveto.adapter.ChatItemAdapter;
import com.obveto.bean.NewMessageNumBean;
import com.obveto.contract.message.MessageContract;
import com.obveto.databinding.FragmentMessageBinding;
import com.obveto.presenter.message.MessagePresenter;
import com.obveto.utils.StringUtils;
import com.obveto.utils.SystemUIUtils;
import com.obveto.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageFragment extends MvpFragment<MessagePresenter> implements MessageContract.View, View.OnClickListener {


    private FragmentMessageBinding binding;

    //会话数据
    private List<V2TIMConversation> rvBeans = new ArrayList<>();
    private ChatItemAdapter chatItemAdapter;



    @Override
    protected View setViewLayout() {
        binding = FragmentMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        ViewGroup.LayoutParams layoutParams = binding.vStatusBar.getLayoutParams();
        layoutParams.height = SystemUIUtils.getStatusBarHeight(getActivity());
        binding.vStatusBar.setLayoutParams(layoutParams);
        setSwipeMenu();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(layoutManager);

        chatItemAdapter = new ChatItemAdapter(getContext(), rvBeans);
        chatItemAdapter.setOnItemClickListener(new ChatItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getContext(), ChatActivity.class);
                intent.putExtra("chatId", ""+ rvBeans.get(position).getUserID());
                intent.putExtra("chatName", rvBeans.get(position).getShowName());
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                startActivity(intent);
            }
        });
        binding.rvContent.setAdapter(chatItemAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvent() {
        binding.llNewFans.setOnClickListener(this);
        binding.llNewComment.setOnClickListener(this);
        binding.llNewSystem.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llNewFans:
                readMessage("0");
                Intent userListIntent = new Intent(getContext(), FansActivity.class);
                getContext().startActivity(userListIntent);
                break;
            case R.id.llNewComment:
                readMessage("1");
                Intent commentIntent = new Intent(getContext(), CommentListActivity.class);
                getContext().startActivity(commentIntent);
                break;
            case R.id.llNewSystem:
                readMessage("2");
                Intent systemIntent = new Intent(getContext(), SystemListActivity.class);
                getContext().startActivity(systemIntent);
                break;
            case R.id.ivClear:
                readMessage("3");
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c", 0, 0, null);
                break;
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        getData();
        getNewMessageNum();
    }

    private void setSwipeMenu() {
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem addItem = new SwipeMenuItem(getContext()); // 各种文字和图标属性设置。

                addItem.setText("举报");
                addItem.setTextSize(14);
                addItem.setTextColor(getResources().getColor(R.color.white, null));
                addItem.setHeight(StringUtils.dip2px(getContext(),60f ));
                addItem.setBackgroundColor(getResources().getColor(R.color.color_f28d8d, null));
                addItem.setWidth(StringUtils.dip2px(getContext(), 56f));

                rightMenu.addMenuItem(addItem); // 在Item右侧添加一个菜单。

                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext()); // 各种文字和图标属性设置。
                deleteItem.setText("删除");
                deleteItem.setTextSize(14);
                deleteItem.setTextColor(getResources().getColor(R.color.white, null));
                deleteItem.setHeight(StringUtils.dip2px(getContext(),60f ));
                deleteItem.setBackgroundColor(getResources().getColor(R.color.color_ee3232, null));
                deleteItem.setWidth(StringUtils.dip2px(getContext(), 56f));

                rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
            }
        };

        binding.rvContent.setSwipeMenuCreator(swipeMenuCreator);
        binding.rvContent.setOnItemMenuClickListener(mItemMenuClickListener);
    }


    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();

            menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            String converstionId = String.format("c2c_%s", rvBeans.get(position).getUserID());
            V2TIMManager.getConversationManager().deleteConversation(converstionId, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    if (menuPosition == 1){
                        rvBeans.remove(position);
                        chatItemAdapter.notifyDataSetChanged();

                    }else {
                        ToastUtils.showToast(getContext(), "举报成功！");
                    }

                }

                @Override
                public void onError(int i, String s) {
                    LogUtil.e("删除------>>>>>>", "失败");
                }
            });


        }
    };


    @Override
    protected MessagePresenter initPresener() {
        return new MessagePresenter(getActivity());
    }

    /**
     * 把消息标记为已读
     */
    private void readMessage(String type){

        Map<String,String> map =  new HashMap<String,String>();
        map.put("type",type);
        presener.correlationRead(map);;

    }

    /**
     * 获取会话列表
     */
    private void getData(){
        LogUtil.d("MessageFragment---->>","getConversationList");
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                Log.i("imsdk", "success nextSeq:" + v2TIMConversationResult.getNextSeq() + ", isFinish:" + v2TIMConversationResult.isFinished());
                rvBeans.clear();
                rvBeans.addAll(v2TIMConversationResult.getConversationList());
                chatItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
            }
        });
    }


    /**
     * 获取消息通知数
     * */
    private void getNewMessageNum(){
        Map<String, String> map = new HashMap<>();

        presener.correlationNum(map);
    }




    @Override
    public void correlationNumSuccessed(NewMessageNumBean newMessageNumBean) {
        if (newMessageNumBean != null) {
            //粉丝
            if (newMessageNumBean.getNewFansNum() > 0) {
                binding.tvFansNum.setVisibility(View.VISIBLE);
                String fansNum = newMessageNumBean.getNewFansNum() > 99 ? "99+" : newMessageNumBean.getNewFansNum() + "";
                binding.tvFansNum.setText(fansNum);
            } else {
                binding.tvFansNum.setVisibility(View.GONE);
            }

            if (newMessageNumBean.getNewEvaluationNum() > 0) {
                binding.tvCommentNum.setVisibility(View.VISIBLE);
                String fansNum = newMessageNumBean.getNewEvaluationNum() > 99 ? "99+" : newMessageNumBean.getNewEvaluationNum() + "";
                binding.tvCommentNum.setText(fansNum);
            } else {
                binding.tvCommentNum.setVisibility(View.GONE);
            }

            if (newMessageNumBean.getNewSystemMsgNum() > 0) {
                binding.tvSystemNum.setVisibility(View.VISIBLE);
                String fansNum = newMessageNumBean.getNewSystemMsgNum() > 99 ? "99+" : newMessageNumBean.getNewSystemMsgNum() + "";
                binding.tvSystemNum.setText(fansNum);
            } else {
                binding.tvSystemNum.setVisibility(View.GONE);
            }

            if (newMessageNumBean.getNotice() != null && newMessageNumBean.getNotice().getNoticeContent() != null)
                binding.tvSystemContent.setText(newMessageNumBean.getNotice().getNoticeContent());
        }
    }

    @Override
    public void correlationNumFailled(String message) {

    }

    @Override
    public void correlationReadSuccessed(String message) {
        getNewMessageNum();
    }

    @Override
    public void correlationReadFailled(String message) {

    }
}
