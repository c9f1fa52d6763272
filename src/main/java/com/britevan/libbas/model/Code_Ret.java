/*
 * Wraps an HTTP response made of a code, a message and a payload of three ints. It exposes them
 * through the HttpRet accessors, so generic response handling can check the result without knowing
 * this type.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.base.http.HttpRet;

public class Code_Ret implements HttpRet {

    public int code;
    public String msg;
    public CodeBean data;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        // The payload is returned as a plain Object, so callers must cast it back to CodeBean; it
        // stays null unless something assigns data.
        return data;
    }

    public static class CodeBean implements Parcelable {

        public int numberOne;
        public int symbol;
        public int numberTwo;

        public int getNumberOne() {
            return numberOne;
        }

        public int getSymbol() {
            return symbol;
        }

        public int getNumberTwo() {
            return numberTwo;
        }

        public CodeBean() {
        }

        /**
         * Reads three ints in the same order writeToParcel writes them: numberOne, symbol, then
         * numberTwo.
         */
        protected CodeBean(Parcel in) {
            numberOne = in.readInt();
            symbol = in.readInt();
            numberTwo = in.readInt();
        }

        public static final Creator<CodeBean> CREATOR = new Creator<CodeBean>() {
            @Override
            public CodeBean createFromParcel(Parcel in) {
                return new CodeBean(in);
            }

            @Override
            public CodeBean[] newArray(int size) {
                return new CodeBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(numberOne);
            dest.writeInt(symbol);
            dest.writeInt(numberTwo);
        }
    }
}
