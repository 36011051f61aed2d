/*
 * Receives WeChat Pay results, turns each one into a status code and message, and broadcasts it on
 * the event bus so other screens can react. The WeChat API is created in onCreate and then reused
 * in onNewIntent, so onCreate must run first.
 */
package com.cyrinor.auzgd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements
        IWXAPIEventHandler
{

    /**
     * Created in onCreate with the pay app id and reused for every later intent.
     */
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        // Passes this activity as the handler, so results arrive in onResp.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest callback, not the one
        // that launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req)
    {
    }

    @Override
    public void onResp(BaseResp resp)
    {
        String resultInfo = resp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + resultInfo + ",," + resp.transaction + ",," + resp.errCode);
        // Only pay responses are handled; other response types are ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)
        {
            // Only these three codes post an event and close the screen; any other code does
            // neither.
            switch (resp.errCode)
            {
                // Posted status values: 1 for success, 0 for a general error with the SDK's error
                // text, and -1 for user cancel.
                case BaseResp.ErrCode.ERR_OK:
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;

                case BaseResp.ErrCode.ERR_COMM:
                    EventBusManager.getInstance().post(new PayResultMsg(0, resultInfo));
                    finish();
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracks this screen under a fixed name so statistics pair it with onPause.
        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
