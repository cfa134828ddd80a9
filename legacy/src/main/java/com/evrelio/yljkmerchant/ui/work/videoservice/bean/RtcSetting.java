package com.evrelio.yljkmerchant.ui.work.videoservice.bean;

import java.io.Serializable;

/**
 * Call settings handed to the meeting room: camera and microphone on when it opens.
 */
public class RtcSetting implements Serializable {
    public boolean videoOn = true;
    public boolean audioOn = true;
}
