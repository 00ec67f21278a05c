// Stand-in for Tencent Cloud core's SessionQCloudCredentials: temporary keys valid from keyStartTime to keyEndTime
// (epoch seconds).
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long keyStartTime;
    private final long keyEndTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long keyStartTime, long keyEndTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.keyStartTime = keyStartTime;
        this.keyEndTime = keyEndTime;
    }

    public long getKeyEndTime() {
        return keyEndTime;
    }
}
