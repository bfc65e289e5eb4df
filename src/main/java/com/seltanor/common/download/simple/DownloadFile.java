package com.seltanor.common.download.simple;

/**
 * 下载文件信息, kept by url; state 0 none or cancelled, 1 downloading, 2 done, 3 failed.
 */
public class DownloadFile {
    private String downUrl;
    private String name;
    private int state;
    private long totalLength;
    private long downLength;

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public long getDownLength() {
        return downLength;
    }

    public void setDownLength(long downLength) {
        this.downLength = downLength;
    }
}
