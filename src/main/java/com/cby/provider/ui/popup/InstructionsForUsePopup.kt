package com.cby.provider.ui.popup

import android.content.Context

/** Asked at the first start, before the app sets up what needs the user's agreement. */
class InstructionsForUsePopup(
    context: Context,
    query: String,
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
) : AgreementPopup(
    context,
    "用户须知",
    "欢迎使用！我们依据相关法律制定了《服务协议》和《隐私政策》，请您在使用前仔细阅读并充分理解。" +
        "点击“同意”即表示您已阅读并同意上述协议，我们将严格保护您的个人信息。",
    "同意",
    "不同意并退出",
    query,
    onAgree,
    onDisagree,
)
