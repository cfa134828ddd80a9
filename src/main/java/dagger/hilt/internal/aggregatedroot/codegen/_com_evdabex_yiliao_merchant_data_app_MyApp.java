package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

// The original root (com.evdabex.yiliao.merchant.data.app.MyApp) annotated with @HiltAndroidApp.
@AggregatedRoot(
    root = "com.evdabex.yiliao.merchant.data.app.MyApp",
    rootPackage = "com.evdabex.yiliao.merchant.data.app",
    originatingRoot = "com.evdabex.yiliao.merchant.data.app.MyApp",
    originatingRootPackage = "com.evdabex.yiliao.merchant.data.app",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MyApp",
    originatingRootSimpleNames = "MyApp"
)
public class _com_evdabex_yiliao_merchant_data_app_MyApp {
}
