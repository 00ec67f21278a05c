// Stand-in for Tencent COS SDK's COSXMLUploadTask: copies the source file into <storage dir>/<bucket>/<cosPath>
// on the main looper (so listeners set right after upload() are in place) and answers a file:// accessUrl.
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The COS SDK calls these listeners on a worker thread and gives a network URL; here the copy and
 * every callback run on the main thread.
 */
public class COSXMLUploadTask {
    private final CosXmlService service;
    private final TransferConfig config;
    private final PutObjectRequest request;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlService service, TransferConfig config, PutObjectRequest request) {
        this.service = service;
        this.config = config;
        this.request = request;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
    }

    void start() {
        new Handler(Looper.getMainLooper()).post(this::run);
    }

    private void run() {
        SessionQCloudCredentials credentials = request.getCredential();
        if (credentials == null || System.currentTimeMillis() / 1000 > credentials.getKeyEndTime()) {
            fail(null, new CosXmlServiceException("AccessDenied: credentials missing or expired"));
            return;
        }
        File src = new File(request.getSrcPath());
        if (!src.isFile()) {
            fail(new CosXmlClientException("source file does not exist: " + src), null);
            return;
        }
        File dest = new File(new File(service.getStorageDir(), request.getBucket()), request.getCosPath());
        long total = src.length();
        long slice = config.sliceSizeForUpload > 0 ? config.sliceSizeForUpload : total;
        dest.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            long sliceDone = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                sliceDone += n;
                // Progress is reported once per full slice, then once for any remainder. For
                // example, a 2.5 MiB file with 1 MiB slices reports 1048576, 2097152 and 2621440
                // of 2621440. An empty file reports (0, 0) once. A slice size of 0 or less makes
                // one slice of the whole file.
                if (sliceDone >= slice && progressListener != null) {
                    progressListener.onProgress(done, total);
                    sliceDone = 0;
                }
            }
            if (progressListener != null && (sliceDone > 0 || total == 0)) {
                progressListener.onProgress(done, total);
            }
        } catch (IOException e) {
            fail(new CosXmlClientException("upload failed: " + e.getMessage()), null);
            return;
        }
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.accessUrl = Uri.fromFile(dest).toString();
        if (resultListener != null) {
            resultListener.onSuccess(request, result);
        }
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        if (resultListener != null) {
            resultListener.onFail(request, clientException, serviceException);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
