// Stand-in for Tencent COS SDK's CosXmlService: the "bucket storage" is a local folder, the one named by
// the System property "obveto.cosDir" or else <app files dir>/cos.
package com.tencent.cos.xml;

import android.content.Context;

import java.io.File;

public class CosXmlService {
    private final Context context;
    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }

    /** The folder that stands for the storage service; each bucket is a sub-folder of it. */
    public File getStorageDir() {
        String dir = System.getProperty("obveto.cosDir");
        return dir != null && !dir.isEmpty() ? new File(dir) : new File(context.getFilesDir(), "cos");
    }
}
