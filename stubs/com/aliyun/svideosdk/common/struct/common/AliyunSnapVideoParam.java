/*
 * Holds the record and crop settings filled in through the nested Builder. The Builder writes into
 * one instance and build returns that same object, so setters called after build still change it.
 * The minimum crop and minimum video durations both read minDuration, and the maximum video
 * duration reads maxDuration, so each pair always matches. getScaleMode returns what setCropMode
 * stored.
 */
package com.aliyun.svideosdk.common.struct.common;

import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;

/**
 * Stand-in for the Aliyun short-video SDK's AliyunSnapVideoParam (not served by any registry): the record/crop
 * settings the app builds and hands to the SDK's screens as extras. Durations are in milliseconds; the shortest
 * crop and video durations are the shortest recording and the longest video the longest recording.
 */
public class AliyunSnapVideoParam {
    private int maxDuration;
    private int minDuration;
    private int frameRate;
    private int gop;
    private VideoDisplayMode cropMode;
    private VideoQuality videoQuality;
    private int resolutionMode;
    private int ratioMode;
    private int recordMode;
    private int sortMode;
    private int beautyLevel;
    private boolean beautyStatus;
    private boolean needRecord;
    private boolean cropUseGPU;
    private VideoCodecs videoCodec;
    private String[] filterList;
    private CameraType cameraType;
    private FlashType flashType;
    private boolean needClip;

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getGop() {
        return gop;
    }

    public VideoDisplayMode getScaleMode() {
        return cropMode;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public int getResolutionMode() {
        return resolutionMode;
    }

    public int getRatioMode() {
        return ratioMode;
    }

    public int getRecordMode() {
        return recordMode;
    }

    public int getSortMode() {
        return sortMode;
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public boolean getBeautyStatus() {
        return beautyStatus;
    }

    public boolean isNeedRecord() {
        return needRecord;
    }

    public boolean isCropUseGPU() {
        return cropUseGPU;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public String[] getFilterList() {
        return filterList;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    public FlashType getFlashType() {
        return flashType;
    }

    public boolean isNeedClip() {
        return needClip;
    }

    public int getMinCropDuration() {
        return minDuration;
    }

    public int getMinVideoDuration() {
        return minDuration;
    }

    public int getMaxVideoDuration() {
        return maxDuration;
    }

    public static class Builder {
        private final AliyunSnapVideoParam param = new AliyunSnapVideoParam();

        public Builder setMaxDuration(int maxDuration) {
            param.maxDuration = maxDuration;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            param.minDuration = minDuration;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setCropMode(VideoDisplayMode cropMode) {
            param.cropMode = cropMode;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setRecordMode(int recordMode) {
            param.recordMode = recordMode;
            return this;
        }

        public Builder setSortMode(int sortMode) {
            param.sortMode = sortMode;
            return this;
        }

        public Builder setBeautyLevel(int beautyLevel) {
            param.beautyLevel = beautyLevel;
            return this;
        }

        public Builder setBeautyStatus(boolean beautyStatus) {
            param.beautyStatus = beautyStatus;
            return this;
        }

        public Builder setNeedRecord(boolean needRecord) {
            param.needRecord = needRecord;
            return this;
        }

        public Builder setCropUseGPU(boolean cropUseGPU) {
            param.cropUseGPU = cropUseGPU;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public Builder setFilterList(String[] filterList) {
            param.filterList = filterList;
            return this;
        }

        public Builder setCameraType(CameraType cameraType) {
            param.cameraType = cameraType;
            return this;
        }

        public Builder setFlashType(FlashType flashType) {
            param.flashType = flashType;
            return this;
        }

        public Builder setNeedClip(boolean needClip) {
            param.needClip = needClip;
            return this;
        }

        public AliyunSnapVideoParam build() {
            return param;
        }
    }
}
