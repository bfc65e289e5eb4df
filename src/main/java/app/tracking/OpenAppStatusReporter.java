/*
 * Wraps another OpenAppAction. For the failure states 2, 3, 4, 5 and -1100, it reports an
 * unionsdk_urlback event carrying the jump link and a reason text. Every state is then forwarded
 * to the wrapped action.
 */
package app.tracking;

import com.kepler.jd.Listener.OpenAppAction;

/**
 * 唤起状态统一处理
 */
public class OpenAppStatusReporter implements OpenAppAction {

    /**
     * May be null; statuses are then reported but not passed on.
     */
    public OpenAppAction delegate;

    public OpenAppStatusReporter(OpenAppAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStatus(int state, String jumpLink) {
        switch (state) {
            case 2:
                //Scheme协议错误
                EventTracker.SingletonHolder.INSTANCE.sendReport("unionsdk_urlback", jumpLink, "","Scheme协议错误");
                break;
            case 4:
                //URL不在白名单
                EventTracker.SingletonHolder.INSTANCE.sendReport("unionsdk_urlback", jumpLink, "", "URL不在白名单");
                break;
            case 3:
                //未安装相关APP
                EventTracker.SingletonHolder.INSTANCE.sendReport("unionsdk_urlback", jumpLink, "", "未安装相关APP");
                break;
            case -1100:
                //网络错误
                EventTracker.SingletonHolder.INSTANCE.sendReport("unionsdk_urlback", jumpLink, "", "网络错误");
                break;
            case 5:
                EventTracker.SingletonHolder.INSTANCE.sendReport("unionsdk_urlback", jumpLink, "", "uawakeId为空");
                break;
            // Any other state sends no event but is still forwarded below.
            default:

                break;
        }

        if (delegate != null) {
            delegate.onStatus(state, jumpLink);
        }
    }
}
