// Stand-in for Tencent COS SDK's TransferConfig: the upload slice size; the local store copies in slices of
// sliceSize (the division size and simple-upload switch are accepted and not kept).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    final long sliceSizeForUpload;

    private TransferConfig(Builder builder) {
        this.sliceSizeForUpload = builder.sliceSizeForUpload;
    }

    public static class Builder {
        private long sliceSizeForUpload = 1024 * 1024;

        public Builder setDivisionForUpload(long divisionForUpload) {
            return this;
        }

        public Builder setSliceSizeForUpload(long sliceSizeForUpload) {
            this.sliceSizeForUpload = sliceSizeForUpload;
            return this;
        }

        public Builder setForceSimpleUpload(boolean forceSimpleUpload) {
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
