/*
 * Declares one registerStep hook taking a download URL and a save path.
 */
package com.evrelio.yljkmerchant.network.step;

public interface DownloadRegisterStep {
    void registerStep(String downloadUrl, String savePath);
}
