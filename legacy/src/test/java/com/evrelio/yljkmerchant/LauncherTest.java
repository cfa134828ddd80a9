package com.evrelio.yljkmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evrelio.yljkmerchant.ui.mine.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The older app starts from its launcher: the login screen with the privacy dialog. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsLoginWithPrivacyDialogUntilAgreed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        View decor = login.getWindow().getDecorView();
        TextView agreement = decor.findViewById(R.id.tv_agreement);
        assertNotNull("privacy dialog shown", agreement);
        assertTrue(agreement.isShown());
        assertTrue(agreement.getText().toString().contains("《隐私政策》"));

        View dialog = (View) agreement.getParent();
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MMKV.defaultMMKV().decodeBool("agreementConfirm", false));
        assertTrue(!agreement.isShown());
    }
}
