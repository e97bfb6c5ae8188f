package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad service's ad request. Its sizes and orientation are kept, not used;
 * the express size becomes the size of a rendered express ad.
 */
public class AdSlot {
    final String codeId;
    final boolean expressAd;
    final float expressWidth;
    final float expressHeight;
    final int imageWidth;
    final int imageHeight;
    final int orientation;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressAd = builder.expressAd;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
        orientation = builder.orientation;
    }

    public static class Builder {
        private String codeId;
        private boolean expressAd;
        private float expressWidth;
        private float expressHeight;
        private int imageWidth;
        private int imageHeight;
        private int orientation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder isExpressAd(boolean expressAd) {
            this.expressAd = expressAd;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
