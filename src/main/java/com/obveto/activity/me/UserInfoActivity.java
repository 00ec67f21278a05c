/*
 * Lets the signed-in user edit their profile: name, intro, sex, avatar and background image. The
 * profile is loaded through the presenter into string fields, and the UI edits those fields.
 * Images come from the camera or gallery after a permission check. Avatars go through the system
 * cropper first; backgrounds do not. Each image is then uploaded and its returned URL stored.
 * Nothing reaches the server until Save sends every field through the presenter. On success, the
 * global user bean and the chat SDK profile are updated and the screen closes.
 */
package com.obveto.activity.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.velrivex.baselibray.utils.SPUtil;
import com.obveto.R;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.me.SettingContract;
import com.obveto.databinding.ActivityUserinfoBinding;
import com.obveto.dialog.TowButtonDialog;
import com.obveto.dialog.TowItemBottomDialog;
import com.obveto.presenter.me.SettingPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.SystemUIUtils;
import com.obveto.utils.ToastUtils;
import com.obveto.utils.UpLoadPicToTencentUtils;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoActivity extends MvpActivity<SettingPresenter> implements SettingContract.View, View.OnClickListener {
    /**
     * View binding for the whole screen; it is read by nearly every method below.
     */
    private ActivityUserinfoBinding binding;

    private final int CODE_FOR_WRITE_PERMISSION = 2;
    private final int CODE_FOR_CAMERA_PERMISSION = 3;

    /**
     * Created lazily and reused for the photo-source and sex choices; its content is reset on each
     * show.
     */
    private TowItemBottomDialog towItemBottomDialog;

    /**
     * Current profile values sent by saveUserInfo. They start empty and are filled from the server
     * response, the dialogs, the intro editor or an upload URL; a field that is never filled is
     * sent as an empty string.
     */
    private String backgroundImg = "";
    private String des = "";
    private String logo = "";
    private String sex = "";
    private String uname = "";

    private String picPath = "";
    // 调用相机拍照
    private static final int TAKE_PICTURE = 1;
    // 点击选择图片
    private static final int CHOOSE_PICTURE = 2;
    //编辑个人简介
    private static final int EDIT_USER_INTRO = 3;
    // 剪裁图片
    private static final int REQUEST_CODE_CROP = 10;


    // 照片保存的绝对路径
    private String imageAbsolutePath;
    // 剪切照片需要
    private Uri imageUri;
    private Uri uritempFile;
    private File smallImagePath;
    //照片文件名
    public static final String IMAGE_NAME = "head_pic.jpg";
    //权限管理返回请求码
    private static final int PERMISSION_REQUEST_CODE = 1001;

    //类型 1：编辑头像  3：编辑背景
    private int dialogType = -1;
    //0给写文件夹授权 1给拍照权限授权
    private int actionType = 0;

    private UserInfoBean userInfoBean;

    /**
     * Requested when the gallery is chosen (actionType 0); checkPermissions needs both entries
     * granted.
     */
    public String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Requested when the camera is chosen (actionType 1).
     */
    public String[] PERMISSIONS_STORAGE_CAMERA = {
            Manifest.permission.CAMERA};


    @Override
    protected View getLayoutView() {
        // Every other method reads binding, so this inflation has to happen before any of them
        // runs.
        binding = ActivityUserinfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(this);
        binding.ivHeadPic.setOnClickListener(this);
        binding.llIntro.setOnClickListener(this);
        binding.llSex.setOnClickListener(this);
        binding.llBg.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected SettingPresenter initPresener() {
        return new SettingPresenter(this);
    }

    @Override
    protected void initData() {
        // Not read anywhere below.
        picPath = Environment.getExternalStorageDirectory().getPath() + "/" + IMAGE_NAME;

        // Asynchronous: the result arrives in userInfoSuccessed or userInfoFailled.
        getUserInfo();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            //编辑头像
            case R.id.ivHeadPic:
                // dialogType is remembered past the dialog, because onActivityResult and savePhoto
                // use it to decide between avatar and background.
                dialogType = 1;
                showChoseDialog(dialogType);
                break;
            //编辑个人简介
            case R.id.llIntro:
                Intent intent = new Intent();
                intent.setClass(mActivity, EditUserIntroActivity.class);
                intent.putExtra("userIntro", des);
                startActivityForResult(intent, EDIT_USER_INTRO);
                break;
            //编辑性别
            case R.id.llSex:
                // Passes 2 without touching dialogType, so choosing a sex leaves the last image
                // target unchanged.
                showChoseDialog(2);
                break;
            //编辑背景
            case R.id.llBg:
                dialogType = 3;
                showChoseDialog(dialogType);
                break;
            //保存修改
            case R.id.tvSave:
                String s = binding.etName.getText().toString();
                // An empty name box keeps the previously loaded name instead of sending an empty
                // one.
                if (!s.isEmpty()){
                    uname = s;
                }
                saveUserInfo();
                break;
        }
    }

    /**
     * 检查权限
     *
     * @return
     */
    private boolean checkPermissions() {
        // actionType selects which set is checked: 0 checks both storage permissions, and anything
        // else checks only the camera. The method returns false on the first permission not
        // granted.
        if (actionType == 0) {
            for (String permission : PERMISSIONS_STORAGE) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else {
            for (String permission : PERMISSIONS_STORAGE_CAMERA) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hides the explanation panel that chackPic showed just before it made the request.
        dismissPermissionExplain();
        // Request codes 2 and 3 are the literals passed to requestPermissions in chackPic. The
        // outcome is decided only by grantResults[0], so for storage only the first entry of the
        // array counts.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toPick();
            } else {
                // This persistent flag makes chackPic show a hint instead of requesting again, for
                // as long as the permission stays missing.
                SPUtil.getInstance().setBoolean("r_w_file_permission", true);
                Toast.makeText(this, "你已拒绝了文件夹访问权限，应用将无法获取照片！", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toTakePic();
            } else {
                SPUtil.getInstance().setBoolean("camera_permission", true);
                ToastUtils.showToast(mContext, "你已拒绝了文件夹访问权限，应用将无法拍照");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showChoseDialog(int type) {
        // The listener is attached only once, so it reads the type the dialog reports back rather
        // than the argument of the first call.
        if (towItemBottomDialog == null) {
            towItemBottomDialog = new TowItemBottomDialog();
            towItemBottomDialog.setOnSelectListener(new TowItemBottomDialog.OnSelectListener() {
                @Override
                public void onSelected(int type, int pos) {
                    //头像
                    if (type == 1) {
                        // pos 1 is the first item, "拍照" (camera); any other pos falls to the
                        // gallery. The avatar and background branches behave the same, and
                        // dialogType tells them apart later.
                        if (pos == 1) {
                            actionType = 1;
                            chackPic();
                        } else {
                            actionType = 0;
                            chackPic();
                        }
                    }
                    //性别
                    else if (type == 2) {
                        // Encoding used by the server: "0" is male and anything else is female,
                        // which matches the decoding in userInfoSuccessed.
                        if (pos == 1) {
                            sex = "0";
                            binding.tvSex.setText("男");
                        } else {
                            sex = "1";
                            binding.tvSex.setText("女");
                        }
                    }
                    //背景
                    else if (type == 3) {
                        if (pos == 1) {
                            actionType = 1;
                            chackPic();
                        } else {
                            actionType = 0;
                            chackPic();
                        }
                    }
                    towItemBottomDialog.dismiss();
                }
            });
        }
        if (type == 1) {
            towItemBottomDialog.setTitle("选择方式");
            towItemBottomDialog.setTvItem("拍照", "从相册中选");
        } else if (type == 2) {
            towItemBottomDialog.setTitle("选择性别");
            towItemBottomDialog.setTvItem("男", "女");
        } else if (type == 3) {
            towItemBottomDialog.setTitle("选择方式");
            towItemBottomDialog.setTvItem("拍照", "从相册中选");
        }
        // The dialog hands this type back in onSelected, and that value drives the branch taken
        // there.
        towItemBottomDialog.setType(type);
        towItemBottomDialog.show(getSupportFragmentManager(), "xuanzekuang");
    }

    /**
     * 权限判断
     */
    private void chackPic() {
        // The stored denial flag is only honoured while the permission is still missing, so a
        // refused permission is not requested again.
        if (actionType == 1) {
            //之前已拒绝授权
            if (SPUtil.getInstance().getBoolean("camera_permission", false) && !checkPermissions()) {
                ToastUtils.showToast(mActivity, "您已拒绝了使用相机权限，请到设置中开启相机权限");
            } else {
                // Shows the explanation panel and makes the request together. The result is
                // handled in onRequestPermissionsResult, which hides the panel and goes on to
                // capture or pick.
                if (!checkPermissions()) {
                    showPermissionExplain(binding.llRoom, "允许“美出圈”调用相机拍照？", "我们需要您的相机及读取权限，将用于拍照，图片上传、图片发布、认证服务。");
                    ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE_CAMERA, 3);
                } else {
                    toTakePic();
                }
            }
        } else {
            //之前已拒绝授权
            if (SPUtil.getInstance().getBoolean("r_w_file_permission", false) && !checkPermissions()) {
                ToastUtils.showToast(mActivity, "您已拒绝了访问你的照片图库权限，请到设置中开启读写权限");
            } else {
                if (!checkPermissions()) {
                    showPermissionExplain(binding.llRoom, "允许“美出圈”访问你的照片图库？", "我们需要您的相机及读取权限，将用于拍照，图片上传、图片发布、认证服务。");
                    ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE, 2);
                } else {
                    toPick();
                }
            }
        }
    }

    private void showDialog(String title, String content) {
        TowButtonDialog dialog = new TowButtonDialog(mActivity, R.style.comm_load_dialog, false, false);
        dialog.setContent(content);
        dialog.setTitle(title);
        dialog.setContextGravity(false);
        dialog.setConfirmButtonText("去授权");
        dialog.setOnDialogButtonClickListener(new TowButtonDialog.OnDialogButtonClickListener() {
            @Override
            public void onClickListener(int type) {
                if (type == 0) {
                    if (actionType == 1) {
                        ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE_CAMERA, 3);
                    } else {
                        ActivityCompat.requestPermissions(mActivity, PERMISSIONS_STORAGE, 2);
                    }
                } else {
                    ToastUtils.showToast(mContext, "取消将无法获取照片更换头像");
                }
            }
        });
        dialog.show();
    }


    File image = null;


    private void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        // Assumes the global user bean is already populated by login; a null bean would throw
        // here.
        map.put("id", "" + GlobalVarUtil.userInfoBean.getId());
        presener.userInfo(map);
    }

    @Override
    public void userInfoFailled(String mes) {

    }

    @Override
    public void userInfoSuccessed(UserInfoBean model) {
        userInfoBean = model;
        // The logo is only null-checked, so an empty string is still assigned and handed to Glide.
        if (model.getLogo() != null) {
            logo = model.getLogo();
            Glide.with(mActivity).load(model.getLogo()).into(binding.ivHeadPic);
        }
        if (model.getUname() != null && !model.getUname().isEmpty()) {
            uname = model.getUname();
            binding.etName.setText(model.getUname());
        } else {
            binding.etName.setHint("编辑名称");
        }
        if (model.getDes() != null && !model.getDes().isEmpty()) {
            des = model.getDes();
            binding.tvIntro.setText(model.getDes());
        } else {
            binding.tvIntro.setHint("编辑简介");
        }
        if (model.getSex() != null && !model.getSex().isEmpty()) {
            sex = model.getSex();
            // Only "0" shows male; any other non-empty value shows female.
            if (model.getSex().equals("0")) {
                binding.tvSex.setText("男");
            } else {
                binding.tvSex.setText("女");
            }
        } else {
            binding.tvSex.setText("编辑性别");
        }

        if (model.getBackgroundImg() != null && !model.getBackgroundImg().isEmpty()) {
            backgroundImg = model.getBackgroundImg();
            Glide.with(mActivity).load(model.getBackgroundImg()).into(binding.ivBg);
        }

    }

    //保存用户信息
    private void saveUserInfo() {
        Map<String, String> map = new HashMap<>();
        // Sends all six fields every time, including unchanged ones, so the server receives the
        // complete current profile.
        map.put("backgroundImg", backgroundImg);
        map.put("des", des);
        map.put("logo", logo);
        map.put("sex", sex);
        map.put("uname", uname);
        map.put("id", GlobalVarUtil.userInfoBean.getId() + "");
        presener.userEdit(map);
    }

    @Override
    public void userEditFailled(String mes) {

    }

    @Override
    public void userEditSuccessed(String model) {
        ToastUtils.showToast(mActivity, "保存成功");
        // Only logo and name are copied to the global bean, because those are the two values the
        // chat profile below needs.
        GlobalVarUtil.userInfoBean.setLogo(logo);
        GlobalVarUtil.userInfoBean.setUname(uname);
        // Fires asynchronously and is not awaited; finish() runs right away, and the callback only
        // logs.
        setCahtUser();
        finish();
    }

    private void setCahtUser() {
        // 设置当前登录用户的个人信息
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        // 设置个人昵称
        v2TIMUserFullInfo.setNickname(GlobalVarUtil.userInfoBean.getUname());
        // 设置个人头像 URL
        v2TIMUserFullInfo.setFaceUrl(GlobalVarUtil.userInfoBean.getLogo());

        // Pushes the saved nickname and avatar URL to the IM SDK's own profile for the logged-in
        // user.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e("设置聊天用户信息------->>", "成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e("设置聊天用户信息------->>", "失败");
            }
        });
    }

    // 点击相册图片
    private void toPick() {
        // Any app handling ACTION_PICK for images can answer; the chosen content URI is returned
        // in onActivityResult under CHOOSE_PICTURE.
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setType("image/*");
        startActivityForResult(i, CHOOSE_PICTURE);
    }

    // 拍照获取图片
    private void toTakePic() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no camera app resolves the intent, or the file cannot be created, nothing is launched
        // and no feedback is given.
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // Passing true also sets upLoadFileName, the object name that savePhoto uploads
                // under.
                photoFile = createImageFile(true);
                // Kept in a field because the capture result carries no data; the background path
                // uploads this file directly.
                image = photoFile;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (photoFile != null) {
                // 设置照片路径保存地址
                imageUri = FileProvider.getUriForFile(this, "com.obveto.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, TAKE_PICTURE);
            }
        }
    }

    /**
     * Object name used for the next upload. It is set by createImageFile(true) and by cropPhoto,
     * so whichever of them ran last decides the name.
     */
    private String upLoadFileName = "";

    // 创建图片文件
    private File createImageFile(boolean isCamera) {
        // 在SD卡上创建照片路径
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The upload name is the prefix plus ".jpg", while createTempFile puts a random part
        // between prefix and suffix. So with timestamp T the upload is named "JPEG_T_.jpg", but
        // the file on disk has extra characters after "JPEG_T_".
        String imageFileName = "JPEG_" + timeStamp + "_";
        if (isCamera) {
            upLoadFileName = imageFileName + ".jpg";
        }

        // App-specific external pictures directory, which needs no storage permission.
        File externalPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            // On an IOException this returns null, and callers such as toTakePic check for it.
            image = File.createTempFile(imageFileName, ".jpg", externalPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code. The numbers 2 and 3 here
        // are activity request codes, kept apart from the permission codes of the same value
        // because they arrive through a different callback.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                //照相
                case TAKE_PICTURE:
                    //头像
                    if (dialogType == 1) {
                        // The avatar goes to the square cropper, which sends its result back under
                        // REQUEST_CODE_CROP.
                        cropPhoto(imageUri);
                    }
                    //背景
                    else {
                        savePhoto(image.getAbsolutePath());
                    }
                    break;
                //相册
                case CHOOSE_PICTURE:
                    Uri uri = data.getData();
                    //头像
                    if (dialogType == 1) {
                        cropPhoto(uri);
                    }
                    //背景
                    else {
                        // The picked background is re-encoded to a local JPEG first, because the
                        // uploader takes a file path, not a content URI.
                        saveImage(uri);
                    }
                    break;
                //个人简介
                case EDIT_USER_INTRO:
                    // Replaces des with whatever the editor returns under "userIntro"; it reaches
                    // the server only on Save.
                    des = data.getStringExtra("userIntro");
                    binding.tvIntro.setText(des);
                    break;
                case REQUEST_CODE_CROP:
                    // smallImagePath was set by cropPhoto before the cropper started, so it points
                    // at the cropper's output file.
                    savePhoto(smallImagePath.getAbsolutePath());
                    break;
            }
        }
    }

    //保存相册图片
    private void saveImage(Uri uri) {
        try {
            // Decodes the full image into memory, then writes it back at JPEG quality 90 to a new
            // file in the app pictures directory. That call also resets upLoadFileName.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            File file = createImageFile(true);
            //创建输出图像流
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            //将bitmap压缩成JPEG文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            savePhoto(file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 剪裁图片 使用系统的裁剪工具
    public void cropPhoto(Uri uri) {//剪切图片
        // Current epoch milliseconds followed by "small.jpg" becomes both the cache file name and
        // the upload object name.
        upLoadFileName = new Date().getTime() + "small.jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            smallImagePath = new File(mActivity.getExternalCacheDir(), upLoadFileName);
        } else {
            smallImagePath = new File(getExternalCacheDir(), upLoadFileName);
        }

        // Relies on a system or third-party app answering this crop action; if none resolves, the
        // launch below is skipped silently.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        // 使图片处于可裁剪状态
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true); //黑边
        intent.putExtra("scaleUpIfNeeded", true); //黑边2
        // X方向上的比例
        intent.putExtra("aspectX", 1);
        // Y方向上的比例
        intent.putExtra("aspectY", 1);
        // 裁剪区的宽
        intent.putExtra("outputX", SystemUIUtils.getScreenW(mActivity));
        // 裁剪区的高
        intent.putExtra("outputY", SystemUIUtils.getScreenW(mActivity));
        intent.putExtra("noFaceDetection", true); //去除人脸识别
        intent.putExtra("return-data", false);//不直接返回数据
        // The output file belongs to this app, so the cropper can write to it only through a
        // provider URI with granted access.
        uritempFile = FileProvider.getUriForFile(this, "com.obveto.provider", smallImagePath);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // EXTRA_OUTPUT is not covered by the intent's grant flags, so write and read access is
        // granted explicitly to every package that can handle this crop intent.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, uritempFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CODE_CROP);
        }
    }

    private void savePhoto(String path) {
        // Initialised on every call, before each upload.
        UpLoadPicToTencentUtils.getInstance().init(getApplicationContext());
        UpLoadPicToTencentUtils.getInstance().upload(upLoadFileName, path, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                LogUtil.e("上传文件-------->>>", "成功");
                // The cast assumes the uploader returns a COSXMLUploadTaskResult; its accessUrl
                // becomes the stored image URL.
                COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                LogUtil.e("上传文件-------->>>", "url=" + cosxmlUploadTaskResult.accessUrl);

                // dialogType 1 updates the avatar; any other value, including the background's 3,
                // updates the background.
                if (dialogType == 1) {
                    logo = cosxmlUploadTaskResult.accessUrl;
                    // The callback may run off the main thread, so the Glide load into the view is
                    // posted to the main looper.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Activity) mActivity).load(logo).into(binding.ivHeadPic);
                        }
                    });
                } else {
                    backgroundImg = cosxmlUploadTaskResult.accessUrl;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Activity) mActivity).load(backgroundImg).into(binding.ivBg);
                        }
                    });
                }

            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // On failure only a log line is written; the previous logo or backgroundImg value
                // stays in place.
                LogUtil.e("上传文件-------->>>", "失败");
            }
        }, new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                LogUtil.e("上传进度-------->>>", target + "");
            }
        });
    }

}
