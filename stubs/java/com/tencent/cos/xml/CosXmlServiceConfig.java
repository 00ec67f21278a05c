// Stand-in for Tencent COS SDK's CosXmlServiceConfig: holds the region and scheme the app configures.
package com.tencent.cos.xml;

/**
 * Stores region and scheme, but no getter exposes them, so neither changes any behaviour here.
 */
public class CosXmlServiceConfig {
    private final String region;
    private final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
    }

    public static class Builder {
        private String region;
        private boolean https;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
