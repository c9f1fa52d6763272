package cn.sharesdk.tencent.qq;

/**
 * Stand-in for ShareSDK's QQ platform (cn.sharesdk.tencent.qq, an Android SDK that no registry serves):
 * only its platform name.
 */
public class QQ {
    public static final String NAME = "QQ";
}
