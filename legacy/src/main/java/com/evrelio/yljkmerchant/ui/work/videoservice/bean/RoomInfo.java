package com.evrelio.yljkmerchant.ui.work.videoservice.bean;

import java.io.Serializable;

/**
 * The video room to join: its channel id and name, this user's id in it and the RTC app key.
 */
public class RoomInfo implements Serializable {
    public String avRoomCid;
    public String avRoomCName;
    public String avRoomUid;
    public String nrtcAppKey;
}
