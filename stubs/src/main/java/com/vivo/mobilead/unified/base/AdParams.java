// Stand-in for the vivo ad SDK (not in this project): the parameters of one ad position.
package com.vivo.mobilead.unified.base;

public class AdParams {
    /** Given to onAdFailed when an ad is loaded without parameters. */
    public static final VivoAdError NO_PARAMS = new VivoAdError(40218, "no AdParams: the ad SDK did not start");

    private final String positionId;
    private final int nativeExpressWidth;

    private AdParams(Builder builder) {
        positionId = builder.positionId;
        nativeExpressWidth = builder.nativeExpressWidth;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getNativeExpressWidth() {
        return nativeExpressWidth;
    }

    public static class Builder {
        private final String positionId;
        private int nativeExpressWidth;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /** The stand-in has no WeChat, no rotation and no video, so these three change nothing. */
        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setVideoPolicy(int policy) {
            return this;
        }

        /** In dp. */
        public Builder setNativeExpressWidth(int width) {
            this.nativeExpressWidth = width;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
