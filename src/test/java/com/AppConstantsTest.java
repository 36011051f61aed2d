/*
 * Checks two static AppConstants helpers under Robolectric: price zero detection and the
 * multi-line app description. The description test sets process-wide static device id fields,
 * which stay set for later tests.
 */
package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void zeroPricesAreNotNonZero() {
        // Null, blank, integer zero and padded decimal zero are all expected to count as zero;
        // only a positive value passes.
        assertFalse(AppConstants.isNonZeroPrice(null));
        assertFalse(AppConstants.isNonZeroPrice(" "));
        assertFalse(AppConstants.isNonZeroPrice("0"));
        assertFalse(AppConstants.isNonZeroPrice(" 0.00 "));
        assertTrue(AppConstants.isNonZeroPrice("9.90"));
    }

    @Test
    public void appInfoDescribesTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        // Id and suffix are expected to be joined directly, giving device-1.
        AppConstants.CommonConstant.deviceId = "device";
        AppConstants.CommonConstant.deviceIdSuffix = "-1";
        String info = AppConstants.buildAppInfo(app, false);
        assertTrue(info.contains("应用名称：挖券\n"));
        assertTrue(info.contains("包名：com.cyrinor.auzgd\n"));
        assertTrue(info.contains("设备编号：device-1\n"));
        // Robolectric's default active network is expected to be reported as mobile.
        assertTrue(info.contains("网络状态：移动网络\n"));
        assertFalse(info.contains("线上域名"));
        // The online domain line appears only when the second argument is true.
        assertTrue(AppConstants.buildAppInfo(app, true).contains("线上域名：https://api.backend.example\n"));

        // Clearing the shadowed active network switches the label to no network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(AppConstants.buildAppInfo(app, false).contains("网络状态：无网络\n"));
    }
}
