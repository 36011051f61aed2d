/*
 * Builds a WeChat payment response intent by hand, starts the pay entry activity with it, and
 * checks that the activity finishes and posts a PayResultMsg on the default EventBus. The test
 * object subscribes to that bus, so each run overwrites received.
 */
package com.cyrinor.auzgd.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private PayResultMsg received;

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received = msg;
    }

    @Test
    public void payResponsePostsResultAndFinishes() {
        EventBus.getDefault().register(this);
        // Expected mapping: errCode 0 gives 1 with a success text, -1 gives 0 with the response's
        // errStr, and -2 gives -1 with a cancel text.
        assertPayResult(0, 1, "支付成功");
        assertPayResult(-1, 0, "余额不足");
        assertPayResult(-2, -1, "支付取消");
    }

    /** Starts the activity with the intent WeChat sends back after a payment. */
    private void assertPayResult(int errCode, int payResult, String resultMsg) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // errStr is the same in every case, so only the -1 case shows it being passed through as
        // the message.
        resp.errStr = "余额不足";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The token, sender package, SDK version and checksum extras make the intent look like a
        // message from the WeChat app.
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        extras.putInt("_mmessage_sdkVersion", Build.SDK_INT);
        extras.putByteArray("_mmessage_checksum", a.a(null, Build.SDK_INT, "com.tencent.mm"));
        // Cleared first, so a missing post leaves null and the getter below throws.
        received = null;
        Intent intent = new Intent().putExtras(extras);
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
        assertEquals(payResult, received.getPayResult());
        assertEquals(resultMsg, received.getResultMsg());
    }
}
