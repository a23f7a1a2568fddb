/*
 * Holds one dish's detail. The single data field carries a DataBean with the dish's id, name,
 * image, text content and three string lists. Callers read it through getData() and then the
 * DataBean getters; data stays null until setData is called, so check it before reading.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 菜品详情
 */
public class DishDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable, which no other nested bean here does, so a whole DataBean can go
     * through Java serialization. Any List assigned to its fields must then be a serializable
     * implementation such as ArrayList.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String image;
        private String content;
        /**
         * type, ingredients and accessories stay null if never set; no getter turns a missing list
         * into an empty one.
         */
        private List<String> type;
        private List<String> ingredients;  // 主料
        private List<String> accessories;  // 辅料

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getType() {
            return type;
        }

        public void setType(List<String> type) {
            this.type = type;
        }

        public List<String> getIngredients() {
            return ingredients;
        }

        public void setIngredients(List<String> ingredients) {
            this.ingredients = ingredients;
        }

        public List<String> getAccessories() {
            return accessories;
        }

        public void setAccessories(List<String> accessories) {
            this.accessories = accessories;
        }
    }
}
