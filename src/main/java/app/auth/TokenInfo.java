/*
 * Holds the fields of an issued access token with plain getters and setters, plus a validity check
 * based on status and expiry time.
 */
package app.auth;

public class TokenInfo
{
    /**
     * isValid accepts only a status of 0.
     */
    public int status;
    /**
     * Compared against System.currentTimeMillis, so it is an absolute time in epoch milliseconds.
     */
    public long expireTime;
    public String accessToken;
    public String mobile;
    public String accountId;
    public String authCode;
    public String sessionKey;
    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }
    public void setExpireTime(long expireTime)
    {
        this.expireTime = expireTime;
    }
    public void setAppId(String appId)
    {
    }
    public void setAppKey(String appKey)
    {
    }
    public String getAccessToken()
    {
        return accessToken;
    }

    public void setAccessToken(String  accessToken)
    {
        this.accessToken= accessToken;
    }
    public String getMobile()
    {
        return mobile;
    }
    public void setMobile(String mobile)
    {
        this.mobile=mobile;
    }
    public String getAccountId()
    {
        return accountId;
    }
    public void setAccountId(String accountId)
    {
        this.accountId=accountId;
    }
    public String getAuthCode()
    {
        return authCode;
    }
    public void setAuthCode(String authCode)
    {
        this.authCode=authCode;
    }
    public String getSessionKey()
    {
        return sessionKey;
    }
    public void setSessionKey(String sessionKey)
    {
        this.sessionKey=sessionKey;
    }
    // Valid only on status 0 and when more than 10 seconds remain before expiry
    public boolean isValid()
    {
        // Example: with now at 1,000,000, an expireTime of 1,015,000 is valid, while 1,010,000 is
        // not because the comparison is strict.
        return status == 0 && expireTime > System.currentTimeMillis() + 10 * 1000;
    }
}
