/*
 * Drives sign-in and sign-up through AppTest's helpers against the in-process StubServer, checking
 * both what the screens show and what is stored in MMKV. Each test starts from launch(), with its
 * privacy dialog already agreed. Further screens are reached only through next(), so each hop is
 * an intent the app really started. SMS codes are read back from the server rather than guessed,
 * and refusals are detected by the text of the latest toast.
 */
package com.evrelio.yljkmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.mine.LoginActivity;
import com.evrelio.yljkmerchant.ui.mine.RegisterActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Sign-in by SMS code or password (refused with the server's reason), sign-up, and the return to sign-in once the session is gone. */
public class LoginJobTest extends AppTest {

    @Test
    public void smsCodeLoginReachesHomeWithRole() {
        LoginActivity login = launch();
        View screen = content(login);
        // After switching to code sign-in, et_instructions is used for the SMS code.
        tap(screen, "短信验证码登录");
        ((EditText) screen.findViewById(R.id.et_phone)).setText(NURSE);
        screen.findViewById(R.id.tv_send_sms).performClick();
        // The send request is answered on another thread, so the test waits until the server has
        // recorded a code for this number.
        await("SMS code", () -> server.smsCode(NURSE) != null);
        screen.findViewById(R.id.cb_agreement).performClick();
        // Picks a code that surely differs from the real one: if the server issued 000000, 111111
        // is used instead.
        String wrong = server.smsCode(NURSE).equals("000000") ? "111111" : "000000";
        ((EditText) screen.findViewById(R.id.et_instructions)).setText(wrong);
        screen.findViewById(R.id.tv_confirm).performClick();
        // The wrong code must be refused with the server's message, and the same field is then
        // reused for the right code.
        await("wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.et_instructions)).setText(server.smsCode(NURSE));
        screen.findViewById(R.id.tv_confirm).performClick();

        HomeActivity home = home(login);
        RoleInfoResponse role = JSON.parseObject(MMKV.defaultMMKV().decodeString("roleInfo"), RoleInfoResponse.class);
        // The role info stored for the NURSE number must carry role type 1, and a login token must
        // be stored as well.
        assertEquals(Integer.valueOf(1), role.getRoleType());
        assertNotNull(MMKV.defaultMMKV().decodeString("loginToken"));
        tap(home.getWindow().getDecorView(), "工作台");
        // The workbench tab fills in the user's name and the video consultation shortcut once
        // replies arrive, hence awaitText rather than an immediate assertion.
        awaitText(home, "王护士");
        awaitText(home, "视频问诊");
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = launch();
        View screen = content(login);
        ((EditText) screen.findViewById(R.id.et_phone)).setText(NURSE);
        ((EditText) screen.findViewById(R.id.et_instructions)).setText("abc124");
        screen.findViewById(R.id.cb_agreement).performClick();
        screen.findViewById(R.id.tv_confirm).performClick();
        await("refused", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal no activity may have been started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void expiredSessionReturnsToLogin() {
        HomeActivity home = login(NURSE);
        // Overwrites the token the login stored, so the next request carries a session the server
        // rejects.
        MMKV.defaultMMKV().encode("loginToken", "expired");
        Activity income = shortcut(home, "收益情况");
        // The income screen's request fails on the expired token, and the app must then start the
        // login screen.
        assertTrue(next(income) instanceof LoginActivity);
    }

    @Test
    public void registerSignsUpAndOpensHome() {
        LoginActivity login = launch();
        tap(content(login), "注册");
        RegisterActivity register = (RegisterActivity) next(login);
        View screen = content(register);
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13600136000");
        screen.findViewById(R.id.tv_send_sms).performClick();
        await("SMS code", () -> server.smsCode("13600136000") != null);
        ((EditText) screen.findViewById(R.id.et_sms_code)).setText(server.smsCode("13600136000"));
        ((EditText) screen.findViewById(R.id.et_pwd)).setText("pass1234");
        screen.findViewById(R.id.cb_agreement).performClick();
        screen.findViewById(R.id.tv_confirm).performClick();
        // Runs posted work once so the register screen can handle the reply before home() waits
        // for the role info.
        ShadowLooper.idleMainLooper();
        home(register);
        // Signing up must also store the phone number it used.
        assertEquals("13600136000", MMKV.defaultMMKV().decodeString("loginPhoneNumber"));
    }
}
