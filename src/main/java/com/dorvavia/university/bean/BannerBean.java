/*
 * A plain carousel item that does not extend BaseBean, filled field by field through setters
 * instead of wrapping a data payload.
 */
package com.dorvavia.university.bean;

/**
 * 轮播图（由首页接口数据转成）
 */
public class BannerBean {

    private String id;
    private String image;
    /**
     * An unset type reads 0, which matches none of the four listed codes, so a switch over those
     * codes falls through for it.
     */
    private int type;  // 1 轮播详情 2 文章 3 通告 4 外链
    private String targe_id;
    private String link;
    private String title;
    private String jump_link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTarge_id() {
        return targe_id;
    }

    public void setTarge_id(String targe_id) {
        this.targe_id = targe_id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setJump_link(String jump_link) {
        this.jump_link = jump_link;
    }
}
