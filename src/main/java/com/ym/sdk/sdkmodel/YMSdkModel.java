/*
 * Holds one ad SDK's name, version and init code in final fields set through the nested Builder;
 * toString is its only output.
 */
package com.ym.sdk.sdkmodel;

/**
 * One ad SDK as the app records it: its name, version and init code.
 */
public class YMSdkModel {
    private final String sdkName;
    private final String version;
    private final String initCode;

    /**
     * Copies the builder's values as they stand, so later setter calls leave this model unchanged;
     * an unset field stays null and prints as "null".
     */
    private YMSdkModel(Builder builder) {
        sdkName = builder.sdkName;
        version = builder.version;
        initCode = builder.initCode;
    }

    @Override
    public String toString() {
        return "YMSdkModel{sdkName=" + sdkName + ", version=" + version + ", initCode=" + initCode + "}";
    }

    public static class Builder {
        private String sdkName;
        private String version;
        private String initCode;

        public Builder setSdkName(String sdkName) {
            this.sdkName = sdkName;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setInitCode(String initCode) {
            this.initCode = initCode;
            return this;
        }

        /**
         * Each build makes a new model from the builder's current values.
         */
        public YMSdkModel build() {
            return new YMSdkModel(this);
        }
    }
}
