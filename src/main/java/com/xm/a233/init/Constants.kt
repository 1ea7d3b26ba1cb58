/*
 * Shared string constants for the log tag, the ad source name and three ad type keys.
 */
package com.xm.a233.init

const val TAG = "233ad"
const val AD_SOURCE_NAME = "es"

const val TYPE_NATIVE = "NativeStartAD"
const val TYPE_FULLSCREEN = "SceneVideoAD"
const val TYPE_REWARD = "RewardVideoAD"
