// Stand-in for the vivo ad SDK config.
package com.vivo.mobilead.model;

public class VAdConfig {
    public static class Builder {
        /**
         * Setters drop their values, unlike the SDK builder's.
         */
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
