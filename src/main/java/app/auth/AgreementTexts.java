/*
 * Supplies fixed display strings for an authentication consent screen: service notes, the
 * agreement title and the agreement page address.
 */
package app.auth;

import sdk.SdkUtils;

public class AgreementTexts
{

    public static String getAuthServiceName()
    {
        return "天翼账号提供认证服务";
    }

    public static String getMobileServiceNote()
    {
        return "移动认证服务由中国移动提供";
    }

    public static String getUnicomServiceNote()
    {
        return "手机认证服务由中国联通提供";
    }

    public static String getAgreementName()
    {
        return  "《天翼账号服务与隐私协议》";
    }

    public static String getAgreementUrl()
    {
        // The app key from SdkUtils is appended as the appKey query parameter on each call.
        return   "https://e.189.cn/sdk/agreement/detail.do?hidetop=true&appKey="+SdkUtils.getAppKey() ;
    }

}
