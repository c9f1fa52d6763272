/*
 * Carries one editable row of the anchor verification form, as public fields that are read and
 * written directly.
 */
package com.britevan.anchorcenter.bean;

/**
 * 认证资料编辑列表的一行：名称、副标题、当前值、未填时的提示，isRequired 1 为必填
 */
public class EditAnchorItemBean {
    public String name;
    public String subName;
    public String value;
    public String hint;
    public int isRequired;

    /**
     * Rows without a subtitle get an empty subName, never null.
     */
    public EditAnchorItemBean(String name, String value, String hint, int isRequired) {
        this(name, "", value, hint, isRequired);
    }

    public EditAnchorItemBean(String name, String subName, String value, String hint, int isRequired) {
        this.name = name;
        this.subName = subName;
        this.value = value;
        this.hint = hint;
        this.isRequired = isRequired;
    }
}
