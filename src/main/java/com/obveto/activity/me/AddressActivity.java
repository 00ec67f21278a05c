/*
 * Lists the user's saved addresses page by page and lets them add, edit, delete or mark one as
 * default; when opened for picking, it returns the tapped address. Adapter clicks and the add
 * button open dialogs whose results go to addrSave, addrEdit, addrRemove or addrUpdate, and each
 * of these sends a string map through MeAddressPresenter. Every success callback resets pageNum to
 * 1, re-enables load more and reloads through getData. rvBeans is shared with MyAddressAdapter, so
 * it is changed in place and followed by notifyDataSetChanged. pageNum is shared between the
 * refresh handlers and the list callbacks, which undo a failed or empty page step.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.R;
import com.obveto.adapter.MyAddressAdapter;
import com.obveto.bean.AddressDataListBean;
import com.obveto.bean.AddressInfoBean;
import com.obveto.contract.me.MeAddressContract;
import com.obveto.databinding.ActivityAddressBinding;
import com.obveto.dialog.AddAddressDialog;
import com.obveto.dialog.TowButtonDialog;
import com.obveto.presenter.me.MeAddressPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressActivity extends MvpActivity<MeAddressPresenter> implements MeAddressContract.View {
    private ActivityAddressBinding binding;
    /**
     * Backing list owned here and handed by reference to the adapter; it is only cleared or
     * appended to, never replaced, so the adapter keeps seeing it.
     */
    private List<AddressInfoBean> rvBeans = new ArrayList<>();
    private MyAddressAdapter myAddressAdapter;
    /**
     * 1-based page to request; raised before a load-more request and lowered again when that page
     * fails or comes back empty.
     */
    private int pageNum = 1;
    /**
     * Mode passed in by the caller; mode 2 also carries an orderId that is sent back with the
     * chosen address.
     */
    private int formType = 0;
    private long orderId = -1L;
    /**
     * Id of the address passed in as already chosen, or -1 when none was passed; it is given to
     * the adapter.
     */
    private int selectId = -1;
    @Override
    protected View getLayoutView() {
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        formType = getIntent().getIntExtra("formType", 0);
        AddressInfoBean selectAddressInfoBean = (AddressInfoBean)getIntent().getSerializableExtra("address");
        if(formType == 2){
            // orderId is read only in mode 2 and stays -1 otherwise.
            orderId = getIntent().getLongExtra("orderId", -1);
        }
        if(selectAddressInfoBean != null){
            selectId = selectAddressInfoBean.getId();
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        initRefreshLayout();
        binding.rvContent.setLayoutManager(manager);
        // The adapter receives the mode and the preselected id, and it reports taps back through
        // the listener below as an action code or as a selection.
        myAddressAdapter = new MyAddressAdapter(this, rvBeans, formType,selectId);
        myAddressAdapter.setOnItemClickListener(new MyAddressAdapter.OnItemClickListener() {

            @Override
            public void onClick(int action, int pos, AddressInfoBean bean) {
                if (action == 0) {//删除
                    // The address id travels as the argument of showDialog and is used only if the
                    // deletion is confirmed.
                    showDialog(bean.getId()+"");
                } else if (action == 1) {//编辑
                    // The edit dialog is built with mode 1 and the tapped bean, while the add
                    // button below uses mode 0 and null.
                    AddAddressDialog addAddressDialog = new AddAddressDialog(mActivity, R.style.comm_load_dialog, false, true, 1, bean);
                    addAddressDialog.setOnDialogButtonClickListener(new AddAddressDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onClickListener(int position, AddressInfoBean addressInfoBean) {
                            addrEdit(addressInfoBean);
                        }
                    });
                    addAddressDialog.show();
                }else if(action == 2){//设置为默认
                    // The adapter has already flipped the bean's isDefault, so the new value is
                    // sent; the list shows it after the reload that follows success.
                    addrUpdate(bean.getId()+"", bean.getIsDefault());
                }
            }

            @Override
            public void onSelected(int pos, AddressInfoBean infoBean) {
                // The chosen address goes back as a Serializable extra under the same key this
                // screen reads on start, plus orderId in mode 2, and then the screen closes.
                Intent intent = new Intent();
                intent.putExtra("address", infoBean);
                if(formType == 2){
                    intent.putExtra("orderId", orderId);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.rvContent.setAdapter(myAddressAdapter);
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressDialog addAddressDialog = new AddAddressDialog(mActivity, R.style.comm_load_dialog, false, true, 0, null);
                addAddressDialog.setOnDialogButtonClickListener(new AddAddressDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onClickListener(int position, AddressInfoBean addressInfoBean) {
                        addrSave(addressInfoBean);
                    }
                });
                addAddressDialog.show();
            }
        });
    }

    @Override
    protected MeAddressPresenter initPresener() {
        return new MeAddressPresenter(this);
    }

    @Override
    protected void initData() {
        getData();
    }


    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Auto load-more is off, so the next page loads only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh re-enables load more, which an earlier last or empty page may have
                // turned off.
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                getData();
            }
        });

    }

    /**
     * contentStr holds the id of the address to delete, not dialog text; the message shown is
     * fixed.
     */
    private void showDialog(String contentStr) {
        TowButtonDialog dialog = new TowButtonDialog(mActivity, R.style.comm_load_dialog, false, false);
        dialog.setContent("确认删除么？");
        dialog.setConfirmButtonText("确认");
        dialog.setCancelButtonText("取消");
        dialog.setContextGravity(false);
        dialog.setOnDialogButtonClickListener(new TowButtonDialog.OnDialogButtonClickListener() {
            @Override
            public void onClickListener(int which) {
                // Only button index 0 starts the deletion; any other index sends nothing.
                if (which == 0) {
                    addrRemove(contentStr);
                }
            }
        });
        dialog.show();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", ""+pageNum);
        // Pages are 20 rows each; the total in the reply decides when load more stops.
        map.put("pageSize", "20");
        map.put("id", GlobalVarUtil.userInfoBean.getId()+"");
        presener.userAddressList(map);
    }

    @Override
    public void userAddressListSuccessed(AddressDataListBean bean) {
        // Page 1 replaces the list and later pages append to it; each case ends its own refresh or
        // load-more animation.
        if(pageNum == 1){
            binding.refreshLayout.finishRefresh();
            rvBeans.clear();
        }else{
            binding.refreshLayout.finishLoadMore();
        }
        if(bean.getRows() == null || bean.getRows().size() == 0){
            if(pageNum == 1){
                rvBeans.clear();
                myAddressAdapter.notifyDataSetChanged();
                binding.refreshLayout.setEnableLoadMore(false);
            }else{
                // An empty later page means the previous page was the last, so pageNum steps back.
                // For example, a pull from page 2 asks for page 3, gets nothing, and leaves
                // pageNum at 2 for the next pull.
                pageNum--;
            }
        }else{
            if(bean.getRows().size() > 0){
                rvBeans.addAll(bean.getRows());
                myAddressAdapter.notifyDataSetChanged();
            }

            // Load more stops once every row is held: with a total of 45, pages bring the list to
            // 20, 40 and then 45 rows, and the third page disables it.
            if(bean.getTotal() <= rvBeans.size()){
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void userAddressListFailled(String msg) {
        if(pageNum == 1){
            binding.refreshLayout.finishRefresh();
        }else{
            binding.refreshLayout.finishLoadMore();
            // A failed later page is stepped back so that the next pull requests the same page
            // again; page 1 needs no change.
            pageNum--;
        }
        ToastUtils.showToast(mActivity, "获取失败，请重试！");
    }



    /**
     * Unlike addrEdit, no id is sent, so the values describe a new address for the current user.
     */
    private void addrSave(AddressInfoBean infoBean) {
        Map<String, String> map = new HashMap<>();
        map.put("address", infoBean.getAddress());
        map.put("area", infoBean.getArea());
        map.put("tel", infoBean.getTel());
        map.put("uname", infoBean.getUname());
        map.put("userId", GlobalVarUtil.userInfoBean.getId()+"");
        presener.addrSave(map);
    }

    @Override
    public void addrSaveSuccessed(String msg) {
        ToastUtils.showToast(mActivity, "保存成功");
        // Reloading from page 1 after a change rebuilds the whole list from the server's reply, so
        // it includes the added address.
        binding.refreshLayout.setEnableLoadMore(true);
        pageNum = 1;
        getData();
    }

    @Override
    public void addrSaveFailled(String msg) {
        ToastUtils.showToast(mActivity, "操作失败，请重试！");
    }

    private void addrRemove(String addId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", addId);
        presener.addrRemove(map);
    }

    @Override
    public void addrRemoveSuccessed(String msg) {
        ToastUtils.showToast(mActivity, "删除成功");
        binding.refreshLayout.setEnableLoadMore(true);
        pageNum = 1;
        getData();
    }

    @Override
    public void addrRemoveFailled(String msg) {
        ToastUtils.showToast(mActivity, "操作失败，请重试！");
    }


    /**
     * Sending the bean's id makes this an update of that address.
     */
    private void addrEdit(AddressInfoBean infoBean) {
        Map<String, String> map = new HashMap<>();
        map.put("id", infoBean.getId()+"");
        map.put("address", infoBean.getAddress());
        map.put("area", infoBean.getArea());
        map.put("tel", infoBean.getTel());
        map.put("uname", infoBean.getUname());
        map.put("userId", GlobalVarUtil.userInfoBean.getId()+"");
        presener.addrEdit(map);
    }

    @Override
    public void addrEditSuccessed(String msg) {
        ToastUtils.showToast(mActivity, "修改成功");
        binding.refreshLayout.setEnableLoadMore(true);
        pageNum = 1;
        getData();
    }

    @Override
    public void addrEditFailled(String msg) {
        ToastUtils.showToast(mActivity, "操作失败，请重试！");
    }

    private void addrUpdate(String addId, String isDefault) {
        Map<String, String> map = new HashMap<>();
        map.put("id", addId);
        map.put("isDefault", isDefault);
        map.put("userId", GlobalVarUtil.userInfoBean.getId()+"");
        presener.addrUpdate(map);
    }

    @Override
    public void addrUpdateSuccessed(String msg) {
        ToastUtils.showToast(mActivity, "设置成功");
        binding.refreshLayout.setEnableLoadMore(true);
        pageNum = 1;
        getData();
    }

    @Override
    public void addrUpdateFailled(String msg) {
        ToastUtils.showToast(mActivity, "操作失败，请重试！");
    }
}
