package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad service's ad request. Its sizes and orientation are kept, not used;
 * the express size becomes the size of a rendered express ad.
 */
public class AdSlot {
    String codeId;
    boolean expressAd;
    float expressWidth;
    float expressHeight;
    int imageWidth;
    int imageHeight;
    int orientation;

    private AdSlot() {
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder isExpressAd(boolean expressAd) {
            slot.expressAd = expressAd;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
