/*
 * Screen for composing a post: a title, body text, either photos or a single video, and an
 * optional location and product. The shared picData list backs the grid through MyWorkAdapter; an
 * item whose isbPic() is false serves as the trailing "add" tile. Permission prompts, the picker,
 * the camera screen and the location and product screens all report back through
 * onRequestPermissionsResult and onActivityResult, which edit picData, address and
 * preferredInfoBean. putType records which prompt is in progress so those callbacks know what to
 * open next. Publishing uploads each file to Tencent COS in turn, stores every returned URL on its
 * item, and then saveTweet hands a string map to the presenter.
 */
package com.obveto.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.text.SimpleDateFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.velrivex.baselibray.utils.SPUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obveto.R;
import com.obveto.activity.me.PreferredPlazaActivity;
import com.obveto.adapter.MyWorkAdapter;
import com.obveto.bean.PreferredInfoBean;
import com.obveto.bean.WorkInfoBean;
import com.obveto.contract.PublishWorkContract;
import com.obveto.databinding.ActivityPublishWorkBinding;
import com.obveto.dialog.ThreeItemBottomDialog;
import com.obveto.dialog.TowButtonDialog;
import com.obveto.presenter.PublishWorkPresenter;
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
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the View half of PublishWorkContract; initPresener supplies the PublishWorkPresenter,
 * and the presenter's result comes back through saveTweetSuccessed or saveTweetFailled.
 */
public class PublishWorkActivity extends MvpActivity<PublishWorkPresenter> implements PublishWorkContract.View, View.OnClickListener {
    private ActivityPublishWorkBinding binding;
    private MyWorkAdapter myWorkAdapter;
    private final static int TAKE_PICTURE = 1;
    private final static int CHOOSE_PICTURE = 2;
    private final static int EDIT_USER_INTRO = 3;
    private final static int REQUEST_CODE_CROP = 10;
    public static final String IMAGE_NAME = "head_pic.jpg";
    /**
     * Request codes for startActivityForResult and the picker; onActivityResult switches on them
     * to decide how to read the returned Intent.
     */
    private final static int CHOOSE_PIC = 101;
    private final static int CHOOSE_VIDEO = 100;
    private final static int CHOOSE_ADDRESS = 102;
    private final static int CHOOSE_GOODS = 103;
    private final static int PAT_FILE = 104;
    /**
     * Shares the value 2 with CHOOSE_PICTURE without clashing, because this code only arrives in
     * onRequestPermissionsResult and CHOOSE_PICTURE only in onActivityResult.
     */
    private final int CODE_FOR_LOCATION_PERMISSION = 2;
    /**
     * The adapter holds this same list instance, so every add, remove or clear here must be
     * followed by notifyDataSetChanged to redraw the grid. It holds photos followed by at most one
     * add tile at the end, or one video item with no tile.
     */
    private List<WorkInfoBean> picData = new ArrayList<>();
    /**
     * Collects the Photo objects returned by the picker; a video pick clears it first, while a
     * photo pick only appends.
     */
    private ArrayList<Photo> chackPicList = new ArrayList<>();
    private ThreeItemBottomDialog threeItemBottomDialog;
    /**
     * An empty string means no location was chosen; saveTweet then sends a single space. After a
     * non-empty pick it holds "title.address".
     */
    private String address = "";
    /**
     * Marks the flow in progress: 0 camera, 1 photo album, 2 location, 3 all-files settings, 4
     * video album. checkPermissions, showDialog and onRequestPermissionsResult all branch on it,
     * so it must be set before any of them runs.
     */
    private int putType = 0;
    /**
     * Stays null until a product is returned under CHOOSE_GOODS; while it is null saveTweet leaves
     * productId out of the map.
     */
    private PreferredInfoBean preferredInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用StrictMode.VmPolicy.Builder()来设置VmPolicy
        StrictMode.VmPolicy.Builder builder = new
                StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

    }

    @Override
    protected View getLayoutView() {
        // initView and bindListener both read binding, so they rely on this inflate having already
        // run.
        binding = ActivityPublishWorkBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The adapter receives picData itself rather than a copy, so the placeholder added just
        // below still shows up.
        myWorkAdapter = new MyWorkAdapter(this, picData);
        binding.myGridView.setAdapter(myWorkAdapter);
        // Seeds the grid with the add tile only. WorkInfoBean("") reports isbPic() false, which
        // the click handler treats as "open the source chooser".
        picData.add(new WorkInfoBean(""));
        myWorkAdapter.setOnItemClickListener(new MyWorkAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, WorkInfoBean infoBean) {

                // Tapping the add tile opens the chooser; tapping a media item previews it.
                if (!infoBean.isbPic()) {
                    showChoseDialog();
                } else {
                    // Collects only the media paths and skips the tile. Because the tile is always
                    // last, each index in strings still matches the tapped grid position, e.g.
                    // [p1, p2, tile] tapped at 1 shows p2.
                    ArrayList<String> strings = new ArrayList<>();
                    for (int i = 0; i < picData.size(); i++) {
                        if (picData.get(i).isbPic()) {
                            strings.add(picData.get(i).getFilePath());
                        }
                    }
                    // More than one media item can only mean photos, since a video always sits
                    // alone, so the pager viewer opens at the tapped page.
                    if (strings.size() > 1) {
                        PhotoViewer.INSTANCE.setData(strings)
                                .setCurrentPage(position)
                                .setImgContainer(binding.myGridView)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        // 此处使用Glide加载，可自行选择其他图片加载库
                                        Glide.with((Activity) mActivity).load(url).into(iv);
                                    }
                                })
                                .start(PublishWorkActivity.this);
                    } else {
                        // A single video is handed to an external player via a file URI typed
                        // video/mp4; a single photo goes to the same viewer with one page.
                        if (infoBean.isbVideo()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri uriData = Uri.fromFile(new File(infoBean.getFilePath()));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            intent.setDataAndType(uriData, "video/mp4");
                            startActivity(intent);
                        } else {
                            PhotoViewer.INSTANCE.setData(strings)
                                    .setCurrentPage(position)
                                    .setImgContainer(binding.myGridView)
                                    .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                        @Override
                                        public void show(ImageView iv, String url) {
                                            // 此处使用Glide加载，可自行选择其他图片加载库
                                            Glide.with((Activity) mActivity).load(url).into(iv);
                                        }
                                    })
                                    .start(PublishWorkActivity.this);
                        }

                    }
                }
            }

            @Override
            public void onDle(int positon, WorkInfoBean infoBean) {
                // Deletes the tapped item, then makes sure an add tile exists. For example,
                // deleting one of nine photos (which had no tile) leaves eight and appends a tile.
                // Deleting the only video leaves an empty list, which also gets a tile, giving
                // back [tile].
                picData.remove(positon);

                boolean bAdd = false;
                for (int i = 0; i < picData.size(); i++) {
                    if (!picData.get(i).isbPic()) {
                        bAdd = true;
                        break;
                    }
                }

                if (!bAdd) {
                    picData.add(new WorkInfoBean(""));
                }
                myWorkAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(this);
        binding.llGoLocation.setOnClickListener(this);
        binding.llGoGoods.setOnClickListener(this);
        binding.tvPublish.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.llGoLocation:
                // A denial stored earlier by onRequestPermissionsResult stops the location flow
                // here with a toast, so the system prompt is not shown again.
                if (SPUtil.getInstance().getBoolean("location_permission", false)) {
                    ToastUtils.showToast(mActivity, "您已拒绝了定位服务，无法获取具体位置，请到设置中开启定位权限");
                    return;
                }
                // Must be set before checkPermissions, which then tests the location permission
                // set.
                putType = 2;
                if (!checkPermissions()) {
                    // The explanation overlay stays visible while the system prompt is up;
                    // onRequestPermissionsResult dismisses it.
                    showPermissionExplain(binding.llRoom, "允许“美出圈”使用你的位置？", "我们需要您的定位权限，将用于城市定位、位置分享、基于位置推荐和筛选服务、发帖。");
                    ActivityCompat.requestPermissions(mActivity, PERMISSIONS_LOCATION_STORAGE, CODE_FOR_LOCATION_PERMISSION);
                } else {
                    Intent intent = new Intent(this, SelectLocationActivity.class);
                    startActivityForResult(intent, CHOOSE_ADDRESS);
                }
                break;
            case R.id.llGoGoods:
                // Opens the product list with type 1; the chosen product comes back under
                // CHOOSE_GOODS as the serializable extra "goods".
                Intent intent = new Intent(this, PreferredPlazaActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, CHOOSE_GOODS);
                break;
            case R.id.tvPublish:
                push();
                break;
        }
    }

    /**
     * 0 means a video post and 1 means a photo post. It picks which upload chain push starts,
     * which branch saveTweet builds, and it is sent to the server as "typy".
     */
    private int sendType = 1;

    /**
     * Checks title, content and media before uploading. The loading dialog stays up until an
     * upload fails or saveTweet posts its request.
     */
    private void push() {
        if (binding.etTitle.getText().toString().isEmpty()) {
            ToastUtils.showToast(mActivity, "请输入标题");
            return;
        }
        if (binding.etContent.getText().toString().isEmpty()) {
            ToastUtils.showToast(mActivity, "请输入内容");
            return;
        }

        // A one-item list is either the bare add tile (nothing picked) or a video, since a video
        // replaces the whole list and carries no tile.
        if (picData.size() == 1) {
            if (!picData.get(0).isbPic()) {
                ToastUtils.showToast(mActivity, "请选择视频或者照片");
                return;
            } else {

                if (picData.get(0).isbVideo()) {
                    sendType = 0;

                } else {
                    sendType = 1;

                }
                if (sendType == 0) {
                    setLoadingMessage("视频上传中……");
                    showLoading();
                    saveVideoFile(0);
                } else {
                    setLoadingMessage("照片上传中……");
                    showLoading();
                    saveFile(0);
                }
            }
        } else {
            // Drops the trailing add tile so that saveFile's last index is the last real photo.
            // For example, [p1, p2, tile] becomes [p1, p2]; saveFile(0) uploads p1 and then p2,
            // and after that saveTweet runs. A failed photo upload puts the tile back.
            if (!picData.get(picData.size() - 1).isbPic()) {
                picData.remove(picData.size() - 1);
            }
            if (picData.size() == 1) {


                if (picData.get(0).isbVideo()) {
                    sendType = 0;
                } else {
                    sendType = 1;
                }
            } else {
                // Several remaining items can only be photos.
                sendType = 1;
            }

            if (sendType == 0) {
                setLoadingMessage("视频上传中……");
                showLoading();
                saveVideoFile(0);
            } else {
                setLoadingMessage("照片上传中……");
                showLoading();
                saveFile(0);
            }

        }
    }

    @Override
    protected PublishWorkPresenter initPresener() {
        return new PublishWorkPresenter(this);
    }

    /**
     * 显示去授权的Dialog
     */
    private void showDialog(String title, String takeLeft) {
        // Builds a two-button prompt whose confirm action (id 0) retries the permission request
        // that matches putType. Type 3 instead opens the all-files-access settings screen; any
        // other button only shows a toast.
        TowButtonDialog towButtonDialog = new TowButtonDialog(mActivity, R.style.comm_load_dialog, false, false);
        towButtonDialog.setContent(takeLeft);
        towButtonDialog.setTitle(title);
        towButtonDialog.setContextGravity(false);
        towButtonDialog.setConfirmButtonText("去授权");
        towButtonDialog.setOnDialogButtonClickListener(dialogButtonId -> {
            if (dialogButtonId == 0) {
                if (putType == 0) {
                    ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE_CAMERA, PERMISSION_REQUEST_CODE_CAMERA);
                } else if (putType == 1) {
                    ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE, PERMISSION_REQUEST_CODE);
                } else if (putType == 3) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, PERMISSION_REQUEST_CODE_2);
                } else {
                    ActivityCompat.requestPermissions(mActivity, PERMISSIONS_LOCATION_STORAGE, CODE_FOR_LOCATION_PERMISSION);

                }
            } else {
                ToastUtils.showToast(mContext, "取消将无法获取照片更换头像");
            }
        });
        towButtonDialog.show();
    }

    /**
     * Request codes for the system permission prompts; onRequestPermissionsResult switches on
     * them.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 1003;
    private static final int PERMISSION_REQUEST_CODE_2 = 1002;

    public String[] PERMISSIONS_LOCATION_STORAGE = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * The order of this array matters: onRequestPermissionsResult reads grantResults[0] as storage
     * read, [2] as CAMERA and [3] as RECORD_AUDIO.
     */
    public String[] PERMISSIONS_STORAGE_CAMERA = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    public String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    /**
     * Returns false as soon as one permission in the set chosen by putType is not granted. Types 1
     * and 4 share the storage set; type 2, and any other value such as 3, falls through to the
     * location set.
     */
    private boolean checkPermissions() {
        if (putType == 0) {
            for (String permission : PERMISSIONS_STORAGE_CAMERA) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else if (putType == 1 || putType == 4) {
            for (String permission : PERMISSIONS_STORAGE) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else {
            for (String permission : PERMISSIONS_LOCATION_STORAGE) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Always removes the explanation overlay first, whatever the outcome, because it was shown
        // together with the prompt.
        dismissPermissionExplain();
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Only the first result, read storage, is checked. A denial is stored under
                // r_w_file_permission so that later album taps stop early with a toast instead of
                // prompting again.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SPUtil.getInstance().setBoolean("r_w_file_permission", true);
                    Toast.makeText(PublishWorkActivity.this, "您拒绝了文件访问权限，无法选择照片！", Toast.LENGTH_SHORT).show();
                } else {
                    // putType still holds the album kind the user picked, so the matching picker
                    // opens once access is granted.
                    if (putType == 1) {
                        toPick();

                    } else if (putType == 4) {
                        toPickVideo();
                    }
                }

                break;
            case PERMISSION_REQUEST_CODE_CAMERA:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SPUtil.getInstance().setBoolean("r_w_file_permission", true);
                    Toast.makeText(PublishWorkActivity.this, "您拒绝了文件访问权限，无法选择照片！", Toast.LENGTH_SHORT).show();
                } else {

                    // Index 2 is CAMERA and index 3 is RECORD_AUDIO, matching the order of
                    // PERMISSIONS_STORAGE_CAMERA. Denying either one stores camera_permission,
                    // which later blocks the camera option.
                    if (grantResults.length > 0 && grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                        SPUtil.getInstance().setBoolean("camera_permission", true);

                        Toast.makeText(PublishWorkActivity.this, "您拒绝了相机权限，无法拍照！", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        if (grantResults.length > 0 && grantResults[3] != PackageManager.PERMISSION_GRANTED) {
                            SPUtil.getInstance().setBoolean("camera_permission", true);
                            Toast.makeText(PublishWorkActivity.this, "您拒绝了录音权限，无法拍视频！", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            Intent intent = new Intent(this, CameraActivity.class);
                            startActivityForResult(intent, PAT_FILE);
                            overridePendingTransition(R.anim.bottom_push_in, R.anim.bottom_push_no);
                        }
                    }
                }
                break;
            case PERMISSION_REQUEST_CODE_2:
                // Checks all-files access only on Android 11 (R) and above, where
                // Environment.isExternalStorageManager exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        Toast.makeText(this, "已获取预览文件权限", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "未获取预览文件权限", Toast.LENGTH_SHORT).show();

                    }

                }
                break;
            case CODE_FOR_LOCATION_PERMISSION:
                // A location denial is stored under location_permission, which makes the location
                // button stop early from then on.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SPUtil.getInstance().setBoolean("location_permission", true);
                    Toast.makeText(PublishWorkActivity.this, "您拒绝了定位权限，无法选择位置！", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, SelectLocationActivity.class);
                    startActivityForResult(intent, CHOOSE_ADDRESS);
                }
                break;
        }
    }

    /**
     * The dialog and its listener are created once and reused. On each show the title and labels
     * are set again, and the positions map to 1 camera, 2 photo album, anything else video album.
     */
    private void showChoseDialog() {
        if (threeItemBottomDialog == null) {
            threeItemBottomDialog = new ThreeItemBottomDialog();
            threeItemBottomDialog.setOnSelectListener(new ThreeItemBottomDialog.OnSelectListener() {
                @Override

                public void onSelected(int type, int position) {
                    if (position == 1) {
                        // A stored camera or audio denial ends the choice here; because of the
                        // early return, the bottom dialog stays open.
                        if (SPUtil.getInstance().getBoolean("camera_permission", false)) {
                            ToastUtils.showToast(mActivity, "您已拒绝了使用相机权限，请到设置中开启相机权限");
                            return;
                        }
                        putType = 0;
                        if (!checkPermissions()) {
                            showPermissionExplain(binding.llRoom, "允许调用相机拍照、录音及读取权限？", "我们需要您的相机、录音及读取权限，将用于拍照，图片上传、图片发布、认证服务。");
                            ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE_CAMERA, PERMISSION_REQUEST_CODE_CAMERA);
                        } else {
                            Intent intent = new Intent(PublishWorkActivity.this, CameraActivity.class);
                            startActivityForResult(intent, PAT_FILE);
                            overridePendingTransition(R.anim.bottom_push_in, R.anim.bottom_push_no);
                        }
                    } else if (position == 2) {
                        if (SPUtil.getInstance().getBoolean("r_w_file_permission", false)) {
                            ToastUtils.showToast(mActivity, "您已拒绝了访问你的照片图库权限，请到设置中开启读写权限");
                            return;
                        }
                        putType = 1;
                        if (!checkPermissions()) {
                            showPermissionExplain(binding.llRoom, "允许“美出圈”访问你的照片图库？", "我们需要您的相册读取权限，将用于图片上传、图片发布。");
                            ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE, PERMISSION_REQUEST_CODE);
                        } else {
                            toPick();
                        }


                    } else {
                        if (SPUtil.getInstance().getBoolean("r_w_file_permission", false)) {
                            ToastUtils.showToast(mActivity, "您已拒绝了访问你的照片图库权限，请到设置中开启读写权限");
                            return;
                        }
                        // A video is refused while photos are selected: either a single photo, or
                        // more than one item, which can only be photos. A lone tile or a lone
                        // video passes, and the new video then replaces the list.
                        if (picData.size() > 0) {
                            if (picData.size() == 1) {
                                if (picData.get(0).isbPic()) {
                                    if (!picData.get(0).isbVideo()) {

                                        ToastUtils.showToast(mActivity, "已选择照片，请删除照片再选择视频");
                                        return;
                                    }
                                }
                            } else {
                                ToastUtils.showToast(mActivity, "已选择照片，请删除照片再选择视频");
                                return;
                            }

                        }
                        putType = 4;
                        if (!checkPermissions()) {
                            showPermissionExplain(binding.llRoom, "允许“美出圈”访问你的照片图库？", "我们需要您的相册读取权限，将用于图片上传、图片发布。");
                            ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE, PERMISSION_REQUEST_CODE);
                        } else {
                            toPickVideo();
                        }
                    }
                    // Only reached when no branch returned early, so a refused choice leaves the
                    // dialog on screen.
                    threeItemBottomDialog.dismiss();
                }
            });
        }
        threeItemBottomDialog.setTitle("选择方式");
        threeItemBottomDialog.setTvItem("拍照/拍视频", "从相册中选照片", "从相册中选视频");
        threeItemBottomDialog.setType(0);
        threeItemBottomDialog.show(getSupportFragmentManager(), "xuanzekuang");
    }

    /**
     * The count subtracts the add tile too, so the total stays at nine. For example, [tile] allows
     * 9, and [p1, p2, p3, tile] allows 6, giving 3 + 6 = 9 once CHOOSE_PIC drops the tile.
     */
    private void toPick() {
        EasyPhotos.createAlbum(this, false,
                        true, GlideEngine.getInstance())
                .setCount(10 - picData.size())
                .setVideo(false)
                .start(CHOOSE_PIC);
    }

    /**
     * Limits the picker to exactly one video, and the result arrives under CHOOSE_VIDEO.
     */
    private void toPickVideo() {
        EasyPhotos.createAlbum(this, false,
                        true, GlideEngine.getInstance())
                .setCount(1)
                .filter("video")
                .start(CHOOSE_VIDEO);
    }

    /**
     * 首先保存到腾讯云上，保存成功后获取到腾讯云上地址，在上传到后台
     */
    private void saveFile(int nowP) {
        // Initialises the upload helper before every upload, including each step of the chain.
        UpLoadPicToTencentUtils.getInstance().init(getApplicationContext());
        // Uploads the item at nowP. On success the next index is uploaded, so the uploads run one
        // after another and each URL lands on its own item in order.
        UpLoadPicToTencentUtils.getInstance().upload(picData.get(nowP).getFileName(), picData.get(nowP).getFilePath(), new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                LogUtil.e("上传文件-------->>>", "成功");
                COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                LogUtil.e("上传文件-------->>>", "url=" + result.accessUrl);
                // The last index ends the chain by calling saveTweet. With three photos the calls
                // run saveFile(0), saveFile(1), saveFile(2) and then saveTweet.
                if (nowP == picData.size() - 1) {
                    picData.get(nowP).setUrl(result.accessUrl);
                    saveTweet();

                } else {
                    picData.get(nowP).setUrl(result.accessUrl);
                    saveFile(nowP + 1);
                }
            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                LogUtil.e("上传文件-------->>>", "失败");
                // UI work from the upload callback is posted to the main looper before it touches
                // views or the adapter.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // Puts back the add tile that push removed, as long as fewer than nine
                        // items remain and the last one is a photo. URLs already stored on earlier
                        // items stay, and a retry starts again at index 0.
                        if (picData.size() < 9 && picData.get(picData.size() - 1).isbPic()) {
                            picData.add(new WorkInfoBean(""));
                            myWorkAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.showToast(mActivity, "照片上传失败，请重试");
                    }
                });
            }
        }, new CosXmlProgressListener() {
            @Override
            public void onProgress(long l, long l1) {
                LogUtil.e("上传进度-------->>>", "" + l1);
            }
        });
    }

    private void saveVideoFile(int type) {
        String filePath = "";
        String fileName = "";
        // type 0 uploads the video file itself; any other value uploads the cover frame saved by
        // extractAndSaveCover.
        if (type == 0) {
            filePath = picData.get(0).getFilePath();
            fileName = picData.get(0).getFileName();
        } else {
            // The cover path can be "" when no frame could be read or saved.
            filePath = picData.get(0).getCoverImg();
            fileName = picData.get(0).getCoverFileName();

        }
        UpLoadPicToTencentUtils.getInstance().init(getApplicationContext());
        UpLoadPicToTencentUtils.getInstance().upload(fileName, filePath, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                LogUtil.e("上传文件-------->>>", "成功");
                COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                LogUtil.e("上传文件-------->>>", "url=" + result.accessUrl);
                // The chain runs video, then cover, then saveTweet. The video URL is stored right
                // after the cover upload is started, and saveTweet reads it only after the cover
                // succeeds.
                if (type == 0) {
                    saveVideoFile(1);
                    picData.get(0).setUrl(result.accessUrl);
                } else {
                    picData.get(0).setCoverUrl(result.accessUrl);
                    saveTweet();

                }
            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                LogUtil.e("上传文件-------->>>", "失败");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A failed video upload only hides the loading dialog and shows a toast;
                        // since push did not remove anything for a video, picData needs no repair.
                        hideLoading();
                        ToastUtils.showToast(mActivity, "视频上传失败，请重试");
                    }
                });
            }
        }, new CosXmlProgressListener() {
            @Override
            public void onProgress(long l, long l1) {
                LogUtil.e("上传进度-------->>>", "" + l1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_VIDEO:
                    // The picker returns its selection as a Photo list under
                    // keyOfEasyPhotosResult.
                    List<Photo> data2 = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    chackPicList.clear();
                    chackPicList.addAll(data2);
                    LogUtil.e("sss", "ssss");
                    {
                        if (data2.size() > 0) {
                            // A chosen video replaces the whole grid and adds no tile, so the grid
                            // shows only that video.
                            picData.clear();
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                            // The cover name carries a timestamp down to the second, so two
                            // extractions within the same second write to the same file.
                            String picName2 = "VIDEO_THUMB_" + simpleDateFormat1.format(new Date()) + ".jpg";
                            String s = extractAndSaveCover(mActivity, data2.get(0).path, picName2);
                            picData.add(new WorkInfoBean(data2.get(0).path, s, data2.get(0).name, picName2, data2.get(0).duration));
                        }

                    }
                    myWorkAdapter.notifyDataSetChanged();

                    break;
                case CHOOSE_PIC:
                    // New photos replace the tile: a one-item list is cleared, otherwise its last
                    // item (the tile) is removed.
                    List<Photo> data1 = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    chackPicList.addAll(data1);
                    if (picData.size() == 1) {
                        picData.clear();
                    } else {
                        picData.remove(picData.size() - 1);
                    }
                    for (int i = 0; i < data1.size(); i++) {
                        // The photo path is passed as both the first and second constructor
                        // argument, with true marking it as a photo.
                        picData.add(new WorkInfoBean(data1.get(i).path, data1.get(i).path, data1.get(i).name, true));
                    }
                    // The add tile comes back only while fewer than nine items remain.
                    if (picData.size() < 9) {
                        picData.add(new WorkInfoBean(""));
                    }
                    myWorkAdapter.notifyDataSetChanged();
                    break;
                case CHOOSE_ADDRESS:
                    // An empty address means "don't show a location". Otherwise the stored value
                    // becomes title + "." + address; for example, title "Park" and address "Main
                    // St" give "Park.Main St".
                    address = data.getStringExtra("address");
                    if (!address.isEmpty()) {
                        String title = data.getStringExtra("title");
                        binding.tvAddress.setText(title);
                        binding.tvLocation.setVisibility(View.GONE);
                        address = title + "." + address;
                    } else {
                        binding.tvAddress.setText("不显示位置");
                        binding.tvLocation.setVisibility(View.GONE);
                    }
                    break;
                case CHOOSE_GOODS:
                    preferredInfoBean = (PreferredInfoBean) data.getSerializableExtra("goods");
                    if (preferredInfoBean != null)
                        binding.tvGoodsName.setText(preferredInfoBean.getTitle());
                    break;
                case TAKE_PICTURE:
                    break;
                case CHOOSE_PICTURE:
                    Uri uri = data.getData();

                    break;
                case EDIT_USER_INTRO:
                    break;
                case PAT_FILE:
                    // The camera screen returns type 1 for a photo and 2 for a video, with the
                    // file under filePath and fileName.
                    int type = data.getIntExtra("type", 0);
                    if (type == 1) {
                        // Nine items ending in a photo means the grid is full, so the shot is
                        // dropped.
                        if (picData.size() == 9) {
                            if (picData.get(picData.size() - 1).isbPic()) {
                                ToastUtils.showToast(mActivity, "照片最多发布9张");
                                return;
                            }
                        }

                        // Clears a lone item (the tile, or a video), otherwise removes a trailing
                        // tile, before appending the new photo.
                        if (picData.size() == 1) {
                            picData.clear();
                        } else {
                            if (!picData.get(picData.size() - 1).isbPic()) {
                                picData.remove(picData.size() - 1);
                            }
                        }
                        String picPath = data.getStringExtra("filePath");
                        String fileNmae = data.getStringExtra("fileName");
                        picData.add(new WorkInfoBean(picPath, picPath, fileNmae, true));
                        if (picData.size() < 9) {
                            picData.add(new WorkInfoBean(""));
                        }
                        myWorkAdapter.notifyDataSetChanged();
                    } else if (type == 2) {
                        // Applies the same rule as the video-album choice: recorded video is
                        // refused while photos are selected.
                        if (picData.size() > 0) {
                            if (picData.size() == 1) {
                                if (picData.get(0).isbPic()) {
                                    if (!picData.get(0).isbVideo()) {

                                        ToastUtils.showToast(mActivity, "已选择照片，请删除照片再拍摄视频");
                                        return;
                                    }
                                }
                            } else {
                                ToastUtils.showToast(mActivity, "已选择照片，请删除照片再拍摄视频");
                                return;
                            }

                        }
                        String filePath = data.getStringExtra("filePath");
                        String fileName = data.getStringExtra("fileName");
                        long duration = data.getLongExtra("duration", 0);
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                        String picName = "VIDEO_THUMB_" + simpleDateFormat1.format(new Date()) + ".jpg";
                        String cover = extractAndSaveCover(mActivity, filePath, picName);
                        // The recorded video replaces everything, stored with its cover path,
                        // cover name and duration.
                        picData.clear();
                        picData.add(new WorkInfoBean(filePath, cover, fileName, picName, duration));
                        myWorkAdapter.notifyDataSetChanged();
                    }

                    break;
            }

        }
    }


    /**
     * This returns the absolute path of a JPEG (quality 100) of the sync frame nearest to time 0,
     * written to the public Pictures folder. It returns "" when no frame can be read or the file
     * cannot be written.
     */
    private String extractAndSaveCover(Context context, String videoPath, String picName) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        String absolutePath1 = "";
        try {
            // 设置视频文件的路径
            mediaMetadataRetriever.setDataSource(videoPath);
            // 获取第一帧的位图
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

            if (bitmap != null) {
                // 保存位图到图片文件
                File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), picName);
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(imageFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    // The stream is closed here and again in finally; closing a FileOutputStream a
                    // second time does nothing.
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Returning here still runs the outer finally, so the retriever is released on
                    // this path too.
                    return "";
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                //通知相册更新
                galleryAddPic(context, imageFile.getAbsolutePath());
                absolutePath1 = imageFile.getAbsolutePath();

            } else {
                Log.e("VideoThumbnailExtractor", "Failed to get the first frame.");
                absolutePath1 = "";
            }
        } finally {
            try {
                // release() can throw IOException on newer SDKs. Wrapping it in RuntimeException
                // means such a failure propagates out of onActivityResult.
                mediaMetadataRetriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return absolutePath1;
    }

    // 通知系统相册更新某一特定图片
    private void galleryAddPic(Context context, String file) {
        // Broadcasts a media-scan request for this single file so that the gallery picks up the
        // new cover.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(file);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Returns "width,height" of an image by decoding only its bounds, e.g. "1080,1920". A missing
     * file, such as an empty cover path, gives "". If the file exists but cannot be decoded,
     * BitmapFactory leaves both sizes at -1.
     */
    private String getPicWH(String file) {
        final File file1 = new File(file);
        Uri mImageUri = null;
        if (file1.exists()) {
            mImageUri = Uri.fromFile(file1);
        }
        String picWH = "";
        if (mImageUri != null) {
            try (InputStream input = getContentResolver().openInputStream(mImageUri)) {  //单独加载图片边界
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(input, null, options);

                picWH = options.outWidth + "," + options.outHeight;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return picWH;
    }

    private void saveTweet() {
        Map<String, String> map = new HashMap<>();
        // The server receives every counter as the string "0" for a new post.
        map.put("bookmarkCount", "0");
        map.put("likeCount", "0");
        map.put("viewsCount", "0");
        map.put("shareCount", "0");
        if (address.isEmpty()) {
            // A single space is sent instead of an empty string when no location was chosen.
            map.put("address", " ");
        } else {
            map.put("address", address);
        }
        if (preferredInfoBean != null) {
            map.put("productId", "" + preferredInfoBean.getId());
        }

        // For photos, imgUrl joins the uploaded URLs with commas in grid order, e.g. "u1,u2,u3".
        // The first photo's URL serves as the cover, and its local file provides imgSize.
        if (sendType == 1) {
            String addr = "";
            for (int i = 0; i < picData.size(); i++) {
                if (i == 0) {
                    addr = picData.get(i).getUrl();
                } else {
                    addr = addr + "," + picData.get(i).getUrl();
                }
            }

            map.put("imgUrl", addr);
            map.put("coverImg", picData.get(0).getUrl());
            String picWH = getPicWH(picData.get(0).getFilePath());
            map.put("imgSize", picWH);
        } else {
            // For a video, the cover URL and the size of the local cover frame stand in for the
            // image fields.
            map.put("videoUrl", picData.get(0).getUrl());
            map.put("coverImg", picData.get(0).getCoverUrl());
            String picWH = getPicWH(picData.get(0).getCoverImg());
            map.put("imgSize", picWH);
        }
        map.put("title", binding.etTitle.getText().toString());
        map.put("contentDesc", binding.etContent.getText().toString());
        // The key is spelled typy and carries sendType as "0" or "1".
        map.put("typy", sendType + "");
        // Reads the signed-in user from GlobalVarUtil, so userInfoBean must already be set when
        // publishing.
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        // saveTweet is reached from upload callbacks, so hiding the dialog and calling the
        // presenter are posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                presener.saveTweet(map);
            }
        });


    }

    @Override
    public void saveTweetSuccessed(String msg) {
        ToastUtils.showToast(mActivity, "发布成功");
        // Raises the global refresh flag before closing, so a screen that checks
        // GlobalVarUtil.bRefresh can reload its list.
        GlobalVarUtil.bRefresh = true;
        finish();
    }

    @Override
    public void saveTweetFailled(String msg) {

    }

}
