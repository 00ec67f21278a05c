/*
 * Shows one shop product's detail page, loaded by the productId and salesUserid extras of the
 * launching intent. initView sets up three lists: a snapping banner of product images, a vertical
 * list of detail images, and a fixed list of evaluations. initData then asks the presenter for the
 * product detail and the first page of evaluations. The presenter callbacks fill the shared lists
 * urls, infoPic and rvEvaluation and refresh their adapters. They also store productInfoBean,
 * which the store, chat, SKU, share and copy actions read. Every report or block, from the
 * more-menu or the evaluation popup, goes through inform, and the result toast is chosen by
 * dataType.
 */
package com.obveto.activity.shop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.JsonUtils;
import com.velrivex.baselibray.utils.LogUtil;
import com.google.gson.JsonObject;
import com.obveto.R;
import com.obveto.activity.me.ChatActivity;
import com.obveto.adapter.BannerAdapter;
import com.obveto.adapter.ProductEvaluationAdapter;
import com.obveto.adapter.ProductInfoPicAdapter;
import com.obveto.bean.ProductInfoBean;
import com.obveto.bean.ProductInfoPicBean;
import com.obveto.bean.ProductSKUBean;
import com.obveto.bean.ProductSKUInfoBean;
import com.obveto.bean.PuySendDataBean;
import com.obveto.bean.ShopEvaluationInfo;
import com.obveto.bean.ShopEvaluationListBean;
import com.obveto.contract.shop.ProductInfoContract;
import com.obveto.databinding.ActivityProductInfoBinding;
import com.obveto.dialog.ChackMoreDialog;
import com.obveto.dialog.ProductChackSKUDialog;
import com.obveto.dialog.ReportItemDialog;
import com.obveto.dialog.TowButtonDialog;
import com.obveto.presenter.shop.ProductInfoPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.StringUtils;
import com.obveto.utils.SystemUIUtils;
import com.obveto.utils.ToastUtils;
import com.obveto.witgh.FullyLinearLayoutManager;
import com.obveto.witgh.PixIndicator;
import com.obveto.witgh.SmoothLinearLayoutManager;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view through ProductInfoContract.View and as the single click handler
 * for the buttons registered in bindListener; presener, mActivity and mContext are not declared
 * here, so they come from the MvpActivity base.
 */
public class ProductInfoActivity extends MvpActivity<ProductInfoPresenter> implements ProductInfoContract.View, View.OnClickListener{
    /**
     * Created in getLayoutView; every view in this screen is reached through it.
     */
    private ActivityProductInfoBinding binding;
    private ProductInfoPicAdapter productInfoPicAdapter;
    private ProductEvaluationAdapter productEvaluationAdapter;
    private BannerAdapter bannerAdapter;
    /**
     * Kept as a field because indicator and autoScroll read the banner's first visible position
     * from it.
     */
    private SmoothLinearLayoutManager layoutManager1;

    /**
     * Passed to ProductInfoPicAdapter in initView and appended to in prodDetailSuccessed, each
     * change being followed by notifyDataSetChanged.
     */
    private List<ProductInfoPicBean> infoPic=new ArrayList<>();
    /**
     * Filled with the evaluation rows returned by prodEvaluationListSuccessed.
     */
    private List<ShopEvaluationInfo> rvEvaluation=new ArrayList<>();
    /**
     * Filled on the first showChackSKU call, one group per entry of the product's dict id list.
     */
    private List<ProductSKUBean> productSKUBeans=new ArrayList<>();

    private int statusHeight;
    private long productId;
    /**
     * -1 means no sales user; goBuy sends an empty string in that case instead of "-1".
     */
    private int salesUserid=-1;
    /**
     * Banner image URLs shared by BannerAdapter, the indicator and PhotoViewer; cleared and
     * rebuilt on every product detail success.
     */
    private ArrayList<String> urls=new ArrayList<>();
    /**
     * Built lazily on the first SKU request and reused after that, so its SKU groups are computed
     * only once.
     */
    private ProductChackSKUDialog productChackSKUDialog;
    private boolean bOnly=true;
    /**
     * Null until prodDetailSuccessed runs; the store, chat and SKU handlers return early while it
     * is null.
     */
    private ProductInfoBean productInfoBean;
    @Override
    protected View getLayoutView() {
        // initView reads binding, so this inflation has to happen before it.
        binding=ActivityProductInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        /**
         * 设置沉浸式状态栏
         */
        setStatusBarTranslucent();
        // The status bar is translucent, so the vStatus spacer is resized to the bar's height to
        // keep the title row below it.
        statusHeight=SystemUIUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams vStatus=binding.vStatus.getLayoutParams();
        vStatus.height=statusHeight;
        binding.vStatus.setLayoutParams(vStatus);

        // A missing productId falls back to 0 and a missing salesUserid to -1.
        productId=getIntent().getLongExtra("productId",0);
        salesUserid=getIntent().getIntExtra("salesUserid",-1);

        /**
         * 商品轮播
         */
        bannerAdapter = new BannerAdapter(this, urls);
        // PagerSnapHelper below makes each horizontal fling settle on exactly one image, so the
        // list behaves like a pager.
        layoutManager1 = new SmoothLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPic.setLayoutManager(layoutManager1);
        binding.rvPic.setHasFixedSize(true);
        binding.rvPic.setAdapter(bannerAdapter);
        PagerSnapHelper snapHelper1 = new PagerSnapHelper();
        snapHelper1.attachToRecyclerView(binding.rvPic);
        // Tapping a banner image opens PhotoViewer over the full urls list at the tapped position,
        // and Glide loads each page's image.
        bannerAdapter.setOnItemClickListener(new BannerAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, ImageView view) {

                LogUtil.e("position--11-->>>>", position+"");
                PhotoViewer.INSTANCE.setData(urls).setCurrentPage(position).setImgContainer(binding.rvPic).setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                    @Override
                    public void show(ImageView iv, String url) {
                        Glide.with((Activity) mActivity).load(url).into(iv);
                    }
                }).start(ProductInfoActivity.this);
            }
        });

        /**
         * 商品详情图片
         */
        FullyLinearLayoutManager layoutManager2=new FullyLinearLayoutManager(this);
        // Nested scrolling is turned off and focus refused so the outer scrollView alone moves the
        // page and this list does not take focus.
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvInfoPic.setLayoutManager(layoutManager2);
        binding.rvInfoPic.setNestedScrollingEnabled(false);
        binding.rvInfoPic.setHasFixedSize(true);
        binding.rvInfoPic.setFocusable(false);
        productInfoPicAdapter=new ProductInfoPicAdapter(ProductInfoActivity.this,infoPic);
        binding.rvInfoPic.setAdapter(productInfoPicAdapter);

        /**
         * 商品评价
         */
        LinearLayoutManager layoutManager3=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvEvaluate.setLayoutManager(layoutManager3);
        productEvaluationAdapter=new ProductEvaluationAdapter(this,rvEvaluation);
        binding.rvEvaluate.setAdapter(productEvaluationAdapter);
        // Clicking an evaluation opens the report popup anchored to the clicked view, carrying
        // that evaluation's id as text.
        productEvaluationAdapter.setOnItemClickListener(new ProductEvaluationAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position, ShopEvaluationInfo info) {
                showPop(view,info.getId()+"");
            }
        });
    }
    @Override
    protected void bindListener() {
        // Fades the title bar from transparent to white over the first 760 px of scroll.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 在这里处理滑动的距离
                LogUtil.d("ScrollView", "Scroll Y: " + scrollY);

                if (scrollY == 0) {
                    binding.llTitle.setBackgroundColor(getResources().getColor(R.color.transparent,null));
                } else if (scrollY >= 760) {
                    binding.llTitle.setBackgroundColor(getResources().getColor(R.color.white,null));
                } else {
                    // Alpha grows linearly with scroll; for example scrollY 380 gives 380/760 =
                    // 0.5, times 255 = 127.5, cast to 127, which is half-opaque white.
                    binding.llTitle.setBackgroundColor(Color.argb((int) (((float) scrollY / 760) * 255), 255, 255, 255));
                }
            }
        });

        // Each of these views is dispatched by its id in onClick below.
        binding.rlBack.setOnClickListener(this);
        binding.rlShare.setOnClickListener(this);
        binding.llSKU.setOnClickListener(this);
        binding.llStore.setOnClickListener(this);
        binding.tvGoStore.setOnClickListener(this);
        binding.tvBay.setOnClickListener(this);
        binding.llGoEvaluate.setOnClickListener(this);
        binding.llKefu.setOnClickListener(this);
        binding.ivBanner.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // tvGoStore and llStore share one case, so both open the same store page.
        switch (v.getId()){
            case R.id.rlBack:
                finish();
                break;
            case R.id.rlShare:
                setMore();
                break;
            case R.id.llSKU:
                showChackSKU(0);
                break;
            case R.id.tvGoStore:
            case R.id.llStore:
                // Nothing happens until the product detail has loaded, because the store info
                // comes from it.
                if(productInfoBean==null) break;
                Intent intent=new Intent(mContext, StoreInfoActivity.class);
                intent.putExtra("storeBaseInfoBean",productInfoBean.getStoreBaseInfo());
                startActivity(intent);
                break;
            case R.id.tvBay:
                showChackSKU(1);
                break;
            case R.id.llGoEvaluate:
                // Only productId is needed here, so this opens even before the detail has loaded.
                Intent intent1=new Intent(mContext, ProductEvaluationActivity.class);
                intent1.putExtra("productId",productId);
                startActivity(intent1);
                break;
            case R.id.llKefu:
                if(productInfoBean==null) break;
                Intent intent2 = new Intent(this, ChatActivity.class);
                //传入商家ID
                intent2.putExtra("chatId",productInfoBean.getStoreBaseInfo().getId()+"");
                intent2.putExtra("chatName",productInfoBean.getStoreBaseInfo().getStoreName());
                // Along with chatId and chatName, the chat screen is given the store's id and name
                // from the loaded product.
                intent2.putExtra("chatType", 1);
                startActivity(intent2);
                break;


        }

    }
    @Override
    protected ProductInfoPresenter initPresener() {
        // The presenter is given this activity so it can report results through the contract
        // callbacks.
        return new ProductInfoPresenter(this);
    }


    @Override
    protected void initData() {
        // Both requests are sent here and neither waits for the other; their results fill separate
        // views and lists.
        getProductInfo();
        prodEvaluationList();


    }

    /**
     * 自动滑动
     * @param rvImg
     * @param layoutManager
     */
    private void autoScroll(RecyclerView rvImg, LinearLayoutManager layoutManager) {
        // Auto-advance runs only when there is more than one image: a single-thread scheduler
        // waits 2000 ms and then every 2000 ms scrolls to the item after the first visible one.
        if (urls.size()>1) {
            ScheduledExecutorService service = Executors.newScheduledThreadPool(1);
            service.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    // 获取下一个位置。
                    int next = layoutManager.findFirstVisibleItemPosition() + 1;
                    // 平滑滚动到下一个位置
                    rvImg.smoothScrollToPosition(next);

                }
            }, 2000, 2000, TimeUnit.MILLISECONDS);

        }
    }
    /**
     * Sets the indicator's dot count to the number of banner URLs, starts it at 0 and moves it
     * whenever a swipe settles; it is called only when there are at least two images.
     */
    private void indicator(RecyclerView rvImg, LinearLayoutManager layoutManager){
        PixIndicator bannerIndicator = findViewById(R.id.indicator);
        bannerIndicator.setNumber(urls.size());
        bannerIndicator.setPosition(0);
        rvImg.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Updating only in the idle state moves the indicator once per settled page rather
                // than on every scroll frame.
                if (newState==RecyclerView.SCROLL_STATE_IDLE) {
                    if (urls.size() > 0) {
                        int position = layoutManager.findFirstVisibleItemPosition();
                        bannerIndicator.setPosition(position);
                    }
                }
            }
        });

    }

    /**
     * type is 0 from the SKU row and 1 from the buy button; it goes to the dialog's constructor on
     * the first call and to show on every call.
     */
    private void showChackSKU(int type){
        if(productInfoBean==null) return;
        if(productChackSKUDialog==null) {
            JsonObject prodConfigJson=productInfoBean.getProdConfigJson();
            // Each dict id names an array in prodConfigJson that is parsed into options; the
            // group's name is the first option's dict name. For example, two dict ids give two
            // ProductSKUBean groups.
            if(productInfoBean.getDictIdList()!=null&&productInfoBean.getDictIdList().size()>0) {
                for (int i = 0; i < productInfoBean.getDictIdList().size(); i++) {
                    List<ProductSKUInfoBean> productSKUInfoBeans=JsonUtils.jsonToList(prodConfigJson.getAsJsonArray(productInfoBean.getDictIdList().get(i)).toString(),ProductSKUInfoBean.class);
                    ProductSKUBean bean=new ProductSKUBean();
                    bean.setSkuName(productSKUInfoBeans.get(0).getDictName());
                    bean.setSku(productSKUInfoBeans);
                    productSKUBeans.add(bean);
                }

            }

            // The dialog shows the cover image, the first entry of the comma-separated list:
            // "a.jpg,b.jpg" gives "a.jpg".
            String imgUrl="";
            if(productInfoBean.getImgUrl()!=null) {
                if (productInfoBean.getImgUrl().contains(",")) {
                    imgUrl = productInfoBean.getImgUrl().split(",")[0];
                } else {
                    imgUrl = productInfoBean.getImgUrl();
                }
            }
            productChackSKUDialog=new ProductChackSKUDialog(mActivity,productSKUBeans,imgUrl,type);
            productChackSKUDialog.setOnSelectListener(new ProductChackSKUDialog.OnSelectListener() {
                @Override
                public void chackSKU(LinkedHashMap<String, String> chackText) {
                    String content="";
                    for(String key:chackText.keySet()){
                        content=content+chackText.get(key)+" ";
                    }
                    binding.tvProductSKU.setText("已选："+content);

                }
                @Override
                public void goBuy(LinkedHashMap<String, String> chackText,int sumNum) {

                    PuySendDataBean puySendDataBean=new PuySendDataBean();
                    puySendDataBean.setType("0");
                    puySendDataBean.setProdId(productId+"");
                    puySendDataBean.setSalesUserid(salesUserid==-1?"":salesUserid+"");
                    puySendDataBean.setPayStatus("0");
                    puySendDataBean.setPayWay("0");
                    puySendDataBean.setProdNum(sumNum+"");
                    puySendDataBean.setDictDataJson(JsonUtils.benaToJsonString(chackText));
                    Intent intent=new Intent(mContext, ConfirmOrderActivity.class);
                    intent.putExtra("puySendDataBean",puySendDataBean);
                    startActivity(intent);

                }
            });
        }
        // Called on every request, so an already built dialog is shown again with the current
        // type.
        productChackSKUDialog.show(getSupportFragmentManager(),"sku",type);
    }


    private void getProductInfo(){
        Map<String,String> map=new HashMap<>();
        // The detail is requested by the product id taken from the intent.
        map.put("id",productId+"");
        presener.prodDetail(map);
    }

    @Override
    public void prodDetailSuccessed(ProductInfoBean productInfoBean) {
        // A null detail shows an error toast and closes the page.
        if(productInfoBean==null){
            ToastUtils.showToast(mActivity,"商品错误");
            finish();
            return;
        }
        this.productInfoBean=productInfoBean;
        // Clearing first means a repeated success rebuilds the banner instead of adding to it.
        urls.clear();
        if(productInfoBean.getImgUrl()!=null) {
            // "a,b,c" becomes three URLs; a string with no comma becomes one URL.
            if (productInfoBean.getImgUrl().contains(",")) {
                String[] strArr = productInfoBean.getImgUrl().split(",");
                for (String s : strArr) {
                    urls.add(s);
                }
            }else {

                urls.add(productInfoBean.getImgUrl());
            }
        }
        // The single ivBanner view is hidden and the banner list container is shown instead.
        binding.ivBanner.setVisibility(View.GONE);
        binding.rlBanner.setVisibility(View.VISIBLE);
        bannerAdapter.notifyDataSetChanged();

        if (urls.size()>1) {
            indicator(binding.rvPic, layoutManager1);
        }
        if(urls.size()==1){
            binding.tvPicNo.setVisibility(View.GONE);
        }else {
            binding.tvPicNo.setVisibility(View.GONE);
        }

        binding.tvPrice.setText(productInfoBean.getPrice());
        binding.tvSalesNum.setText("已售"+productInfoBean.getSalesNum()+"件");
        binding.tvTitle.setText(productInfoBean.getTitle());
        // Only the first character of the service string is used: for "2,3" the label comes from
        // getService("2").
        binding.tvService.setText(getService(productInfoBean.getService().substring(0,1)));
        binding.tvStoreName.setText(productInfoBean.getStoreName());
        Glide.with(mActivity).load(productInfoBean.getLogo()).into(binding.ivStorePic);
        // The brand badge shows for any non-zero isHasAuth value.
        if(productInfoBean.getIsHasAuth()!=0){
            binding.tvBrand.setVisibility(View.VISIBLE);
        }else {
            binding.tvBrand.setVisibility(View.GONE);
        }

        // Detail images use the same comma splitting as the banner, each URL wrapped in a
        // ProductInfoPicBean.
        if(productInfoBean.getDetailImg()!=null) {
            if (productInfoBean.getDetailImg().contains(",")) {
                String[] strArr = productInfoBean.getDetailImg().split(",");
                for (String s : strArr) {
                    ProductInfoPicBean productInfoPicBean=new ProductInfoPicBean(s);
                    infoPic.add(productInfoPicBean);
                }

            }else {
                ProductInfoPicBean productInfoPicBean=new ProductInfoPicBean(productInfoBean.getDetailImg());
                infoPic.add(productInfoPicBean);
            }

            LogUtil.d("infoPic--->>>",infoPic.size()+"");
            productInfoPicAdapter.notifyDataSetChanged();
        }
        // Refreshes the detail list again 500 ms later on the calling thread's looper, whether or
        // not detail images were present.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                productInfoPicAdapter.notifyDataSetChanged();
            }
        },500);
    }

    @Override
    public void prodDetailFailled(String msg) {

    }

    /**
     * Maps service codes "0" to "4" to their display labels; any other code yields an empty
     * string.
     */
    private String getService(String serviceId){
        String service="";
        switch (serviceId){
            case "0":
                service="7天保价";
                break;
            case "1":
                service="闪电退款";
                break;
            case "2":
                service="7天无理由";
                break;
            case "3":
                service="店铺发货&售后";
                break;
            case "4":
                service="极速审核";
                break;
        }
        return service;
    }

    private void setMore(){
        // The menu returns codes "1" to "5": share to WeChat friends, share to Moments, copy the
        // share link, report the product, block the product. Each case closes the menu first.
        ChackMoreDialog moreDialog=new ChackMoreDialog(-1,false);
        moreDialog.setOnSelectListener(new ChackMoreDialog.OnSelectListener() {
            @Override
            public void onSelected(String chack) {
                switch (chack){
                    /**
                     * 微信好友
                     */
                    case "1":
                        moreDialog.dismiss();
                        share(Wechat.NAME);
                        break;
                    /**
                     * 朋友圈
                     */
                    case "2":
                        moreDialog.dismiss();
                        share(WechatMoments.NAME);
                        break;
                    /**
                     * 复制链接
                     */
                    case "3":
                        moreDialog.dismiss();
                        ClipboardManager clipboard = (ClipboardManager)mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The share link is copied only when the clipboard service is available,
                        // and the toast appears only then.
                        if(clipboard!=null) {
                            // 创建一个新的剪贴板对象
                            ClipData clip = ClipData.newPlainText("label", productInfoBean.getShareUrl());
                            // 将剪贴板对象设置到剪贴板中
                            clipboard.setPrimaryClip(clip);
                            ToastUtils.showToast(mContext,"链接已复制");

                        }
                        break;
                    /**
                     * 举报商品
                     */
                    case "4":
                        moreDialog.dismiss();
                        // Leads to inform with informType "3" and dataType "0", after the user
                        // picks a reason.
                        reportArgument("0");
                        break;
                    /**
                     * 拉黑
                     */
                    case "5":
                        moreDialog.dismiss();
                        // Blocking happens only after confirmation in showDialog.
                        showDialog("确定拉黑这件商品吗？");
                        break;
                }
            }
        });
        moreDialog.show(getSupportFragmentManager(),"chackSex");
    }

    /**
     * 分享商品
     * @param name
     */
    private  void share(String name){

        // Shares the product as a webpage card with a fixed text, the product title, the cover
        // image and the share URL; only a completed share shows a toast.
        Platform platform = ShareSDK.getPlatform(name);
        Platform.ShareParams sp1 = new Platform.ShareParams();

        sp1.setText("我在美出圈发现好物，邀请你一起来看看");
        sp1.setTitle(productInfoBean.getTitle());
        String imgUrl="";
        // An empty image string is also skipped here, leaving the image URL empty.
        if (productInfoBean.getImgUrl() != null&&!productInfoBean.getImgUrl().isEmpty()) {
            if (productInfoBean.getImgUrl().contains(",")) {
                imgUrl = productInfoBean.getImgUrl().split(",")[0];
            } else {
                imgUrl = productInfoBean.getImgUrl();
            }
        }
        sp1.setImageUrl(imgUrl);
        sp1.setShareType(Platform.SHARE_WEBPAGE);
        sp1.setUrl(productInfoBean.getShareUrl());

        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //分享成功
                ToastUtils.showToast(mActivity,"分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                //分享失败
            }

            @Override
            public void onCancel(Platform platform, int i) {
                //分享取消
            }
        });
        platform.share(sp1);

    }


    private void showDialog(String content){
        // Confirmation dialog for blocking the product.
        TowButtonDialog towButtonDialog=new TowButtonDialog(mActivity, com.obveto.R.style.comm_load_dialog,false,false);
        towButtonDialog.setContent(content);
        towButtonDialog.setContextGravity(false);
        towButtonDialog.setOnDialogButtonClickListener(new TowButtonDialog.OnDialogButtonClickListener() {
            @Override
            public void onClickListener(int witch) {
                // Only button index 0 sends the block request, with informType "2" and dataType
                // "1", so the result toasts use the block wording.
                if(witch==0){
                    inform(productId+"","2","1","");
                }
            }
        });
        towButtonDialog.show();
    }

    /**
     * The report dialog returns the chosen reason text, which inform turns into a type code
     * because dataType is "0".
     */
    private void reportArgument(String informType){
        ReportItemDialog reportItemDialog=new ReportItemDialog();
        reportItemDialog.setOnSelectListener(new ReportItemDialog.OnSelectListener() {
            @Override
            public void onSelected(String chackString) {
                inform(productId+"","3",informType,chackString);
            }
        });
        reportItemDialog.show(getSupportFragmentManager(),"chackSex");
    }


    /**
     * 举报接口
     * @param productId
     * @param informType
     * @param dataType
     * @param content
     */
    private void inform(String productId,String informType,String dataType,String content){
        Map<String,String> map=new HashMap<>();
        map.put("evaluationId",productId);
        map.put("informType",informType);
        map.put("dataType",dataType);
        if(dataType.equals("0")){
            map.put("type", StringUtils.getEnumReportMsg(content));
        }
        map.put("userId",GlobalVarUtil.userInfoBean.getId()+"");
        // dataType is passed along so the result callbacks can pick their wording.
        presener.inform(map,dataType);
    }

    @Override
    public void informSuccessed(String data,String dataType) {
        // dataType "0" shows the report wording, any other value the block wording.
        ToastUtils.showToast(mContext,dataType.equals("0")?"举报成功，等待后台审核！":"拉黑成功，等待后台审核！");
    }

    @Override
    public void informFailled(String msg,String dataType) {
        // Failure uses the same dataType choice as the success toast.
        ToastUtils.showToast(mContext,dataType.equals("0")?"举报失败，请重试":"拉黑失败，请重试");
    }


    /**
     * 商品评价列表
     */
    private void prodEvaluationList(){
        // Requests only the first page of three evaluations for the preview; the full list is on
        // ProductEvaluationActivity.
        Map<String,String> map=new HashMap<>();
        map.put("prodId",productId+"");
        map.put("pageNum","1");
        map.put("pageSize","3");
        presener.prodEvaluationList(map);
    }

    @Override
    public void prodEvaluationListSuccessed(ShopEvaluationListBean bean) {
        // The total count is shown even when no rows come back; rows are appended to the list.
        binding.tvEvaluateNum.setText(bean.getTotal()+"");
        if(bean.getRows()!=null&&bean.getRows().size()>0){
            rvEvaluation.addAll(bean.getRows());
            productEvaluationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void prodEvaluationListFailled(String mgs) {

    }
    /**
     * Shows a full-width popup of seven report reasons for one evaluation. Option N sends
     * inform(itemPId, "0", "0", "N") and then closes the popup, so N runs from "1" to "7".
     */
    private void showPop(View view,String itemPId){


        // 创建弹出窗口的视图
        View popupView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_report_item_a, null);

        // 创建弹出窗口
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View tvArgument1=popupView.findViewById(R.id.tvArgument1);
        View tvArgument2=popupView.findViewById(R.id.tvArgument2);
        View tvArgument3=popupView.findViewById(R.id.tvArgument3);
        View tvArgument4=popupView.findViewById(R.id.tvArgument4);
        View tvArgument5=popupView.findViewById(R.id.tvArgument5);
        View tvArgument6=popupView.findViewById(R.id.tvArgument6);
        View tvArgument7=popupView.findViewById(R.id.tvArgument7);
        tvArgument1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","1");
                // The popup is closed after sending the request, whatever its outcome.
                popupWindow.dismiss();
            }
        });
        tvArgument2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","2");


                popupWindow.dismiss();
            }
        });
        tvArgument3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","3");

                popupWindow.dismiss();
            }
        });
        tvArgument4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","4");

                popupWindow.dismiss();
            }
        });
        tvArgument5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","5");

                popupWindow.dismiss();
            }
        });
        tvArgument6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","6");

                popupWindow.dismiss();
            }
        });
        tvArgument7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inform(itemPId,"0","0","7");

                popupWindow.dismiss();
            }
        });

        // 设置弹出窗口的属性
        popupWindow.setFocusable(true);
        // Being focusable lets the popup take input and be closed by a touch outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 获取按钮的位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // 计算弹出窗口的位置
        int x = 0;
        // The popup is placed at the left edge, StringUtils.dip2px(mContext,280) pixels above the
        // top of the clicked view. For example, a view top at 1000 px with an offset of 840 puts
        // the popup at y 160.
        int y = location[1] - StringUtils.dip2px(mContext,280);



          // 显示弹出窗口
          popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);

    }

}
