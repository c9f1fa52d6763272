/*
 * Holds one user task with its name, experience reward and status. It is Parcelable so it can move
 * between components, and cloneObj copies all three fields.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

//用户任务
public class TaskDto implements Parcelable {
    public String taskName;     //	任务名称	String
    public int experience;      //	完成可得经验值	int
    public int status;          //	1 已完成	int

    public TaskDto() {
    }

    /**
     * Reads a string, then two ints, the order writeToParcel writes them.
     */
    public TaskDto(Parcel in) {
        taskName = in.readString();
        experience = in.readInt();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskName);
        dest.writeInt(experience);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR rebuilds TaskDto instances and arrays from a Parcel.
     */
    public static final Creator<TaskDto> CREATOR = new Creator<TaskDto>() {
        @Override
        public TaskDto createFromParcel(Parcel in) {
            return new TaskDto(in);
        }

        @Override
        public TaskDto[] newArray(int size) {
            return new TaskDto[size];
        }
    };

    /**
     * Copies from item1 into item2, so item2 is the one changed. A null argument throws
     * NullPointerException.
     */
    public static void cloneObj(TaskDto item1, TaskDto item2) {
        item2.taskName = item1.taskName;
        item2.experience = item1.experience;
        item2.status = item1.status;
    }
}
