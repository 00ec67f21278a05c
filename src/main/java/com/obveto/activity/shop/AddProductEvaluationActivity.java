/*
 * Lets the user rate a product from an order on a scale of one to five, write a text review and
 * attach pictures, then submits the review through the order presenter. The picture grid is backed
 * by picData, whose trailing entry without a picture acts as the add button, while chackPicList
 * holds the picker results used to fill the preview. Tapping that add entry asks for storage
 * permission if needed, then a dialog chooses camera or album, and onActivityResult folds the
 * returned pictures into picData. On submit the placeholder is dropped, saveFile uploads each
 * picture in turn and stores its URL, and only after the last upload does prodEvaluationAdd send
 * the form; the presenter then calls back with success or failure.
 */
package com.obveto.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obveto.databinding.ActivityAddProductEvaluationBinding;
import com.obveto.dialog.TowItemBottomDialog;
import com.obveto.presenter.shop.OrderPresenter;
import com.obveto.utils.GlobalVarUtil;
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

public class AddProductEvaluationActivity extends MvpActivity<OrderPresenter> implements OrderContract.View, View.OnClickListener {
    private ActivityAddProductEvaluationBinding binding;
    /**
     * The -1 start value is replaced in initView, where a missing extra yields 0 instead.
     */
    private long orderId = -1;
    private long prodId;
    private TowItemBottomDialog towItemBottomDialog;
    private RefundProductPicAdapter refundProductPicAdapter;
    /**
     * Grid items. The entry with bPic false is the add placeholder; every place that adds one
     * appends it at the end, and onActivityResult relies on that when it drops the last entry.
     */
    private List<RefundProductPicBean> picData = new ArrayList<>();
    private static final int CHOOSE_PIC = 101;
    private static final int PERMISSION_REQUEST_CODE = 1001;
    /**
     * Picker results in the order they were added, copied into the shared preview list when a
     * picture is tapped.
     */
    private ArrayList<Photo> chackPicList = new ArrayList<>();
    /**
     * 0 means no rating chosen yet, and submit is refused until a star row is tapped; otherwise it
     * holds 1 to 5.
     */
    private int level = 0;
    /**
     * Captured at submit time so prodEvaluationAdd, which may run only after all uploads finish,
     * can still read the text.
     */
    private String contentStr = "";


    @Override
    protected View getLayoutView() {
        binding = ActivityAddProductEvaluationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        orderId = getIntent().getLongExtra("orderId", 0);
        prodId = getIntent().getLongExtra("prodId", 0);
        // The grid starts with just the add placeholder.
        picData.add(new RefundProductPicBean(""));
        refundProductPicAdapter = new RefundProductPicAdapter(this, picData);
        binding.myGridView.setAdapter(refundProductPicAdapter);

        refundProductPicAdapter.setOnItemClickListener(new RefundProductPicAdapter.OnItemClickListener() {
            @Override
            public void onClick(int postion, RefundProductPicBean refundProductPicBean) {
                // An entry without a picture is the placeholder, so it opens the picture source,
                // asking for storage access first if read access is missing; a real picture opens
                // the preview instead.
                if (!refundProductPicBean.isbPic()) {
                    //check external storage read access
                    if (ContextCompat.checkSelfPermission(AddProductEvaluationActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        //request the permissions
                        ActivityCompat.requestPermissions(AddProductEvaluationActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    } else {
                        showChoseDialog();
                    }
                } else {
                    // PreviewActivity reads the shared Result.photos list, so it is replaced with
                    // this screen's picks before starting, with postion as the picture to show.
                    Result.photos.clear();
                    Result.photos.addAll(chackPicList);
                    PreviewActivity.start(AddProductEvaluationActivity.this, -1, postion);
                }
            }

            @Override
            public void onDle(int postion, RefundProductPicBean refundProductPicBean) {
                // Deletes the tapped entry from the grid data and from the preview list by the
                // same index.
                picData.remove(postion);
                chackPicList.remove(postion);

                // the "add picture" placeholder is the only item without a picture
                boolean hasPlaceholder = false;

                // The placeholder is searched for because onActivityResult leaves it out once four
                // pictures are present; e.g. deleting one of four pictures leaves three and no
                // placeholder, so one is appended and the user can add again.
                for (int i = 0; i < picData.size(); i++) {
                    if (!picData.get(i).bPic) {
                        hasPlaceholder = true;
                        break;
                    }
                }
                if (!hasPlaceholder) {
                    picData.add(new RefundProductPicBean(""));
                }
                refundProductPicAdapter.notifyDataSetChanged();
            }
        });
        // level is still 0 here, so this draws all five stars unselected.
        setLevel();
    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected OrderPresenter initPresener() {
        return new OrderPresenter(this);
    }

    @Override
    protected void initData() {
        binding.rlBack.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);
        binding.llLevel1.setOnClickListener(this);
        binding.llLevel2.setOnClickListener(this);
        binding.llLevel3.setOnClickListener(this);
        binding.llLevel4.setOnClickListener(this);
        binding.llLevel5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            // Each star row sets the rating to its own position and redraws the stars.
            case R.id.llLevel1:
                level = 1;
                setLevel();
                break;
            case R.id.llLevel2:
                level = 2;
                setLevel();
                break;
            case R.id.llLevel3:
                level = 3;
                setLevel();
                break;
            case R.id.llLevel4:
                level = 4;
                setLevel();
                break;
            case R.id.llLevel5:
                level = 5;
                setLevel();
                break;
            case R.id.tvAction:
                contentStr = binding.etEvaluationStr.getText().toString();
                // Empty text shows a toast and returns before the loading indicator, so nothing is
                // uploaded or sent.
                if (contentStr.isEmpty()) {
                    ToastUtils.showToast(mActivity, "\u8bf7\u8bf4\u70b9\u5bf9\u5546\u54c1\u7684\u8bc4\u4ef7\u5427\uff01");
                    return;
                }
                // The rating is checked after the text, so empty text is reported first when both
                // are missing.
                if (level == 0) {
                    ToastUtils.showToast(mActivity, "\u8bf7\u9009\u62e9\u8bc4\u5206\uff01");
                    return;
                }
                setLoadingMessage("\u64cd\u4f5c\u4e2d\u2026\u2026");
                showLoading();
                // The trailing placeholder is removed so saveFile and prodEvaluationAdd see only
                // real pictures; e.g. [a, b, placeholder] becomes [a, b] and uploads start at
                // index 0, while a grid holding only the placeholder becomes empty and the form is
                // sent without pictures.
                if (picData.size() > 0) {
                    if (!picData.get(picData.size() - 1).bPic) {
                        picData.remove(picData.size() - 1);
                    }
                    if (picData.size() > 0) {
                        saveFile(0);
                    } else {
                        prodEvaluationAdd();
                    }
                } else {
                    prodEvaluationAdd();
                }
            default:
                break;
        }
    }

    /**
     * Resets all five icons to the unselected drawable, then lights the first level of them; e.g.
     * level 3 lights stars 1 to 3, and level 0 leaves all five unselected.
     */
    private void setLevel() {
        binding.ivLevel1.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia_un));
        binding.ivLevel2.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia_un));
        binding.ivLevel3.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia_un));
        binding.ivLevel4.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia_un));
        binding.ivLevel5.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia_un));
        if (level == 1) {
            binding.ivLevel1.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
        } else if (level == 2) {
            binding.ivLevel1.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel2.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
        } else if (level == 3) {
            binding.ivLevel1.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel2.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel3.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
        } else if (level == 4) {
            binding.ivLevel1.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel2.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel3.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel4.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
        } else if (level == 5) {
            binding.ivLevel1.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel2.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel3.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel4.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
            binding.ivLevel5.setImageDrawable(getDrawable(R.mipmap.ic_product_pingjia));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picture source dialog opens only if the first requested permission, read access, was
        // granted; otherwise nothing happens and the user has to tap the placeholder again.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showChoseDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera and album are both started with CHOOSE_PIC, so results from either arrive here.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_PIC) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            chackPicList.addAll(photos);
            // The placeholder is last, so it is removed before appending new pictures, and a size
            // of 1 means only the placeholder remains. Example: [p1, placeholder] plus two picks
            // gives [p1, a, b], and since 3 is below 4 a new placeholder is appended.
            if (picData.size() == 1) {
                picData.clear();
            } else {
                picData.remove(picData.size() - 1);
            }

            for (int i = 0; i < photos.size(); i++) {
                picData.add(new RefundProductPicBean(photos.get(i).path, photos.get(i).name, true));
            }

            // The placeholder is re-added only while fewer than four entries exist, so a grid
            // holding four pictures shows no add entry.
            if (picData.size() < 4) {
                picData.add(new RefundProductPicBean(""));
            }
            refundProductPicAdapter.notifyDataSetChanged();
        }
    }

    private void showChoseDialog() {
        // The dialog is built once and reused; its listener is attached only on that first
        // creation.
        if (towItemBottomDialog == null) {
            towItemBottomDialog = new TowItemBottomDialog();
            towItemBottomDialog.setOnSelectListener(new TowItemBottomDialog.OnSelectListener() {
                @Override
                public void onSelected(int type, int position) {
                    // Position 1 opens the camera and any other position the album; the dialog is
                    // dismissed after either.
                    if (position == 1) {
                        toTakePic();
                    } else {
                        toPick();
                    }
                    towItemBottomDialog.dismiss();
                }
            });
        }
        towItemBottomDialog.setTitle("\u9009\u62e9\u65b9\u5f0f");
        towItemBottomDialog.setTvItem("\u62cd\u7167", "\u4ece\u76f8\u518c\u4e2d\u9009");
        towItemBottomDialog.setType(0);
        towItemBottomDialog.show(getSupportFragmentManager(), "xuanzekuang");
    }

    private void toPick() {
        // The album limit is 5 minus the current grid size, which still counts the placeholder;
        // e.g. with only the placeholder up to 4 pictures can be picked, with [p1, placeholder] up
        // to 3.
        EasyPhotos.createAlbum(this, false, true, GlideEngine.getInstance())
                .setCount(5 - picData.size())
                .setVideo(false)
                .start(CHOOSE_PIC);
    }

    private void toTakePic() {
        // Captured photos are shared through the named file provider authority and come back
        // through CHOOSE_PIC like album picks.
        EasyPhotos.createCamera(this, true)
                .setFileProviderAuthority("com.obveto.provider")
                .start(CHOOSE_PIC);
    }

    /**
     * Uploads picData[nowP] and, on success, stores its URL and recurses to the next index. On
     * failure the loading state ends with a message and no later picture is uploaded.
     */
    private void saveFile(int nowP) {
        // The uploader is initialised again before every upload, including each recursive step.
        UpLoadPicToTencentUtils.getInstance().init(getApplicationContext());
        // Each upload uses the file name and local path that onActivityResult stored on the bean.
        UpLoadPicToTencentUtils.getInstance().upload(picData.get(nowP).fileName, picData.get(nowP).filePath, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                LogUtil.e("\u4e0a\u4f20\u6587\u4ef6-------->>>", "\u6210\u529f");

                // The result is cast to the upload task result to read accessUrl, which is stored
                // on the bean and later joined into imgUrl.
                COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                LogUtil.e("\u4e0a\u4f20\u6587\u4ef6-------->>>", "url=" + result.accessUrl);

                // The last index ends the chain by sending the form, any earlier index uploads the
                // next one. Example: with two pictures, index 0 stores its URL and calls
                // saveFile(1), which stores the second URL and calls prodEvaluationAdd.
                if (nowP == picData.size() - 1) {
                    picData.get(nowP).setUrl(result.accessUrl);
                    prodEvaluationAdd();
                } else {
                    picData.get(nowP).setUrl(result.accessUrl);
                    saveFile(nowP + 1);
                }
            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException e, CosXmlServiceException e1) {
                LogUtil.e("\u4e0a\u4f20\u6587\u4ef6-------->>>", "\u5931\u8d25");
                // Posted to the main looper so the loading and toast calls run on the main thread
                // whichever thread delivers the failure.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        ToastUtils.showToast(mActivity, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }
                });
            }
        }, new CosXmlProgressListener() {
            @Override
            public void onProgress(long l, long l1) {
                // Only the second progress value is logged.
                LogUtil.e("\u4e0a\u4f20\u8fdb\u5ea6-------->>>", "" + l1);
            }
        });
    }

    /**
     * Submits the product evaluation
     */
    private void prodEvaluationAdd() {
        Map<String, String> params = new HashMap<>();
        // The rating is sent zero-based: level 5 is sent as "4" and level 1 as "0".
        params.put("level", level - 1 + "");
        params.put("orderId",orderId+"");
        params.put("prodId", prodId + "");
        if (!contentStr.isEmpty()) {
            params.put("content", contentStr);
        }
        // URLs are joined with commas in grid order, e.g. two uploads give "u1,u2"; with no
        // pictures imgUrl is left out.
        if (picData.size() > 0) {
            String imgStr = "";
            for (int i = 0; i < picData.size(); i++) {
                if (i == 0) {
                    imgStr = picData.get(i).url;
                } else {
                    imgStr = imgStr + "," + picData.get(i).url;
                }
            }
            params.put("imgUrl", imgStr);
        }
        // The user id is read from the global user info, which has to be set before a review is
        // submitted.
        params.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.prodEvaluationAdd(params);
    }

    /**
     * Success ends loading and returns RESULT_OK with refresh true to the caller before closing.
     */
    @Override
    public void prodEvaluationAddSuccessed(String result) {
        hideLoading();
        ToastUtils.showToast(mActivity, "\u8bc4\u4ef7\u6210\u529f\uff01");
        Intent intent=new Intent();
        intent.putExtra("refresh",true);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Failure ends loading and keeps the screen open, so the user can submit again.
     */
    @Override
    public void prodEvaluationAddFailled(String errMsg) {
        hideLoading();
        ToastUtils.showToast(mActivity, "\u8bc4\u4ef7\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff01");
    }
}
