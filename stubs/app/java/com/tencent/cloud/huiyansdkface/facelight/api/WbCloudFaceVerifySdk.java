// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), not the real library
// (a sign-in service, not rebuilt): no camera and no liveness check. It takes the order the
// merchant's server issued (faceId, orderNo, sign ... from app/merchant/certification/getFaceid)
// and reports what the face service says about that order; here the face service is the server
// stand-in, asked at app/merchant/certification/queryFaceRecord under the app's api.base.url setting.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private InputData input;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Accepts the order handed in under "inputData" when it carries everything the server issued. */
    public void initSdk(Context context, Bundle bundle, WbCloudFaceVerifyLoginListener listener) {
        Object data = bundle == null ? null : bundle.getSerializable("inputData");
        if (!(data instanceof InputData) || !((InputData) data).complete()) {
            input = null;
            listener.onLoginFailed(new WbFaceError());
            return;
        }
        input = (InputData) data;
        listener.onLoginSuccess();
    }

    /** Asks the face service about the accepted order off the main thread; the answer comes back on it. */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        InputData order = input;
        Handler main = new Handler(Looper.getMainLooper());
        if (order == null) {
            main.post(() -> listener.onFinish(new WbFaceVerifyResult(false)));
            return;
        }
        new Thread(() -> {
            boolean passed = check(order);
            main.post(() -> listener.onFinish(new WbFaceVerifyResult(passed)));
        }, "face-verify").start();
    }

    public void release() {
        input = null;
    }

    private static boolean check(InputData order) {
        try {
            String base = System.getProperty("api.base.url", "http://127.0.0.1:18080/");
            URL url = new URL(base + "app/merchant/certification/queryFaceRecord?orderNo=" + enc(order.orderNo)
                    + "&faceId=" + enc(order.faceId) + "&sign=" + enc(order.sign));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return new JSONObject(body.toString(StandardCharsets.UTF_8.name())).optInt("code") == 200;
            } finally {
                connection.disconnect();
            }
        } catch (Exception unreachable) {
            return false;
        }
    }

    private static String enc(String value) throws java.io.UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    /** The order of one face check, as the merchant's server issued it. */
    public static final class InputData implements Serializable {
        final String faceId;
        final String orderNo;
        final String appId;
        final String version;
        final String nonce;
        final String userId;
        final String sign;
        final FaceVerifyStatus.Mode mode;
        final String licence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }

        boolean complete() {
            for (String value : new String[] {faceId, orderNo, appId, nonce, userId, sign, licence}) {
                if (value == null || value.isEmpty()) return false;
            }
            return mode != null;
        }
    }
}
