package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the one-click login SDK's privacy link entry (cn.jiguang.verifysdk.api, an Android SDK
 * that no registry serves): a document name, its URL and the text joining it to the next name.
 */
public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
