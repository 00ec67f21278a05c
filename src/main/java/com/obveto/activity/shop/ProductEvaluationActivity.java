/*
 * Shows the evaluations of one product as a paged list that pages by hand, with pull-to-refresh
 * and pull-up load-more, and lets the user report any entry from a popup. The product id comes
 * from the launching intent, and initData requests page 1. pageNum is shared between the request
 * in getData and the result callbacks, which finish the refresh or the load-more according to it
 * and step it back when a later page fails or returns nothing. Tapping an item opens a popup of
 * seven reasons; each one sends a report through inform, and the outcome is shown as a toast.
 */
package com.obveto.activity.shop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.R;
import com.obveto.adapter.ProductEvaluationAdapter;
import com.obveto.bean.ShopEvaluationInfo;
import com.obveto.bean.ShopEvaluationListBean;
import com.obveto.contract.shop.ProductInfoContract;
import com.obveto.databinding.ActivityProductEvaluationBinding;
import com.obveto.presenter.shop.ProductInfoPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.StringUtils;
import com.obveto.utils.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情-评价列表
 */
public class ProductEvaluationActivity extends MvpActivity<ProductInfoPresenter> implements ProductInfoContract.View {
    private ActivityProductEvaluationBinding binding;

    /**
     * The adapter holds this same list, so it is changed in place and then the adapter is
     * notified.
     */
    private List<ShopEvaluationInfo> rvEvaluation = new ArrayList<>();
    private ProductEvaluationAdapter productEvaluationAdapter;

    /**
     * Page numbers start at 1. pageNum is raised before a load-more request and lowered again if
     * that page fails or comes back empty.
     */
    private int pageNum = 1;
    private long productId = -1;

    @Override
    protected View getLayoutView() {
        binding = ActivityProductEvaluationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Overwrites the -1 field default. A missing extra gives 0.
        productId = getIntent().getLongExtra("productId", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        initRefreshLayout();
        binding.rvContent.setLayoutManager(linearLayoutManager);
        productEvaluationAdapter = new ProductEvaluationAdapter(this, rvEvaluation);
        binding.rvContent.setAdapter(productEvaluationAdapter);
        productEvaluationAdapter.setOnItemClickListener(new ProductEvaluationAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position, ShopEvaluationInfo shopEvaluationInfo) {
                // The evaluation id, as a string, becomes the target of any report sent from the
                // popup.
                showPop(view,shopEvaluationInfo.getId() + "");
            }
        });
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // With auto load-more off, the next page is requested only when the user pulls up, not
        // when the list simply scrolls to its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more may have been switched off once every row had loaded, so a refresh
                // turns it back on before starting again from page 1.
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                getData();
            }
        });
    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected ProductInfoPresenter initPresener() {
        return new ProductInfoPresenter(this);
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * The "type" field is sent only when dataType is "0", and then the raw option code is first
     * converted by StringUtils.getEnumReportMsg. The callbacks pick the report or the block toast
     * by whether functionType is "0".
     */
    private void inform(String id, String informType, String dataType, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("evaluationId", id);
        map.put("informType", informType);
        map.put("dataType", dataType);
        if (dataType.equals("0")) {
            map.put("type", StringUtils.getEnumReportMsg(type));
        }
        map.put("userId", "" + GlobalVarUtil.userInfoBean.getId());
        presener.inform(map, dataType);
    }

    @Override
    public void informSuccessed(String msg, String functionType) {
        // "0" gets the report message and any other value gets the block message. Every call from
        // showPop passes "0".
        if (functionType.equals("0")){
            ToastUtils.showToast(mContext, "举报成功，等待后台审核！");
        }else {
            ToastUtils.showToast(mContext, "拉黑成功，等待后台审核！");
        }

    }

    @Override
    public void informFailled(String msg, String functionType) {
        if (functionType.equals("0")){
            ToastUtils.showToast(mContext, "举报失败，请重试");
        }else {
            ToastUtils.showToast(mContext, "拉黑失败，请重试");
        }
    }

    /**
     * Requests pageNum with a fixed page size of 20, so load-more steps through the results in
     * blocks of 20.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("prodId", productId + "");
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "20");
        presener.prodEvaluationList(map);
    }

    @Override
    public void prodEvaluationListSuccessed(ShopEvaluationListBean shopEvaluationListBean) {
        // Page 1 means a refresh: old rows are dropped so the new ones replace them rather than
        // being appended.
        if (pageNum == 1) {
            // 刷新结束
            binding.refreshLayout.finishRefresh();
            // 刷新时，清除原有列表数据
            rvEvaluation.clear();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        // On an empty page 1, the adapter is notified so that the already cleared list is redrawn
        // as empty. On an empty later page, pageNum is lowered; for example, if page 3 is empty
        // pageNum returns to 2, and the next pull asks for page 3 again.
        if (shopEvaluationListBean.getRows() == null || shopEvaluationListBean.getRows().size() <= 0) {
            if (pageNum == 1) {
                rvEvaluation.clear();
                productEvaluationAdapter.notifyDataSetChanged();
            } else {
                pageNum--;
            }

            return;
        }
        if (shopEvaluationListBean.getRows().size() > 0) {
            rvEvaluation.addAll(shopEvaluationListBean.getRows());
            productEvaluationAdapter.notifyDataSetChanged();
        }

        // Load-more stops once the loaded rows reach the reported total. For example, with a total
        // of 45, pages of 20, 20 and 5 give 45 rows after page 3, so load-more is disabled.
        if (shopEvaluationListBean.getTotal() <= rvEvaluation.size()) {
            //所有数据加载完毕
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * On a failed page 1, the list is left as it was. On a failed later page, pageNum is rolled
     * back so the next pull retries that same page.
     */
    @Override
    public void prodEvaluationListFailled(String msg) {
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
            pageNum--;
        }
    }

    /**
     * 弹出举报选项
     */
    private void showPop(View v, String itemPId) {
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_report_item_a, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Options tvArgument1 to tvArgument7 all report this evaluation with type codes "1" to
        // "7", and each one closes the popup afterwards.
        view.findViewById(R.id.tvArgument1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","1");
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tvArgument2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","2");
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tvArgument3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","3");
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tvArgument4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","4");
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tvArgument5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","5");
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tvArgument6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","6");
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tvArgument7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","7");
                popupWindow.dismiss();
            }
        });

        // Being focusable, together with a non-null transparent background, lets a touch outside
        // the popup or the back key dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 计算xoff, yoff坐标位置
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Placed at the left edge, 280dp above the tapped item's top on screen. For example, with
        // the item at y=1200px and 280dp converting to 840px, the popup's top lands at 360px.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 0, location[1] - StringUtils.dip2px(mContext, 280));
    }

}
