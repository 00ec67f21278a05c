/*
 * Tracks one local media item chosen for upload, pairing the local file and cover paths with the
 * names and URL that come back from the upload. Each constructor marks the kind of item through
 * the bPic and bVideo flags and fills a different set of fields. Public fields and setters let
 * later steps write url and the uploaded names in place. Field initializers such as bVideo = false
 * run before any constructor body, so the values set in the constructors win.
 */
package com.obveto.bean;

/**
 * 作品信息
 */

public class WorkInfoBean {

    public WorkInfoBean(String filePath,String coverImg,String coverUrl,String coverFileName,long duration){
        this.filePath = filePath;
        this.coverImg = coverImg;
        this.coverFileName = coverFileName;
        this.duration = duration;
        // fileName is the part of coverUrl after its last "/", so "dir/v.mp4" gives "v.mp4"; with
        // no "/", the index -1 plus 1 is 0 and the whole string is kept. The coverUrl field itself
        // is not set here.
        fileName = coverUrl.substring(coverUrl.lastIndexOf("/")+1);
        bPic = true;
        bVideo = true;
    }

    public WorkInfoBean(String path){
        this.filePath = path;
        // url starts as "" rather than null, and bVideo keeps its default of false.
        url ="";
        bPic = false;
    }

    public WorkInfoBean(String imgPath,String coverPath,String coverUrl,boolean bPic){
        this.filePath = imgPath;
        this.coverImg = coverPath;
        this.fileName = coverUrl;
        // Has to come after the line above, because it copies the fileName just taken from
        // coverUrl, so both names end up with the same value.
        this.coverFileName = fileName;
        this.bPic = bPic;
        this.bVideo = false;
    }

    public WorkInfoBean(String path, boolean b) {
        this.filePath = path;
        this.bPic = b;
    }

    public boolean isbVideo() {
        return bVideo;
    }

    public void setbVideo(boolean bVideo) {
        this.bVideo = bVideo;
    }

    public boolean bVideo = false;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long duration; // 视频时长


    public String filePath; // 系统文件夹中选择

    public String url;// 上传后的结果

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isbPic() {
        return bPic;
    }

    public void setbPic(boolean bPic) {
        this.bPic = bPic;
    }

    public boolean bPic = false;
    public String coverImg; // 本地视频封面图
    public String fileName; // 上传后视频文件名
    public String coverFileName; // 上传后封面图名字
    public String coverUrl; // 封面fileName完整路径

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCoverFileName() {
        return coverFileName;
    }

    public void setCoverFileName(String coverFileName) {
        this.coverFileName = coverFileName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
