/*
 * Reads the city data files from the app's assets and returns them as raw strings, org.json
 * objects or Gson-built lists. getJson loads a whole asset into one string, and every other method
 * wraps it. A getCityString flag of "1" selects city.json; any other flag selects city2.json. The
 * JSONObject methods print the stack trace and return null when parsing fails. A missing asset
 * yields an empty string, or only the part read before the error.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.britevan.commonview.bean.AddressBean;
import com.britevan.commonview.bean.CityCheckSortBean;
import com.britevan.util.utils.ApplicationUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadAssetsCityJsonUtil {

    public static JSONObject getCityJSONObject() {
        try {
            // An empty string from a missing asset is not valid JSON, so this also ends in the
            // null return.
            return new JSONObject(getJson("city.json", ApplicationUtil.getInstance()));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gson turns the flat city.json array into AddressBean objects.
     */
    public static ArrayList<AddressBean> getAddressBeans() {
        Gson gson = new Gson();
        //解析数据
        ArrayList<AddressBean> addressBeans = gson.fromJson(getCityString("1"), new TypeToken<ArrayList<AddressBean>>() {
        }.getType());
        return addressBeans;
    }

    /**
     * city2.json is parsed as an array of arrays, giving one inner list per group.
     */
    public static ArrayList<ArrayList<CityCheckSortBean>> getSortAddressBeans() {
        Gson gson = new Gson();
        //解析数据
        ArrayList<ArrayList<CityCheckSortBean>> sortAddressBeans = gson.fromJson(getCityString("2"), new TypeToken<ArrayList<ArrayList<CityCheckSortBean>>>() {
        }.getType());
        return sortAddressBeans;
    }

    /**
     * The flag is compared by equals, so a null flag throws NullPointerException.
     */
    public static String getCityString(String flag) {
        if (flag.equals("1")) {
            return getJson("city.json", ApplicationUtil.getInstance());
        } else {
            return getJson("city2.json", ApplicationUtil.getInstance());
        }

    }


    /**
     * 获取Asset目录下JSON文件内容，并实例化JSON对象
     */
    public static JSONObject getJSONObject(String jsonFileName, Context mContext) {

        try {
            return new JSONObject(getJson(jsonFileName, mContext));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 读取Asset目录下文件内容为字符串
     */
    private static String getJson(String fileName, Context mContext) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = mContext.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            // readLine drops line breaks, so lines are joined with no separator; JSON still
            // parses, but any break inside a string value is lost.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // Read errors are only printed, and whatever was read so far is returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
