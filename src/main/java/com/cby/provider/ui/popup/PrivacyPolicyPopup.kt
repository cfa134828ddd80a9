package com.cby.provider.ui.popup

import android.content.Context

/** Asked before logging in when the agreement box is not ticked. */
class PrivacyPolicyPopup(
    context: Context,
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
    query: String,
) : AgreementPopup(
    context,
    "服务协议及隐私保护",
    "为了更好地保障您的合法权益，请您阅读并同意《服务协议》和《隐私政策》后再登录。",
    "同意并登录",
    "不同意",
    query,
    onAgree,
    onDisagree,
)
