/*
 * Per-episode counters (comments, saves, rewards, views, likes) that can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor use the same order of one
 * long and five ints, and CREATOR rebuilds instances through that constructor.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 App - 获取短视频数据接口VO
*/
public class TelevisionEpisodeDataVO implements Parcelable {

	public TelevisionEpisodeDataVO(){}

	// 评论数量
	public int commentNum ;
	// 剧集id
	public long televisionEpisodeId ;
	// 收藏量
	public int keepNum ;
	// 打赏数量
	public int rewardNum ;
	// 播放数量
	public int viewingNum ;
	// 获赞数量
	public int likeNum ;

    @Override
    public int describeContents() {
		return 0;
	}
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.commentNum);
        dest.writeLong(this.televisionEpisodeId);
        dest.writeInt(this.keepNum);
        dest.writeInt(this.rewardNum);
        dest.writeInt(this.viewingNum);
        dest.writeInt(this.likeNum);
	}
    /**
     * Read order must match writeToParcel: five of the six values are ints, so a swap would go
     * unnoticed and simply exchange counts.
     */
    public TelevisionEpisodeDataVO(Parcel in) {
		this.commentNum = in.readInt();
		this.televisionEpisodeId = in.readLong();
		this.keepNum = in.readInt();
		this.rewardNum = in.readInt();
		this.viewingNum = in.readInt();
		this.likeNum = in.readInt();
    }

	public static final Creator<TelevisionEpisodeDataVO> CREATOR = new Creator<TelevisionEpisodeDataVO>() {
		@Override
		public TelevisionEpisodeDataVO createFromParcel(Parcel source) {
			return new TelevisionEpisodeDataVO(source);
		}

        @Override
		public TelevisionEpisodeDataVO[] newArray(int size) {
			return new TelevisionEpisodeDataVO[size];
		}
	};

	/**
	 * Every field is a primitive, so after this copy the target shares nothing with the source.
	 */
	public static void cloneObj(TelevisionEpisodeDataVO source,TelevisionEpisodeDataVO target){
		target.commentNum = source.commentNum;
		target.televisionEpisodeId = source.televisionEpisodeId;
		target.keepNum = source.keepNum;
		target.rewardNum = source.rewardNum;
		target.viewingNum = source.viewingNum;
		target.likeNum = source.likeNum;
	}
}
