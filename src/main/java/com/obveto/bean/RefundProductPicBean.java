package com.obveto.bean;

/**
 * A picture chosen for a refund request or an evaluation. The entry made with the single-argument
 * constructor is the "add picture" placeholder (bPic false).
 */
public class RefundProductPicBean {

    public String filePath; // 系统文件夹中选择
    public String fileName; // 上传文件名
    public String url;      // 上传后的结果
    public boolean bPic = false;

    public RefundProductPicBean(String path) {
        this.filePath = path;
        url = "";
        bPic = false;
    }

    public RefundProductPicBean(String filePath, String fileName, boolean bPic) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.bPic = bPic;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isbPic() {
        return bPic;
    }
}
