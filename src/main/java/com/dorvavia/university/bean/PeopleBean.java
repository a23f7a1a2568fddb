/*
 * Holds one person in a campus-entry application, with ID card number, name and image path, all as
 * strings. Unlike the reply classes, it does not extend BaseBean.
 */
package com.dorvavia.university.bean;

/**
 * 入校申请的人员（以 JSON 提交）
 */
public class PeopleBean {

    private String id_card;
    private String img_path;  // 健康宝图片
    private String name;

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
