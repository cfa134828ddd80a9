// Stand-in for the Phoenix media picker's MediaEntity (com.guoxiaoxing.phoenix), not the real
// library: one picked file with its local, compressed, edited and uploaded paths.
package com.guoxiaoxing.phoenix.core.model;

import java.io.Serializable;

public class MediaEntity implements Serializable {
    private String localPath;
    private String compressPath;
    private String editPath;
    private String onlinePath;
    private String onlineThumbnailPath;
    private boolean uploaded;

    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public String getCompressPath() { return compressPath; }
    public String getEditPath() { return editPath; }
    public String getOnlinePath() { return onlinePath; }
    public void setOnlinePath(String onlinePath) { this.onlinePath = onlinePath; }
    public void setOnlineThumbnailPath(String path) { this.onlineThumbnailPath = path; }
    public boolean isUploaded() { return uploaded; }
    public void setUploaded(boolean uploaded) { this.uploaded = uploaded; }
}
