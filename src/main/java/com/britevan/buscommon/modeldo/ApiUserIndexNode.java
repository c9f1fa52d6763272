/*
 * Describes one node of a tree of entries, each with an icon, titles, remark, link type and URL,
 * and a list of child nodes. The whole tree is parcelled recursively. writeToParcel writes the
 * scalar fields and then writeTypedList, which writes each child through its own writeToParcel.
 * The Parcel constructor reads the same sequence and rebuilds each child with CREATOR. cloneObj
 * makes a deep copy of the child list.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ApiUserIndexNode implements Parcelable {
    // 访问链接类型【0:默认应用内页面】【1:wap页面】
    public String app_type;

    // 接口链接地址【前端跟后端定义好的URl接口】
    public String app_url;

    // 图标地址
    public String icon;

    // 主标题
    public String postTitle;

    // 备注
    public String remark;

    // 主键id
    public int id;

    // 置顶功能[0  没有置顶 ]
    public int type;

    // 扩展标题
    public String postExcerpt;

    // 扩展标题链接
    public String postExcerptUrl;

    // 子节点集合
    public List<ApiUserIndexNode> userIndexNodeList;

    /**
     * Sets only the two titles; userIndexNodeList stays null, and writeTypedList writes a null
     * list without failing.
     */
    public ApiUserIndexNode(String postTitle, String postExcerpt) {
        this.postTitle = postTitle;
        this.postExcerpt = postExcerpt;
    }

    public ApiUserIndexNode() {

    }

    public ApiUserIndexNode(Parcel in) {
        app_type = in.readString();
        app_url = in.readString();
        icon = in.readString();
        postTitle = in.readString();
        postExcerpt = in.readString();
        postExcerptUrl = in.readString();
        remark = in.readString();
        id = in.readInt();
        type = in.readInt();
        // The field is always null here in a freshly built object, so a list is created for
        // readTypedList to fill; a list written as null comes back empty, not null.
        if (userIndexNodeList == null) {
            userIndexNodeList = new ArrayList<>();
        }
        // Must come last to match writeToParcel; CREATOR rebuilds each child, recursing down the
        // tree, so nesting depth sets the recursion depth.
        in.readTypedList(userIndexNodeList, CREATOR);
    }

    public static final Creator<ApiUserIndexNode> CREATOR = new Creator<ApiUserIndexNode>() {
        @Override
        public ApiUserIndexNode createFromParcel(Parcel in) {
            return new ApiUserIndexNode(in);
        }

        @Override
        public ApiUserIndexNode[] newArray(int size) {
            return new ApiUserIndexNode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(app_type);
        dest.writeString(app_url);
        dest.writeString(icon);
        dest.writeString(postTitle);
        dest.writeString(postExcerpt);
        dest.writeString(postExcerptUrl);
        dest.writeString(remark);
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeTypedList(userIndexNodeList);
    }

    /**
     * Replaces dest's child list instead of merging into it, and recurses into a new node per
     * element, so dest's tree shares no node objects with source. A null list stays null; an empty
     * list becomes a new empty list.
     */
    public static void cloneObj(ApiUserIndexNode source, ApiUserIndexNode dest){
        dest.app_type = source.app_type;
        dest.app_url = source.app_url;
        dest.icon = source.icon;
        dest.postTitle = source.postTitle;
        dest.remark = source.remark;
        dest.id = source.id;
        dest.type = source.type;
        dest.postExcerpt = source.postExcerpt;
        dest.postExcerptUrl = source.postExcerptUrl;
        if(source.userIndexNodeList == null){
            dest.userIndexNodeList = null;
        }else{
            dest.userIndexNodeList = new ArrayList<>();
            for(int i = 0; i < source.userIndexNodeList.size(); i++){
                ApiUserIndexNode child = new ApiUserIndexNode();
                cloneObj(source.userIndexNodeList.get(i), child);
                dest.userIndexNodeList.add(child);
            }
        }
    }

}
