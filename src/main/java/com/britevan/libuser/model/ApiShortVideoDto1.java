/*
 * Holds one page of short videos along with the page counters and flags that came with it, and
 * lets the whole page travel between Android components as a Parcel. The Parcel constructor and
 * writeToParcel work as a pair, so both must handle the fields in the same order.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ApiShortVideoDto1 implements Parcelable {
    /**
     * The paging values are all plain ints, including yes/no ones such as isFirstPage, so the
     * Parcel carries them with writeInt and readInt alone.
     */
    private int total;
    private int pageNum;
    private int pageSize;
    private int size;
    private int startRow;
    private int endRow;
    private int pages;
    private int prePage;
    private int nextPage;
    private int isFirstPage;
    private int isLastPage;
    private int hasPreviousPage;
    private int hasNextPage;
    private int navigatePages;
    private int navigatepageNums;
    private int navigateFirstPage;
    private int navigateLastPage;
    private List<ShortVideo> list;

    public ApiShortVideoDto1() {

    }

    /**
     * Reads the seventeen ints in exactly the order writeToParcel writes them, then the list;
     * swapping two lines on either side would silently put one counter's value into another field.
     */
    protected ApiShortVideoDto1(Parcel in) {
        total = in.readInt();
        pageNum = in.readInt();
        pageSize = in.readInt();
        size = in.readInt();
        startRow = in.readInt();
        endRow = in.readInt();
        pages = in.readInt();
        prePage = in.readInt();
        nextPage = in.readInt();
        isFirstPage = in.readInt();
        isLastPage = in.readInt();
        hasPreviousPage = in.readInt();
        hasNextPage = in.readInt();
        navigatePages = in.readInt();
        navigatepageNums = in.readInt();
        navigateFirstPage = in.readInt();
        navigateLastPage = in.readInt();
        // createTypedArrayList rebuilds each element through ShortVideo.CREATOR, and returns null
        // when the writer stored a null list.
        list = in.createTypedArrayList(ShortVideo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeInt(pageNum);
        dest.writeInt(pageSize);
        dest.writeInt(size);
        dest.writeInt(startRow);
        dest.writeInt(endRow);
        dest.writeInt(pages);
        dest.writeInt(prePage);
        dest.writeInt(nextPage);
        dest.writeInt(isFirstPage);
        dest.writeInt(isLastPage);
        dest.writeInt(hasPreviousPage);
        dest.writeInt(hasNextPage);
        dest.writeInt(navigatePages);
        dest.writeInt(navigatepageNums);
        dest.writeInt(navigateFirstPage);
        dest.writeInt(navigateLastPage);
        // writeTypedList writes the element count first (or -1 for a null list) and then each
        // ShortVideo through its own writeToParcel.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        // Zero, because none of the fields holds a file descriptor.
        return 0;
    }

    public static final Creator<ApiShortVideoDto1> CREATOR = new Creator<ApiShortVideoDto1>() {
        @Override
        public ApiShortVideoDto1 createFromParcel(Parcel in) {
            return new ApiShortVideoDto1(in);
        }

        @Override
        public ApiShortVideoDto1[] newArray(int size) {
            return new ApiShortVideoDto1[size];
        }
    };
}
