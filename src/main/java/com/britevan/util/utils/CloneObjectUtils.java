/*
 * Makes a deep copy by serializing the object into an in-memory byte array and reading it back, so
 * the object and everything it references must be Serializable.
 */
package com.britevan.util.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 复制对象工具类
 */
public class CloneObjectUtils {

    /**
     * 复制对象
     *
     * @param bean 原对象
     * @return 新对象
     */
    @SuppressWarnings("unchecked")
    public static <T> T cloneObject(T bean) {
        // Stays null if writing or reading throws, so a failure returns null instead of an
        // exception; a null bean also comes back as null.
        T out = null;
        ObjectOutputStream os = null;
        ObjectInputStream oi = null;
        ByteArrayOutputStream bo = null;
        ByteArrayInputStream bi = null;
        try {
            bo = new ByteArrayOutputStream();
            os = new ObjectOutputStream(bo);
            os.writeObject(bean);
            bi = new ByteArrayInputStream(bo.toByteArray());
            oi = new ObjectInputStream(bi);
            // 返回生成的新对象,并进行对象的强制类型转换
            out = (T) oi.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Every opened stream is closed whatever happened; a close failure is only printed and
            // leaves the returned copy unchanged.
            try {
                if (os != null) {
                    os.close();
                }
                if (oi != null) {
                    oi.close();
                }
                if (bo != null) {
                    bo.close();
                }
                if (bi != null) {
                    bi.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return out;
    }
}
