/*
 * Holds one community feed entry made of a user, an article, a product and an int type. The
 * getArticle and getArticleVo pair, and both setters, read and write the same articleVo field, so
 * a value set through either name shows up under both.
 */
package com.open.lib_common.entities.community;

import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.entities.user.UsUser;

public class ArticleInfoVo {

    public UsUser user;

    public CsArticle articleVo;

    public Product product;

    /**
     * This is a primitive int, so it reads 0 when it is never set.
     */
    public int type;

    public CsArticle getArticle() {
        return articleVo;
    }

    public CsArticle getArticleVo() {
        return articleVo;
    }

    public Product getProduct() {
        return product;
    }

    public int getType() {
        return type;
    }

    public UsUser getUser() {
        return user;
    }

    public void setArticle(CsArticle articleVo) {
        this.articleVo = articleVo;
    }

    public void setArticleVo(CsArticle articleVo) {
        this.articleVo = articleVo;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(UsUser user) {
        this.user = user;
    }
}
