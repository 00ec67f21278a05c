/*
 * Lists the signed-in user's orders for one status tab chosen by type, or by product title when
 * type is 6. Below the orders it shows a grid of recommended premium products once the orders run
 * out. Both lists share one refresh layout. bShowTuiJian decides whether a pull-up pages orders or
 * recommendations, and updataList resets both cursors and hides the recommendations before
 * fetching orders again. Row actions either open detail, address, refund or review screens, or ask
 * for confirmation in a two-button dialog before calling the presenter. A successful change, a
 * payment, or a child screen reporting refresh all lead back to updataList.
 */
package com.obveto.fragment.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velrivex.baselibray.base.fragment.MvpFragment;
import com.velrivex.baselibray.utils.JsonUtils;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.R;
import com.obveto.activity.me.AddressActivity;
import com.obveto.activity.shop.AddProductEvaluationActivity;
import com.obveto.activity.shop.ApplyRefundActivity;
import com.obveto.activity.shop.ApplyRefundHomeActivity;
import com.obveto.activity.shop.OrderInfoActivity;
import com.obveto.activity.shop.OrderListActivity;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.adapter.OrderAdapter;
import com.obveto.adapter.ShopHomeAdapter;
import com.obveto.bean.AddressInfoBean;
import com.obveto.bean.OrderAddBean;
import com.obveto.bean.OrderInfoBean;
import com.obveto.bean.OrderListBean;
import com.obveto.bean.PayOrderBackBean;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.bean.ShopHomeInfoBean;
import com.obveto.contract.shop.OrderContract;
import com.obveto.databinding.FragmentOrderListBinding;
import com.obveto.dialog.TowButtonDialog;
import com.obveto.presenter.shop.OrderPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;
import com.obveto.utils.WchatPayUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListFragment extends MvpFragment<OrderPresenter> implements OrderContract.View, WchatPayUtils.PayBack {


    /**
     * Request codes that onActivityResult uses to tell the address picker apart from the refund
     * and review screens, which may ask for a reload.
     */
    private static final int CHOOSE_ADDRESS = 101;
    private static final int GO_BACK_REF = 102;
    private FragmentOrderListBinding binding;

    // 6 为按商品标题搜索
    private int type = 0;
    /**
     * 1-based order cursor; it is stepped back when a later page fails or comes back empty.
     */
    private int orderPageNum = 1;
    /**
     * Recommendation cursor; 0 means no recommendation page has been asked for since the last
     * reset.
     */
    private int tuiJianPageNum = 0;
    /**
     * Set once every order is loaded, so that pull-ups page the recommendation list; search (type
     * 6) never sets it and keeps paging orders.
     */
    private boolean bShowTuiJian = false;
    private List<OrderInfoBean> orderList = new ArrayList<>();
    private List<ShopHomeInfoBean> rvTuiJIanList = new ArrayList<>();
    private OrderAdapter orderAdapter;
    private ShopHomeAdapter tuiJIanadapter;
    private String condition;
    /**
     * May stay null, in which case status-count updates after an order change are skipped.
     */
    private OrderListActivity orderListActivity;

    /**
     * Used by the system when it re-creates the fragment; onCreate reads the values back from
     * the arguments.
     */
    public OrderListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = requireArguments().getInt("type");
        // A re-created page of the order list reaches that screen through its activity.
        if (getActivity() instanceof OrderListActivity) {
            orderListActivity = (OrderListActivity) getActivity();
        }
    }

    public OrderListFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Lets the caller pass the hosting list screen so it can refresh its per-status counts after
     * an order changes.
     */
    public OrderListFragment(OrderListActivity activity, int type) {
        this(type);
        orderListActivity = activity;
    }

    @Override
    protected View setViewLayout() {
        binding = FragmentOrderListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        initRefreshLayout();
        // Both lists have vertical scrolling turned off in their layout managers, so neither
        // scrolls on its own and paging comes only from the refresh layout's gestures.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        orderAdapter = new OrderAdapter(getContext(), orderList, type);
        binding.rvContent.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new OrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int action, int position, OrderInfoBean orderInfoBean) {
                // Action codes come from OrderAdapter. 0 opens details, 1, 3 and 4 confirm cancel,
                // delete and receipt, 2 starts payment, 5 picks a new address, and 6 to 8 open the
                // refund, refund handling and review screens, whose results may ask for a reload.
                if (action == 0) {
                    Intent intent = new Intent(getContext(), OrderInfoActivity.class);
                    intent.putExtra("orderId", orderInfoBean.getId());
                    startActivity(intent);
                } else if (action == 1) {
                    // showDialog has its own codes (1 cancel, 2 delete, 3 receipt, 4 address),
                    // separate from the adapter's action codes; -1 goes in as addressId because
                    // only code 4 reads it.
                    showDialog(1, orderInfoBean.getId(), "确定取消订单吗？", -1);
                } else if (action == 2) {
                    payOrder(orderInfoBean.getId());
                } else if (action == 3) {
                    showDialog(2, orderInfoBean.getId(), "确定删除订单吗？", -1);
                } else if (action == 4) {
                    showDialog(3, orderInfoBean.getId(), "确定要确认收货吗？", -1);
                } else if (action == 5) {//修改收货地址
                    Intent intent = new Intent(getContext(), AddressActivity.class);
                    intent.putExtra("formType", 2);
                    intent.putExtra("orderId", orderInfoBean.getId());
                    // The chosen address comes back in onActivityResult under CHOOSE_ADDRESS,
                    // together with the orderId extra.
                    startActivityForResult(intent, CHOOSE_ADDRESS);
                } else if (action == 6) {//申请退货
                    Intent intent = new Intent(getContext(), ApplyRefundActivity.class);
                    intent.putExtra("orderId", orderInfoBean.getId());
                    intent.putExtra("deptId", orderInfoBean.getDeptId());
                    intent.putExtra("returnsAmount", orderInfoBean.getPrice());
                    intent.putExtra("prodId", orderInfoBean.getProdId());
                    startActivityForResult(intent, GO_BACK_REF);
                } else if (action == 7) {//处理退货
                    Intent intent = new Intent(getContext(), ApplyRefundHomeActivity.class);
                    intent.putExtra("orderInfoBean", orderInfoBean);
                    startActivityForResult(intent, GO_BACK_REF);
                } else if (action == 8) {//商品评价
                    Intent intent = new Intent(getContext(), AddProductEvaluationActivity.class);
                    intent.putExtra("orderId", orderInfoBean.getId());
                    intent.putExtra("prodId", orderInfoBean.getProdId());
                    startActivityForResult(intent, GO_BACK_REF);
                }
            }
        });
        StaggeredGridLayoutManager smg = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.rvRecommend.setLayoutManager(smg);

        ((SimpleItemAnimator) binding.rvRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.rvRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvRecommend.getItemAnimator().setChangeDuration(0);
        binding.rvRecommend.setHasFixedSize(true);
        tuiJIanadapter = new ShopHomeAdapter(getActivity(), rvTuiJIanList);
        binding.rvRecommend.setAdapter(tuiJIanadapter);
        tuiJIanadapter.setOnItemClickListener(new ShopHomeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, ShopHomeInfoBean bean) {
                Intent intent = new Intent(getContext(), ProductInfoActivity.class);
                intent.putExtra("productId", bean.getId());
                intent.putExtra("salesUserid", -1);
                startActivity(intent);
            }
        });

    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A pull-up pages whichever list is currently at the bottom. For example, after
                // all orders load, tuiJianPageNum goes from 0 to 1 and the first recommendation
                // page is fetched.
                if (bShowTuiJian) {
                    tuiJianPageNum++;
                    getTuiJianListData();
                } else {
                    orderPageNum++;
                    getOrderListData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down always restarts at the first order page and hides the
                // recommendations.
                updataList();
            }
        });
    }

    @Override
    protected OrderPresenter initPresener() {
        return new OrderPresenter(getContext());
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void initData() {
        // The search tab waits for searchStr; every other tab loads its first page right away.
        if (type != 6)
            getOrderListData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Extras are read only on RESULT_OK, so a cancelled screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_ADDRESS:
                    AddressInfoBean addressInfoBean = (AddressInfoBean) data.getSerializableExtra("address");
                    if (addressInfoBean != null)
                        showDialog(4, data.getLongExtra("orderId", -1), "确定修改收货地址吗？", addressInfoBean.getId());
                    break;
                case GO_BACK_REF:
                    // A missing extra counts as false, so no reload happens.
                    boolean refresh = data.getBooleanExtra("refresh", false);
                    if (refresh) {
                        updataList();
                    }
                    break;
            }
        }
    }

    private void updataList() {
        // Re-enables load-more, because a finished recommendation list switches it off.
        binding.refreshLayout.setEnableLoadMore(true);
        bShowTuiJian = false;
        tuiJianPageNum = 0;
        orderPageNum = 1;
        binding.llTuiJian.setVisibility(View.GONE);
        getOrderListData();
    }

    private void getOrderListData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + orderPageNum);
        map.put("pageSize", "20");
        // Needs GlobalVarUtil.userInfoBean to be set before any order request.
        map.put("userId", "" + GlobalVarUtil.userInfoBean.getId());
        // Per-tab filters: type 6 searches by title and shows a loading dialog for page 1, type 1
        // sends payStatus 0 and status 0, and type 0 sends no filter. Types 2 to 5 send payStatus
        // 1 with status 0, 1, 2 or 5, so type 4 gives payStatus=1 and status=2. Any other type
        // gets payStatus 1 alone.
        if (type == 6) {
            map.put("prodTitle", condition);
            if (orderPageNum == 1) {
                setLoadingMessage("加载中……");
                showLoading();
            }
        } else if (type == 1) {
            map.put("payStatus", "0");
            map.put("status", "0");
        } else {
            if (type != 0)
                map.put("payStatus", "1");
            if (type == 2)
                map.put("status", "0");
            else if (type == 3)
                map.put("status", "1");
            else if (type == 4)
                map.put("status", "2");
            else if (type == 5)
                map.put("status", "5");
        }
        presener.orderlist(map);
    }

    @Override
    public void orderlistSuccessed(OrderListBean orderListBean) {
        // Pairs with showLoading, which only the search tab calls.
        if (type == 6) {
            hideLoading();
        }
        if (orderListBean != null) {
            if (orderPageNum == 1) {
                orderList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            if (orderListBean.getRows() != null && orderListBean.getRows().size() > 0) {
                orderList.addAll(orderListBean.getRows());
                if (orderPageNum == 1) {
                    // Recommendations are fetched at once only when page 1 already holds every
                    // order and fewer than 5. A total of 3 with 3 rows qualifies, while 12 of 12
                    // only sets the flag and waits for a pull-up. Search fetches them too but
                    // leaves the flag false.
                    if (orderListBean.getTotal() <= orderList.size() && orderList.size() < 5) {//加载完成并且数据全部加载啦
                        if (type != 6) {
                            bShowTuiJian = true;
                        }
                        getTuiJianListData();
                    }
                } else if (orderListBean.getTotal() <= orderList.size()) {
                    if (type != 6) {
                        bShowTuiJian = true;
                    }
                }
                orderAdapter.notifyDataSetChanged();
            } else {
                // On an empty reply, page 1 empties the list and later pages undo their increment;
                // either way recommendations are requested.
                if (orderPageNum == 1) {
                    orderList.clear();
                    orderAdapter.notifyDataSetChanged();
                } else {
                    orderPageNum--;
                }
                if (type != 6) {
                    bShowTuiJian = true;
                }
                getTuiJianListData();
            }
        }
    }

    @Override
    public void orderlistFailled(String message) {
        if (type == 6) {
            hideLoading();
        }
        if (orderPageNum == 1) {
            // Passing false finishes the gesture as failed.
            binding.refreshLayout.finishRefresh(false);
        } else {
            // Undoes the increment so a retry asks for the same page.
            orderPageNum--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    private void getTuiJianListData() {
        Map<String, String> map = new HashMap<>();
        // Turns 0 into 1 for the direct calls from orderlistSuccessed, which come before any
        // pull-up has moved the cursor.
        if (tuiJianPageNum == 0) {
            tuiJianPageNum = 1;
        }
        map.put("pageNum", "" + tuiJianPageNum);
        map.put("pageSize", "20");
        map.put("isPremium", "1");
        presener.prodList(map);
    }

    @Override
    public void prodListFailled(String errorMessage) {
        // Like a reply, a failed page 1 finishes both indicators; a failed later page steps back.
        if (tuiJianPageNum == 1) {
            // A failed first page may follow either gesture, so the load-more indicator is
            // finished as well, just below.
            binding.refreshLayout.finishRefresh(false);
        } else {
            tuiJianPageNum--;
        }
        binding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void prodListSuccessed(ShopHomeDataBean shopbachBean) {
        LogUtil.e("circleListBackFailled----->>>>>>>", "成功");
        // The first recommendation page can follow either a refresh or an order pull-up, so it
        // finishes both indicators and reveals the hidden section.
        if (tuiJianPageNum == 1) {
            binding.llTuiJian.setVisibility(View.VISIBLE);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            rvTuiJIanList.clear();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        if (shopbachBean.getRows() != null && shopbachBean.getRows().size() > 0) {
            // With 20 recommendations shown and 20 more arriving, positions 20 to 39 are announced
            // as inserted.
            int lastPosition = rvTuiJIanList.size();
            rvTuiJIanList.addAll(shopbachBean.getRows());
            if (tuiJianPageNum == 1) {
                tuiJIanadapter.notifyDataSetChanged();
                tuiJIanadapter.notifyItemRangeChanged(0, rvTuiJIanList.size());
            } else {
                tuiJIanadapter.notifyItemRangeInserted(lastPosition, shopbachBean.getRows().size());
            }
            // Once recommendations are exhausted, load-more switches off until updataList turns it
            // back on.
            if (shopbachBean.getTotal() <= rvTuiJIanList.size()) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (tuiJianPageNum == 1) {
                rvTuiJIanList.clear();
                tuiJIanadapter.notifyDataSetChanged();
            } else {
                // An empty later page undoes the increment so the next pull retries it.
                tuiJianPageNum--;
            }
        }
    }

    /**
     * The type parameter hides the tab field here and holds the dialog code.
     */
    private void showDialog(int type, long id, String content, int addressId) {
        TowButtonDialog twoButtonDialog = new TowButtonDialog(getActivity(), R.style.comm_load_dialog, false, false);
        twoButtonDialog.setContent(content);
        twoButtonDialog.setContextGravity(false);
        twoButtonDialog.setOnDialogButtonClickListener(new TowButtonDialog.OnDialogButtonClickListener() {
            @Override
            public void onClickListener(int btnIndex) {
                // Only button index 0 runs the action; any other index does nothing here.
                if (btnIndex == 0) {
                    if (type == 1) {
                        // Cancel sends status 4 and receipt sends status 2; the tag picks the
                        // toast text in updataOrderSuccessed and updataOrderFailled.
                        updateOrder(id, "4", 1);
                    } else if (type == 2) {
                        removeOrder(id);
                    } else if (type == 3) {
                        updateOrder(id, "2", 3);
                    } else if (type == 4) {
                        editOrder(id, addressId);
                    }
                }
            }
        });
        twoButtonDialog.show();
    }

    /**
     * 取消订单、确认收货
     */
    private void updateOrder(long id, String status, int tag) {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        map.put("status", status);
        presener.updateOrder(map, tag);
    }

    private void removeOrder(long id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        // Tag 2 selects the delete messages in the shared result callbacks.
        presener.removelOrder(map, 2);
    }

    private void editOrder(long id, int addressId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        map.put("userAddrId", "" + addressId);
        // Tag 4 selects the address messages in the shared result callbacks.
        presener.editOrder(map, 4);
    }

    @Override
    public void updataOrderSuccessed(int tag) {
        String tagStr = "";
        if (tag == 1) {
            tagStr = "取消订单成功";
        } else if (tag == 2) {
            tagStr = "删除订单成功";
        } else if (tag == 3) {
            tagStr = "确认收货成功";
        } else if (tag == 4) {
            tagStr = "修改收货地址成功";
        }
        // Asks the hosting list screen to refresh its per-status counts, when one was given.
        if (orderListActivity != null)
            orderListActivity.orderStatusNum();
        ToastUtils.showToast(getContext(), tagStr);
        // Reloads from page 1 so the changed order is shown in its new state or leaves this tab.
        updataList();
    }

    @Override
    public void updataOrderFailled(String message, int tag) {
        String tagStr = "";
        if (tag == 1) {
            tagStr = "取消订单失败" + message;
        } else if (tag == 2) {
            tagStr = "删除订单失败" + message;
        } else if (tag == 3) {
            tagStr = "确认收货失败" + message;
        } else if (tag == 4) {
            tagStr = "修改收货地址失败" + message;
        }
        ToastUtils.showToast(getContext(), tagStr);
    }

    private void payOrder(long orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + orderId);
        presener.queryStatus(map);
    }

    @Override
    public void orderAddSuccessed(PayOrderBackBean payOrderBackBean) {
        // The wxSign string is JSON, parsed into OrderAddBean and passed to WchatPayUtils.pay.
        OrderAddBean orderAddBean = JsonUtils.jsonStringToBean(payOrderBackBean.getWxSign(), OrderAddBean.class);
        // The PayBack callback is registered only when pay returns true; otherwise a retry toast
        // is shown.
        if (WchatPayUtils.pay(getContext(), orderAddBean))
            WchatPayUtils.setPayBack(this);
        else {
            ToastUtils.showToast(getContext(), "调起支付失败，请重试");
        }
    }

    @Override
    public void orderAddFailled(String message) {
        ToastUtils.showToast(getContext(), "获取支付信息失败，请重试");
    }

    @Override
    public void paySuccessed() {
        ToastUtils.showToast(getContext(), "支付成功");
        // Reloads so the paid order shows its new status.
        updataList();
    }

    @Override
    public void payFailled(String message) {
        ToastUtils.showToast(getContext(), "支付失败，请重试！");
    }

    public void searchStr(String text) {
        // Starts a new search from page 1. Because type 6 never sets bShowTuiJian, pull-ups keep
        // paging search results.
        condition = text;
        updataList();
    }
}
