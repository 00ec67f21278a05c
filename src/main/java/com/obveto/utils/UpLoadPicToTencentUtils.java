/*
 * Uploads local files to Tencent Cloud COS through a lazily created singleton. init builds the
 * shared CosXmlService that upload later hands to its TransferManager, so init is called before
 * upload. Each upload attaches short-lived session credentials from getsession and reports
 * progress and the outcome only through the caller's listeners.
 */
package com.obveto.utils;

import android.content.Context;

import com.velrivex.baselibray.utils.SPUtil;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public class UpLoadPicToTencentUtils {

    public static UpLoadPicToTencentUtils utils=null;
    private final String secretId = "YOUR_SECRET_ID";
    private final String secretKey = "YOUR_SECRET_KEY";
    private final String bucketName = "YOUR_BUCKET_NAME";
    private final String region = "ap-chengdu";
    private CosXmlService cosXmlService;

    public static UpLoadPicToTencentUtils getInstance() {
        // The null check and creation run under one lock so concurrent first calls still yield a
        // single instance.
        synchronized (SPUtil.class) {
            if (utils==null) {
                utils=new UpLoadPicToTencentUtils();
            }
        }
        return utils;
    }

    public void init(Context cx) {
        // Repeated calls keep the first service and ignore later contexts; the service targets the
        // fixed region over HTTPS.
        if (cosXmlService==null){
            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                    .setRegion(region)
                    .isHttps(true)
                    .builder();
            cosXmlService = new CosXmlService(cx, serviceConfig);
        }
    }

    public SessionQCloudCredentials getsession() {
        // Credentials cover a 120-second window in Unix seconds, e.g. a start of 1000 gives an end
        // of 1120, so a request signed later than that window is outside it.
        long keyStartTime = System.currentTimeMillis() / 1000;
        long keyEndTime = keyStartTime + 120;
        return new SessionQCloudCredentials(secretId , secretKey, "",
                keyStartTime, keyEndTime);
    }

    /**
     * Nothing is returned; progress and success or failure reach the caller only through the two
     * listeners passed in.
     */
    public void upload(String cosPath, String srcPath, CosXmlResultListener cosXmlResultListener, CosXmlProgressListener cosXmlProgressListener) {
        // With these values a 5 MB file is sent as five 1 MB parts, while a 1.5 MB file goes as
        // one simple upload.
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setDivisionForUpload(2 * 1024 * 1024)//设置大于等于2M的文件使用分块上传，否则使用简单上传
                .setSliceSizeForUpload(1024 * 1024)//设置默认分块上传的块大小
                .setForceSimpleUpload(false)
                .build();
        // A new TransferManager is built on every call over the shared service, which stays null
        // unless init has run.
        TransferManager transferManager = new TransferManager(cosXmlService , transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName , cosPath, srcPath);
        //设置访问凭证
        putObjectRequest.setCredential(getsession());
        //开始上传
        COSXMLUploadTask cosxmlTask = transferManager.upload(putObjectRequest, null);
        //添加上传进度回调
        cosxmlTask.setCosXmlProgressListener(cosXmlProgressListener);
        //上传结果回调
        cosxmlTask.setCosXmlResultListener(cosXmlResultListener);
    }
}
