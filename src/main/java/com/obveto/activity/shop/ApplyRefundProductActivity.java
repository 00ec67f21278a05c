/*
 * Collects a refund or return request for a product in an order. The amount and quantity come from
 * the launching Intent, and the user must pick a reason and may attach up to four photos. Photos
 * are kept in picData, whose last entry is a placeholder add-tile (isbPic false) while fewer than
 * four are chosen, and in chackPicList, which holds the matching Photo objects at the same indices
 * for previewing. On submit the placeholder is dropped and each photo is uploaded to Tencent COS
 * in turn through saveFile. Only after the last upload succeeds does orderReturnsAdd send the
 * request through OrderPresenter, whose callbacks close the screen or show an error.
 */
package com.obveto.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.result.Result;
import com.huantansheng.easyphotos.ui.PreviewActivity;
import com.obveto.R;
import com.obveto.adapter.RefundProductPicAdapter;
import com.obveto.bean.RefundProductPicBean;
import com.obveto.contract.shop.OrderContract;
import com.obveto.databinding.ActivityApplyRefundProductBinding;
import com.obveto.dialog.RefundReasonBottomDialog;
import com.obveto.dialog.TowItemBottomDialog;
import com.obveto.presenter.shop.OrderPresenter;
import com.obveto.utils.ToastUtils;
import com.obveto.utils.UpLoadPicToTencentUtils;
import com.obveto.witgh.GlideEngine;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请退款/退货
 */
public class ApplyRefundProductActivity extends MvpActivity<OrderPresenter> implements OrderContract.View, View.OnClickListener {
    private static final int CHOOSE_PIC = 101;//选择或拍摄图片
    private static final int TACK_PIC = 102;
    private static final int PAT_FILE = 104;
    private static final int PERMISSION_REQUEST_CODE = 1001;


    private ActivityApplyRefundProductBinding binding;
    private RefundReasonBottomDialog dialog;
    private TowItemBottomDialog towItemBottomDialog;
    /**
     * An empty string means no reason has been chosen yet, and submit refuses to proceed until the
     * reason dialog sets it.
     */
    private String nowReasonStr = "";//退款理由
    /**
     * The initial -1 is always overwritten in initView, where a missing extra gives 0.
     */
    private long orderId = -1;
    private long deptId;

    private String returnsAmount;//申退款金额

    /**
     * Grid model: photo entries come first, with at most one placeholder after them; each photo's
     * url is filled in by its upload before the request is built.
     */
    private List<RefundProductPicBean> picData = new ArrayList<>();
    /**
     * Holds the Photo objects of picked images, index-aligned with the photo entries of picData;
     * it feeds the preview and is trimmed in step with picData on delete.
     */
    private ArrayList<Photo> chackPicList = new ArrayList<>();
    private RefundProductPicAdapter refundProductPicAdapter;
    private long prodId;
    private int num = 1;
    /**
     * Read from the text box only at submit time and sent only when non-empty.
     */
    private String remark = "";

    @Override
    protected View getLayoutView() {
        binding = ActivityApplyRefundProductBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // orderId and prodId fall back to 0 and deptId to -1 when the extras are absent; all three
        // go into the request as decimal strings.
        orderId = getIntent().getLongExtra("orderId", 0);
        deptId = getIntent().getLongExtra("deptId", -1);
        returnsAmount = getIntent().getStringExtra("returnsAmount");
        prodId = getIntent().getLongExtra("prodId", 0);
        num = getIntent().getIntExtra("num", 1);

        binding.tvRefundAmount.setText("￥" + returnsAmount);
        binding.tvNum.setText(num + "");

        // The grid starts with only the placeholder tile, so the first tap on it opens the picker.
        picData.add(new RefundProductPicBean(""));
        refundProductPicAdapter = new RefundProductPicAdapter(ApplyRefundProductActivity.this, picData);
        binding.myGridView.setAdapter(refundProductPicAdapter);
        refundProductPicAdapter.setOnItemClickListener(new RefundProductPicAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, RefundProductPicBean refoundProductPicBean) {
                if (!refoundProductPicBean.isbPic()) {
                    // Tapping the placeholder asks for storage permissions first; the chooser
                    // opens here if they are already granted, otherwise from
                    // onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(ApplyRefundProductActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ApplyRefundProductActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    } else {
                        showChoseDialog();
                    }
                } else {
                    // The preview reads from the shared Result.photos list, so it is replaced with
                    // this screen's picks; the tapped position maps straight into it because
                    // photos sit ahead of the placeholder at the same indices as chackPicList.
                    Result.photos.clear();
                    Result.photos.addAll(chackPicList);
                    PreviewActivity.start(ApplyRefundProductActivity.this, -1, position);
                }
            }

            @Override
            public void onDle(int position, RefundProductPicBean refoundProductPicBean) {
                // The same index is removed from both lists to keep them aligned.
                picData.remove(position);
                chackPicList.remove(position);
                // With four photos there is no placeholder, so a delete must restore one; e.g.
                // four photos, delete one, three remain and none is an add-tile, so one is
                // appended.
                boolean isHave = false;
                for (int i = 0; i < picData.size(); i++) {
                    if (!picData.get(i).bPic) {
                        isHave = true;
                        break;
                    }
                }

                if (!isHave) {
                    picData.add(new RefundProductPicBean(""));
                }
                refundProductPicAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected OrderPresenter initPresener() {
        return new OrderPresenter(this);
    }

    @Override
    protected void initData() {
        binding.rlBack.setOnClickListener(this);
        binding.llRefundReason.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);

    }

    @Override
    protected void bindListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //选择退款理由
            case R.id.llRefundReason:
                showReasonDialog();
                break;
            case R.id.rlBack:
                finish();
                break;
            //确认申请
            case R.id.tvAction:
                remark = binding.etContent.getText().toString();
                if (nowReasonStr.isEmpty()) {
                    ToastUtils.showToast(mActivity, "请选择退款理由");
                    return;
                }
                setLoadingMessage("操作中……");
                showLoading();
                // Dropping the trailing placeholder leaves only real photos to upload; if nothing
                // remains the request goes out directly with no uploadImg.
                if (picData.size() > 0) {
                    if (!picData.get(picData.size() - 1).bPic) {
                        picData.remove(picData.size() - 1);
                    }
                    if (picData.size() > 0) {
                        // Uploads start at index 0; saveFile chains itself and calls
                        // orderReturnsAdd from the last success.
                        saveFile(0);
                    } else {
                        orderReturnsAdd();
                    }
                } else {
                    orderReturnsAdd();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Only the first result, the read permission, is checked; a denial simply leaves
                // the chooser closed.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showChoseDialog();
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and album both start with CHOOSE_PIC, so this one branch handles results from
        // either.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PIC:
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    chackPicList.addAll(resultPhotos);
                    // A size of 1 means only the placeholder is present, so it is cleared;
                    // otherwise the last entry is the placeholder and is removed, so new photos
                    // land before it.
                    if (picData.size() == 1) {
                        picData.clear();
                    } else {
                        picData.remove(picData.size() - 1);
                    }

                    for (int i = 0; i < resultPhotos.size(); i++) {
                        picData.add(new RefundProductPicBean(resultPhotos.get(i).path, resultPhotos.get(i).name, true));
                    }
                    // The add-tile returns only while under four entries; e.g. from [add], picking
                    // 3 gives 3 photos plus add (4 entries), and a later pick of 1 gives 4 photos
                    // and no tile.
                    if (picData.size() < 4) {
                        picData.add(new RefundProductPicBean(""));
                    }
                    refundProductPicAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * 展示 拍照或者选择的dialog
     */
    private void showChoseDialog() {
        // The dialog and its listener are built once and reused; title, items and type are
        // reapplied on every show.
        if (towItemBottomDialog == null) {
            towItemBottomDialog = new TowItemBottomDialog();
            towItemBottomDialog.setOnSelectListener(new TowItemBottomDialog.OnSelectListener() {
                @Override
                public void onSelected(int type, int position) {
                    // Position 1 is the first item ("拍照"), which opens the camera. Any other position
                    // opens the album.
                    if (position == 1) {
                        toTakePic();
                    } else {
                        toPick();
                    }
                    towItemBottomDialog.dismiss();
                }
            });
        }
        towItemBottomDialog.setTitle("选择方式");
        towItemBottomDialog.setTvItem("拍照", "从相册中选");
        towItemBottomDialog.setType(0);
        towItemBottomDialog.show(getSupportFragmentManager(), "xuanzekuang");
    }

    /**
     * 从相册选择
     */
    private void toPick() {
        //选择照片
        EasyPhotos.createAlbum(ApplyRefundProductActivity.this, false, true, GlideEngine.getInstance())
                .setCount(5 - picData.size())
                .setVideo(false)
                .start(CHOOSE_PIC);
    }

    /**
     * 拍照
     */
    private void toTakePic() {
        // The camera uses the album's request code so its photo goes through the same CHOOSE_PIC
        // handling.
        EasyPhotos.createCamera(ApplyRefundProductActivity.this, true)
                .setFileProviderAuthority("com.obveto.provider")
                .start(CHOOSE_PIC);
    }


    /**
     * 展示退款理由选择框
     */
    private void showReasonDialog() {
        // Built once and reused; the current reason is passed to show, and a selection stores the
        // new reason and writes it to tvRefundReason.
        if (dialog == null) {
            dialog = new RefundReasonBottomDialog(mContext, "退款理由", 1);
            dialog.setOnSelectListener(new RefundReasonBottomDialog.OnSelectListener() {
                @Override
                public void onSelected(String str) {
                    dialog.dismiss();
                    nowReasonStr = str;
                    binding.tvRefundReason.setText(nowReasonStr);
                }
            });
        }
        dialog.show(getSupportFragmentManager(), "reason", nowReasonStr);
    }


    /**
     * 上传文件
     */
    private void saveFile(int nowP) {
        // Initialised with the application context before every upload, since saveFile runs once
        // per photo.
        UpLoadPicToTencentUtils.getInstance().init(getApplicationContext());
        // Each upload uses the photo's file name and local path taken from its picData entry.
        UpLoadPicToTencentUtils.getInstance().upload(picData.get(nowP).fileName, picData.get(nowP).filePath, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                LogUtil.e("上传文件-------->>>", "成功");

                // The generic result is cast to the upload-task result to read accessUrl, the
                // remote address stored on the entry.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                LogUtil.e("上传文件-------->>>", "url=" + uploadTaskResult.accessUrl);
                // At the last index the URL is stored and the request submitted; otherwise the
                // next index is uploaded, so uploads run one at a time in order, e.g. with three
                // photos 0, then 1, then 2, then orderReturnsAdd.
                if (nowP == picData.size() - 1) {
                    picData.get(nowP).setUrl(uploadTaskResult.accessUrl);
                    orderReturnsAdd();
                } else {
                    picData.get(nowP).setUrl(uploadTaskResult.accessUrl);
                    saveFile(nowP + 1);
                }
            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException exception, CosXmlServiceException exception1) {
                LogUtil.e("上传文件-------->>>", "失败");
                // A failure ends the chain: loading is hidden, later photos are not uploaded and
                // no request is sent.
                hideLoading();
            }
        }, new CosXmlProgressListener() {
            @Override
            public void onProgress(long progress, long max) {
                LogUtil.e("上传进度-------->>>", max + "");
            }
        });
    }

    /**
     * 申请退货/退款
     */
    private void orderReturnsAdd() {
        Map<String, String> params = new HashMap<>();
        // handlingWay is always sent as "0".
        params.put("handlingWay", "0");
        params.put("orderId", orderId + "");
        params.put("returnReason", nowReasonStr);
        params.put("deptId", deptId + "");
        params.put("returnsAmount", returnsAmount);
        params.put("prodId", prodId + "");

        if (!remark.isEmpty()) {
            params.put("remark", remark);
        }
        // Joins the uploaded URLs in picData order with commas, e.g. "u0,u1,u2"; the placeholder
        // was removed at submit, so every entry here is an uploaded photo.
        if (picData.size() > 0) {
            String picStr = "";
            for (int i = 0; i < picData.size(); i++) {
                if (i == 0) {
                    picStr = picData.get(i).url;
                } else {
                    picStr += "," + picData.get(i).url;
                }
            }
            params.put("uploadImg", picStr);
        }
        // The outcome comes back through orderReturnsAddSuccessed or orderReturnsAddFailled.
        presener.orderReturnsAdd(params);
    }

    @Override
    public void orderReturnsAddSuccessed(String result) {
        hideLoading();
        ToastUtils.showToast(mActivity, "申请成功！");
        // The caller receives RESULT_OK with refresh set to true before this screen closes.
        Intent intent = new Intent();
        intent.putExtra("refresh",true);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void orderReturnsAddFailled(String error) {
        hideLoading();
        // On failure the screen stays open with the reason, remark and photos still in place.
        ToastUtils.showToast(mActivity, "申请失败，请重试！");
    }
}
