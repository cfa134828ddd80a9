package com.evrelio.yljkmerchant.ui.work.videoservice.yunxin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.ui.work.videoservice.bean.RoomInfo;

/**
 * The video consultation room ("room_info", "room_nickname", "rtc_params" extras): shows the room
 * joined and who joins it, and hangs up on request. The audio and video channel itself (NetEase
 * RTC, a device service) is not rebuilt here.
 */
public class VideoMeetingRoomActivity extends BaseActivity {

    public static void startActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, VideoMeetingRoomActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_meeting_room;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        RoomInfo roomInfo = (RoomInfo) getIntent().getSerializableExtra("room_info");
        setBarTitle("视频问诊");
        ((TextView) findViewById(R.id.tv_room)).setText(roomInfo == null ? "" : roomInfo.avRoomCName);
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("room_nickname"));
        findViewById(R.id.tv_hang_up).setOnClickListener(v -> finish());
    }
}
